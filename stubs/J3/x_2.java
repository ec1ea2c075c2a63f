// Stand-in for kotlin.collections.EmptySet (obfuscated name J3.x_2).
package J3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Deserializing makes a new instance, unlike Kotlin's EmptySet.
 */
public class x_2 extends AbstractSet<Object> implements java.io.Serializable {
    /** EmptySet itself. */
    public static final x_2 j = new x_2();

    protected x_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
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
