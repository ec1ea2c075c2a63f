// Stand-in for a Compose UI class that the code calls under the name A0.X_2; R8 merged two outlined
// data-class helpers into it: e folds a String field into a hashCode, k ends a toString.
package A0;

public class X_2 {
    /** (hash + field.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int e(int hash, java.lang.String field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text, and gives the finished string. */
    @SuppressWarnings("unchecked")
    public static <T> T k(java.lang.StringBuilder builder, java.lang.String last, java.lang.String end) {
        builder.append(last);
        builder.append(end);
        return (T) builder.toString();
    }

    // ---- the old version's outlined helper ----

    /** prefix + first + separator + second: an outlined string concatenation (the old lists' item keys). */
    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Appends the last (int) field and the closing text, and gives the finished string (old toString tail). */
    public static String i(java.lang.StringBuilder builder, int last, java.lang.String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
