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
}
