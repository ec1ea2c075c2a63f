// Stand-in for kotlin.Triple (obfuscated name I3.o_2).
package I3;

import java.io.Serializable;
import java.util.Objects;

/** j is first, k is second, l is third. */
public final class o_2 implements Serializable {
    public final Object j;
    public final Object k;
    public final Object l;

    public o_2(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return Objects.equals(j, that.j) && Objects.equals(k, that.k) && Objects.equals(l, that.l);
    }

    @Override
    public int hashCode() {
        return ((j == null ? 0 : j.hashCode()) * 31 + (k == null ? 0 : k.hashCode())) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(j, k, l).toString();
    }
}
