/*
 * Draws the stored text in a style chosen by kind. Each branch first checks changed and
 * composer.C(), and only calls Q when the low two bits equal 2 and C returns true. Kind 0 places a
 * section title in a full-width box with insets and padding. Kind 1 draws the text in the ink
 * color with the typography's n style. Kinds 2, 3 and any other value make the same call, using
 * the medium spacing size and weight o.
 */
package app.ui;

import components.ColorSwatchComponents;
import app.theme.Icon;
import app.theme.RisoColors;
import app.theme.RisoSpacing;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabel implements Q3.e_2 {
    public final int kind;
    public final String text;

    public TextLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object composerObj, Object changed) {
        D3.A_2 unit = D3.A_2.a;
        String text = this.text;
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(a0.l_2.a, 1.0F);
                    WeakHashMap insetsCache = u.q0_2.v;
                    u.q0_2 insets = u.b_2.e(composer);
                    y0.h_2 insetsLocal = u.s0_2.a;
                    // The full-width modifier is combined with a C.R0_2 built from 6 and the f
                    // field of the insets read from the composer.
                    a0.o_2 withInsets = a0.a_2.b(fillWidth, new C.R0_2(6, insets.f));
                    float start;
                    float end = start = 16;
                    // The padding call receives 16, 8, 16 and 0 in order, with 8 as its final
                    // argument.
                    a0.o_2 padded = androidx.compose.foundation.layout.a_2.n(withInsets, start, 8, end, 0.0F, 8);
                    x0.F_2 measurePolicy = u.p_2.e(a0.b_2.j, false);
                    int keyHash = composer.P_3;
                    O.k0_2 locals = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, padded);
                    z0.k_2.h.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Z();
                    // O_3 decides whether the box node is created from the constructor or the
                    // current one is reused with i0.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, z0.j_2.f, measurePolicy);
                    O.d_2.T(composer, z0.j_2.e, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is stored only when inserting or when the slot holds a
                    // different value.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.T(composer, z0.j_2.d, materialized);
                    ColorSwatchComponents.SectionTitle(text, null, false, composer, 0);
                    // q(true) closes the box node opened above, so the title must be emitted
                    // before it.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I0.J style = ((L.K1_2) composer.l(L.L1_2.a)).n;
                    // The colors local is read inside its own group, opened with V and closed with
                    // q(false).
                    composer.V(-1743001402);
                    RisoColors colors = (RisoColors) composer.l(Icon.LocalColors);
                    composer.q(false);
                    long ink = colors.ink;
                    // Apart from the text, only the ink color and the n style are set.
                    L.H1_2.b(text, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = RisoSpacing.spaceMd;
                    N0.x_2 weight = N0.x_2.o;
                    // Only font size and weight are set here, with 199680 and 131030 as fixed flag
                    // values; the branches for kind 3 and for any other kind repeat this call
                    // exactly.
                    L.H1_2.b(text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = RisoSpacing.spaceMd;
                    N0.x_2 weight = N0.x_2.o;
                    L.H1_2.b(text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = RisoSpacing.spaceMd;
                    N0.x_2 weight = N0.x_2.o;
                    L.H1_2.b(text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
        }
    }
}
