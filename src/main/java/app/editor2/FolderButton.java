/*
 * Composes a clickable folder-icon button with a tint, a click action and a label, and records how
 * to compose it again. The changed flags from the caller are widened into dirty, one slot per
 * parameter, so unchanged input can skip the whole body. Otherwise it builds a 32-high clickable,
 * padded modifier with a test-tag semantics block, emits a box node and draws the folder vector
 * inside it at 20. The vector is built once and kept in a static field. The restart block receives
 * the caller's original flags.
 */
package app.editor2;

import A0.i_2;

import app.model.Dimens;
import app.model.TestTagSemantics;

import G2.M_2;

import H0.k_2;

import M.j0_2;

import P.i0_2;
import P.n0_2;
import P.p_2;


import b0.l_2;
import b0.o_2;

import i0.X_2;
import i0.v_2;

import o0.H;
import kotlin.jvm.internal.Intrinsics;

/**
 * The launcher's folder button (R8's b_2.b), moved out of the grab-bag android.support.v4.media.session.b_2, which can't
 * compile yet.
 */
public abstract class FolderButton {
    public static final void FolderIconButton(long tint, V3.a_2 onClick, String label, p_2 composer, int changed) {
        composer.X(-1294579817);
        int dirty;
        // Each parameter has its own bit slot: tint uses bits 0-2, onClick bits 4-6, label bits
        // 7-9. Slot value 4/32/256 means changed and 2/16/128 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bits of all three slots. For example, dirty = 2|16|128 =
        // 146 matches, so the body is skipped when composer.C() also allows it.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            l_2 companion = l_2.a;
            o_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a(companion,
                    Float.NaN, 32), false, null, null, onClick, 7), Dimens.contentPadding, 6);
            composer.V(-186348280);
            // The semantics block is rebuilt only when the label slot reads changed or nothing was
            // remembered yet (P.l_2.a). Otherwise the stored one is reused.
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.L();
            if (labelChanged != 0 || remembered == P.l_2.a) {
                remembered = new TestTagSemantics(label, 1);
                composer.f0(remembered);
            }
            V3.c_2 semantics = (V3.c_2) remembered;
            composer.q(false);
            o_2 semanticsModifier = k_2.a(clickableModifier, false, semantics);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            o_2 materialized = b0.a_2.d(composer, semanticsModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written on insert, or when the stored value differs from the current
            // one.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                d.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            o0.g_2 folderIcon = G4.l_2.p;
            // Runs only on the first call. Every later call reuses G4.l_2.p.
            if (folderIcon == null) {
                o0.e_2 builder = new o0.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = H.a;
                X_2 fill = new X_2(v_2.b);
                M_2 path = new M_2(4);
                path.p(9.17F, 6.0F);
                path.o(2.0F, 2.0F);
                path.l(20.0F);
                path.u(10.0F);
                path.l(4.0F);
                path.t(6.0F);
                path.m(5.17F);
                path.p(10.0F, 4.0F);
                path.l(4.0F);
                path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.n(2.0F, 18.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(16.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(8.0F);
                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.m(-8.0F);
                path.o(-2.0F, -2.0F);
                path.h();
                o0.e_2.a(builder, path.k, fill);
                folderIcon = builder.b();
                G4.l_2.p = folderIcon;
            }
            // Shifting dirty left by 9 and masking with 0x1c00 moves tint's slot (bits 0-2) to
            // bits 9-11, the tint parameter's slot in this call.
            j0_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), tint, composer, dirty << 9 & 0x1c00 | 0x1b0, 0);
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The original changed is passed here, not dirty. FolderButtonRestart adds bit 1
            // before calling again.
            scope.d = new FolderButtonRestart(tint, onClick, label, changed);
        }
    }
}
