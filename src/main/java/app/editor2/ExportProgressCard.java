/*
 * Draws the export progress card as a box holding a column, both emitted into the same composer
 * with one setup sequence. Each reads the key hash and locals, materializes its modifier, starts a
 * node, then sets its measure policy, locals, key hash and modifier in that order. The progress
 * value feeds two children: a remembered provider lambda read by the progress bar, and a
 * whole-percent text. progress must be non-null, because it is unboxed for the percent text.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The export's progress card (the old build's app/ui/MainScreenContent kind 0, moved): a box on the theme's surface,
 * rounded 12, padded 24, whose column (12 apart, centred) holds a linear progress bar at progress and 正在导出 N%.
 */
public final class ExportProgressCard implements V3.e_2 {
    public final Float progress;

    public ExportProgressCard(Float progress) {
        this.progress = progress;
    }

    @Override
    public final Object l(Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        // The body is skipped only when the changed bits equal 2 (bit 1 set, bit 0 clear) and the
        // composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            long background = ((M.H) composer.l(M.J.a)).p;
            float radius = 12;
            // The background, clipped to the rounded shape, comes before the padding, so the 24 of
            // padding sits inside the coloured area.
            b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, background,
                    B.e_2.b(radius)), 24);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            // While inserting, a new node is built with the constructor. On recomposition, i0
            // reuses the existing node instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.U(composer, setPolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.U(composer, setLocals, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written on insert, or when it differs from the stored value, so an
            // unchanged hash needs no write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, boxMaterialized);
            b0.e_2 centered = b0.b_2.w;
            // The same radius of 12 also sets the column's spacing.
            u.y_2 columnPolicy = u.w_2.a(u.m_2.h(radius), centered, composer, 54);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            // The column gets the plain modifier: all padding and the background belong to the
            // box.
            b0.o_2 columnMaterialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setPolicy, columnPolicy);
            P.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                d.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, columnMaterialized);
            // This group wraps only the remembered provider and is closed by q(false) before the
            // progress bar is emitted.
            composer.V(65662498);
            Float progress = this.progress;
            boolean progressChanged = composer.g(progress);
            Object remembered = composer.L();
            // The provider is only rebuilt when progress changes or nothing is stored yet.
            if (progressChanged || remembered == P.l_2.a) {
                remembered = (V3.a_2) () -> progress;
                composer.f0(remembered);
            }
            V3.a_2 progressProvider = (V3.a_2) remembered;
            composer.q(false);
            L.T0_2.a(progressProvider, androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2), 0L, 0L, 0, 0.0F, null,
                    composer, 48);
            // The fraction becomes a truncated percent: 0.456 gives 45.
            Object[] formatArgs = {(int) (progress * 100)};
            composer.l(AndroidCompositionLocals_androidKt.a);
            // One argument, the percent, fills the resource string through the current Context's
            // resources. The style is field k of the typography local.
            M.M2_2.b(((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131493107,
                    Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.T2_2) composer.l(M.U2_2.a)).k, composer, 0, 0, 65534);
            // Two closes, one for the column and one for the box, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
