// Stand-in for kotlin.Result.Failure (obfuscated name I3.k_2).
package I3;

import java.io.Serializable;

/** A failed result; j is the exception. Continuations hand the library's own failure on instead. */
public final class k_2 implements Serializable {
    public final Throwable j;

    public k_2(Throwable exception) {
        this.j = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && j.equals(((k_2) other).j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + j + ")";
    }
}
