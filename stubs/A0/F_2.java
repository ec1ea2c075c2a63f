// Stand-in for R8-outlined helpers (obfuscated name A0.F_2): string building, hash steps and composer call runs.
package A0;

import P.p_2;

public final class F_2 {
    private F_2() {
    }

    /** One hash step: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hash step with the value first: (value.hashCode() + hash) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Ends a group, starts a replace group with key and gives its remembered value. */
    public static Object f(p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** prefix + first + separator + second. */
    public static String g(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String i(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String j(StringBuilder builder, Object value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** Ends three groups in turn. */
    public static void o(p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
