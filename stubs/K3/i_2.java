// Stand-in for kotlin.collections.builders.SetBuilder (obfuscated name K3.i_2).
package K3;

import java.util.AbstractSet;
import java.util.Iterator;

/** The set buildSet fills, kept as the keys of the map j. */
public final class i_2 extends AbstractSet<Object> {
    /** The empty built set. */
    public static final i_2 k;

    static {
        k = new i_2();
        k.j.b();
    }

    public final f_2 j = new f_2();

    @Override
    public boolean add(Object element) {
        return j.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return j.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return j.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return j.keySet().iterator();
    }

    @Override
    public int size() {
        return j.size();
    }
}
