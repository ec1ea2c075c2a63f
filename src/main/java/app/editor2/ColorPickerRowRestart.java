package app.editor2;

import app.composition.RgbColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays Dispatchers.ColorPickerRow with the stored selection and callback (mode 4 of
 * app.paint.ComposeWrapper, moved here).
 */
public final class ColorPickerRowRestart implements Function2 {

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Arguments come in the order changed, selected colour, onSelect.
     */
    public ColorPickerRowRestart(int changed, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer4 = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.Y(this.changed | 1);
        Dispatchers.ColorPickerRow(((RgbColor) this.first), ((V3.c_2) this.second), composer4, flags);
        return Unit.INSTANCE;
    }
}
