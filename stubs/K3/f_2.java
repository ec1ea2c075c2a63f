// Stand-in for kotlin.collections.builders.MapBuilder (obfuscated name K3.f_2).
package K3;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map buildMap fills: r is its size; b builds it (read-only afterwards). */
public final class f_2 extends LinkedHashMap<Object, Object> {
    public int r;
    private boolean readOnly;

    /** build */
    public final Map b() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only these four writes check read-only and refresh r; LinkedHashMap's views, compute and
     * merge skip both, unlike Kotlin's MapBuilder.
     */
    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = super.put(key, value);
        r = size();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        checkIsMutable();
        super.putAll(map);
        r = size();
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Object old = super.remove(key);
        r = size();
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
        r = 0;
    }
}
