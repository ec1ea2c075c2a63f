// Stand-in for kotlin.collections.ArrayDeque (obfuscated name J3.k_2).
package J3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.NoSuchElementException;

/** A ring buffer list: j is the head index, k the element array, l the size. */
public final class k_2 extends AbstractList<Object> {
    public int j;
    public Object[] k;
    public int l;

    public k_2(int initialCapacity) {
        // A negative capacity becomes 0 here, where Kotlin's ArrayDeque throws
        // IllegalArgumentException.
        this.k = new Object[Math.max(0, initialCapacity)];
    }

    private int position(int index) {
        return (j + index) % k.length;
    }

    private void ensureCapacity(int capacity) {
        if (capacity <= k.length) {
            return;
        }
        // Any growth gives at least 10 slots, even from a non-empty array, while the library grows
        // a non-empty array by half, or to the capacity asked if that is more.
        Object[] grown = new Object[Math.max(capacity, Math.max(10, k.length + (k.length >> 1)))];
        for (int i = 0; i < l; i++) {
            grown[i] = k[position(i)];
        }
        k = grown;
        j = 0;
    }

    public void addLast(Object element) {
        ensureCapacity(l + 1);
        k[position(l)] = element;
        l++;
        modCount++;
    }

    /** first: the head element */
    public Object first() {
        if (l == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return k[j];
    }

    public Object removeFirst() {
        if (l == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = k[j];
        k[j] = null;
        j = (j + 1) % k.length;
        l--;
        modCount++;
        return element;
    }

    /** removeLast: takes the tail element off */
    public Object removeLast() {
        if (l == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int last = position(l - 1);
        Object element = k[last];
        k[last] = null;
        l--;
        modCount++;
        return element;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= l) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + l);
        }
        return k[position(index)];
    }

    @Override
    public int size() {
        return l;
    }

    @Override
    public void clear() {
        Arrays.fill(k, null);
        j = 0;
        l = 0;
        modCount++;
    }
}
