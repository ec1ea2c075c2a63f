package app.theme;

import M.M2_2;
import P.i0_2;
import app.model.ThemeColors;
import backgesture.ValueUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The decoration box of CollageLayoutUtils.EditableTextField: a full-width box filled with the
 * theme's background and outlined in the indicator colour (accent while focused), both in the
 * field's rounded shape, padded inside. While the value is empty the placeholder shows in the muted
 * colour, and the inner text field is drawn over it in the same box.
 */
public final class TextFieldContent implements V3.f_2 {
    public final ThemeColors colors;
    public final B.d_2 shape;
    public final long indicatorColor;
    public final String value;
    public final String placeholder;

    public TextFieldContent(ThemeColors colors, B.d_2 shape, long indicatorColor, String value, String placeholder) {
        this.colors = colors;
        this.shape = shape;
        this.indicatorColor = indicatorColor;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object k(Object innerFieldArg, Object composerArg, Object changedArg) {
        V3.e_2 innerField = (V3.e_2) innerFieldArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerField, "innerTextField");
        if ((changed & 6) == 0) {
            changed |= composer.i(innerField) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Border width and inner padding are the paint mode's other text-entry row's
            // (PaintScreen.kt's TextInputRow: a 1 dp outline, 10 dp across and 4 dp down inside);
            // no file gives this field's own.
            b0.o_2 filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F),
                    this.colors.background, this.shape);
            b0.o_2 outlined = U0.f_2.u(1.0F, this.indicatorColor, filled, this.shape);
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.m(outlined, 10, 4);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.m, false);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy);
            P.d_2.U(composer, A0.k_2.e, locals);
            A0.i_2 keyHashSetter = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ValueUtils.writeWithSerializer(keyHash, composer, keyHash, keyHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            // The placeholder shows only for an empty value, and a null placeholder draws nothing.
            if (this.value.length() == 0 && this.placeholder != null) {
                M2_2.b(this.placeholder, null, this.colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            innerField.l(composer, changed & 14);
            // Closes the box node opened above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
