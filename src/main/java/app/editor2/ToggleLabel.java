/*
 * Emits one layout node holding an icon and a text label, whose modifier, string and color depend
 * on selected. l either makes a single composer.Q() call, or builds the node, sets its measure
 * policy, locals, key hash and modifier, emits the icon and label, and ends with composer.q(true).
 */
package app.editor2;

import editor.layout.CollageLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLabel implements V3.e_2 {
    /**
     * One switch for three visual choices: the icon modifier, the label string and the label
     * color.
     */
    public final boolean selected;
    public final b0.o_2 selectedModifier;
    public final b0.o_2 unselectedModifier;
    public final long selectedColor;
    public final long unselectedColor;

    public ToggleLabel(boolean selected, b0.o_2 selectedModifier, b0.o_2 unselectedModifier, long selectedColor, long unselectedColor) {
        this.selected = selected;
        this.selectedModifier = selectedModifier;
        this.unselectedModifier = unselectedModifier;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // composer.Q() replaces the body only when the low two bits of the flags equal 2 and
        // composer.C() returns true. For example, flags 6 (binary 110) pass the bit test and flags
        // 7 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.f_2 alignment = b0.b_2.t;
            u.g_2 arrangement = u.m_2.e;
            b0.l_2 modifierCompanion = b0.l_2.a;
            u.j0_2 measurePolicy = u.i0_2.b(arrangement, alignment, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            // composer.O chooses between composer.m(constructor) and composer.i0(). The same flag
            // also forces the key-hash update below.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged value is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            o0.g_2 icon = CollageLayoutUtils.getPhotoIcon();
            boolean selected = this.selected;
            M.j0_2.a(icon, null, selected ? this.selectedModifier : this.unselectedModifier, 0L, composer, 48, 8);
            String label = CollageLayoutUtils.resolveStringRes(selected ? 2131494384 : 2131494348, composer);
            long color = selected ? this.selectedColor : this.unselectedColor;
            M.M2_2.b(label, null, 0L, color, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118774);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
