// Stand-in for kotlin.text.StringsKt.substringBeforeLast (made-up name text.StringSlicing; callers of its take name StringsKt
// itself).
package text;

import kotlin.text.StringsKt;

public final class StringSlicing {
    private StringSlicing() {
    }

    /** String.substringBeforeLast('.'): a file name without its extension. */
    public static String normalize(String fileName) {
        return StringsKt.substringBeforeLast(fileName, '.', fileName);
    }
}
