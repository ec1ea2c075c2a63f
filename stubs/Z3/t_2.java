// Stand-in for kotlin.text.StringsKt (the StringsJVM.kt and StringNumberConversions.kt parts), old version (obfuscated name Z3.t_2).
package Z3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
