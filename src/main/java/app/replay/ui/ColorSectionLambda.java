/*
 * Restart block for showColorPicker. It stores every argument of the original call and, when the
 * composer re-runs the scope, calls showColorPicker again with them.
 */
package app.replay.ui;

import app.animation.RgbColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ColorSectionLambda implements Function2 {
    public final RgbColor color;
    public final Function1 onColorChange;
    public final List presetColors;
    public final List historyColors;
    public final Modifier modifier;
    public final int changed;

    public ColorSectionLambda(RgbColor color, Function1 onColorChange, List presetColors, List historyColors, Modifier modifier, int changed) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.presetColors = presetColors;
        this.historyColors = historyColors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        // The composer's change argument is only unboxed. The stored bits are used instead, with
        // bit 0 added, so the restarted call cannot take the skip path and, while defaults are
        // valid, reuses the already resolved presets.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        Function1 onColorChange = this.onColorChange;
        List historyColors = this.historyColors;
        Modifier modifier = this.modifier;
        ColorPickerSections.showColorPicker(this.color, onColorChange, this.presetColors, historyColors, modifier, composer, flags);
        return unit;
    }
}
