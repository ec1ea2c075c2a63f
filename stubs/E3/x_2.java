// Stand-in for kotlin.collections.EmptyList, old version (obfuscated name E3.x_2).
package E3;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class x_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /** EmptyList itself. */
    public static final x_2 i = new x_2();

    private x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
