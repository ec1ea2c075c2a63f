/*
 * Emits a row holding an icon from B4.d_2.F() and the text of R.string.shape_more. $isSelected
 * chooses both the icon's modifier ($selectedModifier or $modifier) and the text color
 * ($selectedColor or $color).
 */
package app.ui;

import com.solbera.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSheetContent implements Q3.e_2 {
    public final boolean $isSelected;
    public final a0.o_2 $selectedModifier;
    public final a0.o_2 $modifier;
    public final long $selectedColor;
    public final long $color;

    public ShapeSheetContent(boolean z, a0.o_2 selectedModifier, a0.o_2 modifier, long j, long colorState) {
        this.$isSelected = z;
        this.$selectedModifier = selectedModifier;
        this.$modifier = modifier;
        this.$selectedColor = j;
        this.$color = colorState;
    }

    @Override
    public final Object l(Object obj, Object i) {
        O.p_2 composer = (O.p_2) obj;
        // With a mask of 2 (2 & 3 == 2) and composer.C() true, only composer.Q() runs. Masks of 0,
        // 1 or 3 always emit the row.
        if ((((Number) i).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.f_2 centerVertically = a0.b_2.s;
            u.g_2 arrangement = u.m_2.e;
            a0.l_2 modifierCompanion = a0.l_2.a;
            u.i0_2 layout = u.h0_2.b(arrangement, centerVertically, composer, 54);
            int hash = composer.P_3;
            O.k0_2 localMap = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, modifierCompanion);
            z0.k_2.h.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            // As in ModalSheetContent, composer.O_3 selects composer.m(factory) or composer.i0(),
            // and the key setter runs only when O_3 is true or composer.L() differs from hash.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, layout);
            O.d_2.T(composer, z0.j_2.e, localMap);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                h1.b_2.n(hash, composer, hash, setKey);
            }
            O.d_2.T(composer, z0.j_2.d, rowModifier);
            n0.f_2 icon = B4.d_2.F();
            boolean selected = this.$isSelected;
            L.d0_2.a(icon, null, selected ? this.$selectedModifier : this.$modifier, 0L, composer, 48, 8);
            final String title = app.editor2.PaperWidgets.C(R.string.shape_more, composer);
            // Worked example: isSelected true gives $selectedModifier above and $selectedColor
            // here, while false gives $modifier and $color. The constructor's colorState parameter
            // fills $color, not $selectedColor.
            long colorState = selected ? this.$selectedColor : this.$color;
            L.H1_2.b(title, null, 0L, colorState, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456,
                    118774);
            composer.q(true);
        }
        return D3.A_2.a;
    }
}
