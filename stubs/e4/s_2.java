// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) (obfuscated name e4.s_2).
package e4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** toDoubleOrNull */
    public static Double r0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
