// Stand-in for kotlin.collections.builders.ListBuilder (made-up name builders.ArrayListBuilder; the library's class is final).
package builders;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** The list buildList { } fills; build() (checkIsMutable, then isReadOnly) freezes it, and an empty one becomes EMPTY. */
public final class ArrayListBuilder extends AbstractList<Object> implements RandomAccess {
    public static final ArrayListBuilder EMPTY = frozen();

    private Object[] array;
    public int length;
    public boolean isReadOnly;

    public ArrayListBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        array = new Object[initialCapacity];
    }

    public ArrayListBuilder() {
        this(10);
    }

    private static ArrayListBuilder frozen() {
        ArrayListBuilder empty = new ArrayListBuilder(0);
        empty.isReadOnly = true;
        return empty;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, length);
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        checkIndex(index, length);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        // When add gets an index that is out of range, the message here gives length + 1 as the
        // size, but Kotlin's ListBuilder gives the length.
        checkIndex(index, length + 1);
        if (length == array.length) {
            // Capacity here grows by half, to at least 8, but Kotlin's ListBuilder grows only to
            // at least the size it needs.
            array = Arrays.copyOf(array, Math.max(8, array.length + (array.length >> 1)));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        checkIndex(index, length);
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        modCount++;
        return old;
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
