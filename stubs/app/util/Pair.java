// Stand-in for kotlin.Pair (made-up name app.util.Pair; first and second read as fields).
package app.util;

/** core.Pair under another made-up name. */
public final class Pair extends core.Pair<Object, Object> {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    /** A kotlin.Pair from any Pair stand-in (core.Pair and its subclasses) or a kotlin.Pair itself. */
    public static kotlin.Pair toKotlin(Object pair) {
        if (pair instanceof core.Pair) {
            return ((core.Pair<?, ?>) pair).toPair();
        }
        return (kotlin.Pair) pair;
    }
}
