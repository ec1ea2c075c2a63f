// Stand-in for an R8-outlined string builder step (made-up name support.Helpers): concat appends two strings and builds.
package support;

public final class Helpers {
    private Helpers() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
