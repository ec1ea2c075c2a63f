package app.designer;

import kotlin.text.StringsKt;

/**
 * Helpers of the block designer panels.
 */
public final class BlockDesignerKt {
    private BlockDesignerKt() {
    }

    /** The number typed into a slider's text field, or null when the trimmed text is not a number. */
    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) text).toString());
    }

    /** IntOffset(x, y).packedValue (R8 put Compose's packing here): x in the high 32 bits, y in the low 32. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * ColorEditor(color, onColorChange, modifier) in $default form (mask bit 2: the default modifier): the colour picker's
     * HSV tab (HsvColorEditorKt.HsvColorEditor).
     */
    public static void ColorEditor(app.composition.RgbColor color, V3.c_2 onColorChange, b0.o_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        HsvColorEditorKt.HsvColorEditor(color, onColorChange, (defaults & 4) != 0 ? b0.l_2.a : modifier, composer.composer, 0);
    }
}
