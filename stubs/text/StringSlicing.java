// Stand-in for kotlin.text.StringsKt.substringBeforeLast/take (made-up name text.StringSlicing).
package text;

import kotlin.text.StringsKt;

public final class StringSlicing {
    private StringSlicing() {
    }

    /** String.substringBeforeLast('.'): a file name without its extension. */
    public static String normalize(String fileName) {
        return StringsKt.substringBeforeLast(fileName, '.', fileName);
    }

    /** String.take(n) */
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
