// Stand-in for kotlin.Pair (made-up name app.util.Pair; first and second read as fields).
package app.util;

import java.io.Serializable;
import java.util.Objects;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The library's Pair with the same values. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    /** A kotlin.Pair from this stand-in or a kotlin.Pair itself. */
    public static kotlin.Pair toKotlin(Object pair) {
        if (pair instanceof Pair) {
            return ((Pair) pair).toPair();
        }
        return (kotlin.Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
