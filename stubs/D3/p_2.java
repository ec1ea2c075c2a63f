// Stand-in for kotlin.Triple (obfuscated name D3.p_2).
package D3;

import java.io.Serializable;
import java.util.Objects;

/** i is first, j is second, k is third. */
public final class p_2 implements Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public p_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    @Override
    public boolean equals(Object other) {
        // A p_2 never equals a kotlin.Triple holding the same values, though its hashCode and
        // toString match one.
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(i, that.i) && Objects.equals(j, that.j) && Objects.equals(k, that.k);
    }

    @Override
    public int hashCode() {
        return ((i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode())) * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(i, j, k).toString();
    }
}
