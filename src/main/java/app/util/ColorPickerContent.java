/*
 * Holds the arguments of one ColorPickerPanel call, and its l method repeats that call on the
 * given composer; the boxed int argument of l is unboxed but not used.
 */
package app.util;

import app.composition.RgbColor;

import java.util.List;
import kotlin.Unit;

public final class ColorPickerContent implements V3.e_2 {
    public final RgbColor color;
    public final V3.c_2 onColorChange;
    /**
     * Receives ColorPickerPanel's presetList, so it holds presetColors rather than null when the
     * first call passed no presets.
     */
    public final List presets;
    public final List history;
    public final b0.o_2 modifier;
    public final int changedBits;

    public ColorPickerContent(RgbColor color, V3.c_2 onColorChange, List presets, List history, b0.o_2 modifier, int changedBits) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.presets = presets;
        this.history = history;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before P.d_2.Y sends the panel into its (changed & 1) branch, which keeps
        // the stored presets and history as given.
        int changed = P.d_2.Y(this.changedBits | 1);
        V3.c_2 onColorChange = this.onColorChange;
        List history = this.history;
        b0.o_2 modifier = this.modifier;
        ColorPalette.ColorPickerPanel(this.color, onColorChange, this.presets, history, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
