// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name K3.b_2).
package K3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** The list buildList fills: j is the array, k the length, l whether it is built (read-only). */
public final class b_2 extends AbstractList<Object> implements RandomAccess {
    /** The empty built list. */
    public static final b_2 m;

    static {
        m = new b_2(0);
        m.l = true;
    }

    public Object[] j;
    public int k;
    public boolean l;

    public b_2(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.j = new Object[initialCapacity];
    }

    /** checkIsMutable */
    public final void n() {
        if (l) {
            throw new UnsupportedOperationException();
        }
    }

    /** build */
    public final b_2 b() {
        n();
        l = true;
        return k <= 0 ? m : this;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= k) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + k);
        }
        return j[index];
    }

    @Override
    public int size() {
        return k;
    }

    @Override
    public Object set(int index, Object element) {
        n();
        Object old = get(index);
        j[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        n();
        if (index < 0 || index > k) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + k);
        }
        if (k == j.length) {
            // The array doubles, to at least 4 slots, where Kotlin's ListBuilder grows by half or
            // to the size needed; only the capacity differs, not the contents.
            j = Arrays.copyOf(j, Math.max(4, k * 2));
        }
        System.arraycopy(j, index, j, index + 1, k - index);
        j[index] = element;
        k++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        n();
        Object old = get(index);
        System.arraycopy(j, index + 1, j, index, k - index - 1);
        j[--k] = null;
        modCount++;
        return old;
    }
}
