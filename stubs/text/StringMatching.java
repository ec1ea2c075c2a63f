// Stand-in for kotlin.text.StringsKt.startsWith/endsWith (made-up name text.StringMatching).
package text;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    /** String.endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
