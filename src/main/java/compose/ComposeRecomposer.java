package compose;

/**
 * Hash-combining steps for object and string fields, (hashCode + hash) * multiplier, where a null
 * value counts as 0, and an int-and-suffix string join used by toString methods.
 */
public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    /** Unlike hashObject, the hash comes first and the value second. */
    public static int hashString(int hash, String value, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int mixString(int hash, String value, int multiplier) {
        return hashString(hash, value, multiplier);
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** appendIntAndString with a one-character suffix. */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
