package app.util;

import java.util.List;

import app.composition.RgbColor;
import kotlin.Unit;

/**
 * Restart block of ColorPalette.ColorPresetGrid (moved out of app.paint.ComposableBridge's default kind, whose other kinds
 * restart composables that are not in the tree): composes the grid again with the same presets, colour and listener.
 */
public final class PresetGridRestart implements V3.e_2 {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int value4;

    public PresetGridRestart(Object presets, Object color, Object onColorChange, int changed) {
        this.value1 = presets;
        this.value2 = color;
        this.value3 = onColorChange;
        this.value4 = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        ColorPalette.ColorPresetGrid((List) this.value1, (RgbColor) this.value2, (V3.c_2) this.value3, (P.p_2) composer,
                P.d_2.Y(this.value4 | 1));
        return Unit.INSTANCE;
    }
}
