// Stand-in for kotlin.Pair (obfuscated name I3.i_2).
package I3;

import java.io.Serializable;
import java.util.Objects;

/** j is first, k is second. */
public final class i_2 implements Serializable {
    public final Object j;
    public final Object k;

    public i_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    /** The library's Pair with the same values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(j, ((i_2) other).j) && Objects.equals(k, ((i_2) other).k);
    }

    @Override
    public int hashCode() {
        return (j == null ? 0 : j.hashCode()) * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
