/*
 * Emits a label for a stored string. Each branch first tests the low two bits of the second
 * argument: when they equal 2 and composer.C() returns true, the body is bypassed with
 * composer.Q(), and otherwise the text is drawn. Variants 0 to 3 draw through M2_2.b, while every
 * other variant builds a padded layout node holding the text.
 */
package app.paint;

import java.util.WeakHashMap;

import M.M2_2;
import app.model.SizeTokens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Text lambdas selected by variant. Variants 1 to 3 are identical. Variant 5, the themed label,
 * is TagButtonLabel.
 */
public final class LabelComposable implements V3.e_2 {
    public final int variant;
    public final String label;

    public LabelComposable(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        String text = this.label;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // With a flags value of 6, 6 & 3 is 2, so C() decides; with 7 the low bits are 3,
                // and the text is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 0 prefixes the text with one fixed character and uses its own
                    // colour, a size of 15 through T3.a_2.O, and O0.x_2.q. Variants 1 to 3 instead
                    // use SizeTokens.labelFontSize and O0.x_2.p.
                    M2_2.b("\u53d6" + text, null, i0.P_2.e(4280953392L), T3.a_2.O(15), null, O0.x_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    M2_2.b(text, null, 0L, SizeTokens.labelFontSize, null, O0.x_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    M2_2.b(text, null, 0L, SizeTokens.labelFontSize, null, O0.x_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                }
                return unit;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    M2_2.b(text, null, 0L, SizeTokens.labelFontSize, null, O0.x_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                }
                return unit;
            default:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f);
                    WeakHashMap weakHashMap = u.r0_2.v;
                    u.r0_2 insetsHolder = u.d_2.e(composer5);
                    y0.h_2 insetsValue = u.t0_2.a;
                    float padding = 16;
                    // fillModifier is combined with the insets holder's f field and then padded
                    // with the values 16 and 8 before it becomes the node's modifier.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(b0.a_2.b(fillModifier, new C.R0_2(6, insetsHolder.f)), padding, 8, padding, 0.0f, 8);
                    y0.D_2 measurePolicy = u.r_2.e(b0.b_2.k, false);
                    int keyHash = composer5.P_3;
                    P.i0_2 localMap = composer5.n();
                    b0.o_2 modifier = b0.a_2.d(composer5, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // composer5.Z() opens the sequence that composer5.q(true) closes after the
                    // text. The node factory is used only when composer5.O is true; otherwise i0()
                    // is called.
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    P.d_2.U(composer5, A0.k_2.f, measurePolicy);
                    P.d_2.U(composer5, A0.k_2.e, localMap);
                    A0.i_2 setter = A0.k_2.g;
                    // The setter runs when composer5.O is true or when the stored value differs
                    // from keyHash, so an unchanged keyHash skips it.
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(keyHash))) {
                        d.j_2.r(keyHash, composer5, keyHash, setter);
                    }
                    P.d_2.U(composer5, A0.k_2.d, modifier);
                    // The text is emitted inside the node, after its measure policy, locals and
                    // modifier have been set.
                    a.a_2.f(text, null, false, composer5, 0);
                    composer5.q(true);
                }
                return unit;
        }
    }
}
