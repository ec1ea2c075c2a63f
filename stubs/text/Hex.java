// Stand-in for Kotlin's Int.toString(16).padStart(2, '0') (kotlin.text.StringsKt / CharsKt; made-up name text.Hex).
package text;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class Hex {
    private Hex() {
    }

    /** value in base 16, padded with '0' to at least two digits. */
    public static String twoDigits(int value) {
        return StringsKt.padStart(Integer.toString(value, CharsKt.checkRadix(16)), 2, '0');
    }
}
