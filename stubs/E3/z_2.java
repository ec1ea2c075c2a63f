// Stand-in for kotlin.collections.EmptySet, old version (obfuscated name E3.z_2).
package E3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class z_2 extends AbstractSet<Object> implements java.io.Serializable {
    /** EmptySet itself. */
    public static final z_2 i = new z_2();

    private z_2() {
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
