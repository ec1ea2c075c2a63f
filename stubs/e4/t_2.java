// Stand-in for kotlin.text.StringsKt (the StringsJVM.kt and StringNumberConversions.kt parts) (obfuscated name e4.t_2).
package e4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** toIntOrNull */
    public static Integer B0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean s0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean t0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean z0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
