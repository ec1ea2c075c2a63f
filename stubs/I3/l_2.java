// Stand-in for kotlin.Result (obfuscated name I3.l_2).
package I3;

import java.io.Serializable;

/** A boxed result value: a value, or a failure (this version's k_2 or the library's). */
public final class l_2 implements Serializable {
    public final Object j;

    public l_2(Object value) {
        this.j = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).j;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(j, ((l_2) other).j);
    }

    @Override
    public int hashCode() {
        return j == null ? 0 : j.hashCode();
    }

    @Override
    public String toString() {
        return j instanceof k_2 ? j.toString() : "Success(" + j + ")";
    }
}
