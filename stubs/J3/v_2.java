// Stand-in for kotlin.collections.EmptyList (obfuscated name J3.v_2).
package J3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Deserializing makes a new instance, unlike Kotlin's EmptyList.
 */
public class v_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /** EmptyList itself. */
    public static final v_2 j = new v_2();

    protected v_2() {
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
