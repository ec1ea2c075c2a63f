// Stand-in for kotlin.text.StringsKt (made-up name text.StringMatching).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringMatching {
    protected StringMatching() {
    }

    /** String.endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.startsWith(prefix, startIndex, ignoreCase) */
    public static boolean regionMatches(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** CharSequence.isBlank() */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase) with the compiler's default mask. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** CharSequence.indexOf(char, ...) under the name the callers use. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return indexOf(text, c, startIndex, ignoreCase, defaults);
    }

    /** CharSequence.indexOf(String, startIndex, ignoreCase) with the compiler's default mask. */
    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** CharSequence.trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.toDoubleOrNull() */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** String.toIntOrNull() */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** CharSequence.split(vararg delimiters) */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
