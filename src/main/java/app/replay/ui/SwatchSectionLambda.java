/*
 * Restart block shared by two text-label composables. The constructor taking color before style
 * sets variant 0 and targets ColorSwatchComponents.textLabel. The one taking style before color
 * sets variant 1 and targets ColorSwatchHost.textLabel. Both branches pass the captured text,
 * color, style and modifier, plus the stored changed bits with bit 0 added.
 */
package app.replay.ui;

import components.ColorSwatchComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import host.ColorSwatchHost;
import runtime.Composer;
import runtime.ComposerUtils;
import text.TextStyle;
import androidx.compose.ui.Modifier;

public final class SwatchSectionLambda implements Function2 {
    // Selects which composable is restarted: 0 for the swatch components, otherwise the host
    public final int variant;
    public final String text;
    public final long color;
    public final TextStyle style;
    public final Modifier modifier;
    public final int changed;

    /**
     * Parameter order alone picks the variant, so callers must use the overload that matches the
     * composable being restarted.
     */
    public SwatchSectionLambda(String text, long color, TextStyle style, Modifier modifier, int changed) {
        this.variant = 0;
        this.text = text;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    public SwatchSectionLambda(String text, TextStyle style, long color, Modifier modifier, int changed) {
        this.variant = 1;
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Unit unit = Unit.INSTANCE;
                // Both target calls take the flags first and the text last, an order different
                // from this class's constructors.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                TextStyle style = this.style;
                Modifier modifier = this.modifier;
                String text = this.text;
                ColorSwatchComponents.textLabel(flags, this.color, composer, modifier, text, style);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Unit unit2 = Unit.INSTANCE;
                // Every variant other than 0 reaches this branch; the composer's change argument
                // is ignored here as well.
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                TextStyle style2 = this.style;
                ColorSwatchHost.textLabel(flags2, this.color, composer2, this.modifier, this.text, style2);
                return unit2;
            }
        }
    }
}
