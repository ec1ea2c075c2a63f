// Stand-in for kotlin.collections.builders.SetBuilder, old version (obfuscated name F3.j_2).
package F3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** The set buildSet fills, kept as the keys of the map i. */
public final class j_2 extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Object> i = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return i.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return i.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return i.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return i.keySet().iterator();
    }

    @Override
    public int size() {
        return i.size();
    }
}
