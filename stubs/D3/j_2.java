// Stand-in for kotlin.Pair (obfuscated name D3.j_2).
package D3;

import java.io.Serializable;
import java.util.Objects;

/** i is first, j is second. */
public final class j_2 implements Serializable {
    public final Object i;
    public final Object j;

    public j_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** The library's Pair with the same values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(i, ((j_2) other).i) && Objects.equals(j, ((j_2) other).j);
    }

    @Override
    public int hashCode() {
        return (i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
