package app.paint;

import M.M2_2;
import M.T2_2;
import M.U2_2;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import kotlin.Unit;

/**
 * The tag button's label (the default variant of LabelComposable, moved here).
 */
public final class TagButtonLabel implements V3.e_2 {
    public final String label;

    public TagButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        String text = this.label;
        Unit unit = Unit.INSTANCE;
        P.p_2 composer6 = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
            composer6.Q();
        } else {
            // The label takes its style from U2_2.a and its colour from the
            // theme's textColor.
            J0.L_2 textStyle = ((T2_2) composer6.l(U2_2.a)).n;
            composer6.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer6.l(PaintCommandRunner.localThemeColors);
            composer6.q(false);
            long color = themeColors.textColor;
            M2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 65530);
        }
        return unit;
    }
}
