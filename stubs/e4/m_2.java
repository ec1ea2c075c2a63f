// Stand-in for kotlin.text.StringsKt (the Strings.kt part) (obfuscated name e4.m_2).
package e4;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Every method but firstOrNull, which reads the first char itself, hands its arguments to
 * kotlin.text.StringsKt; ignoreCase is false and split has no limit where no such argument is
 * taken, and the indexOf masks give startIndex 0 or ignoreCase false when left out.
 */
public final class m_2 {
    private m_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean D0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean E0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** firstOrNull */
    public static Character H0(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    /** indexOf(char, startIndex, ignoreCase) with the default mask (2: startIndex, 4: ignoreCase) */
    public static int K0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with the default mask (2: startIndex, 4: ignoreCase) */
    public static int L0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean N0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex) with the default mask (2: startIndex) */
    public static int P0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** removePrefix */
    public static String T0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String U0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) */
    public static List X0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) */
    public static List Y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static String a1(String text) {
        return StringsKt.trim(text).toString();
    }

    /** trim */
    public static String b1(String text) {
        return StringsKt.trim(text).toString();
    }

    /** take(n) */
    public static String c1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
