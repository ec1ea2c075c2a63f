/*
 * A LinkedHashMap in access order from TextStyleKey to J0.H layouts. Once the size passes the
 * provider's maxSize, it drops its least recently used entry. The lookup and removal overrides
 * return false, null or the default for keys that are not TextStyleKey. For value checks, they
 * return false for values that are not J0.H.
 */
package app.editor2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutCache extends LinkedHashMap {
    public final TextLayoutProvider provider;

    public TextLayoutCache(TextLayoutProvider provider) {
        // The third argument, true, selects access order. A get moves its entry to the end, so the
        // eldest entry is the least recently used.
        super(16, 0.75F, true);
        this.provider = provider;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof TextStyleKey)) {
            return false;
        }
        return super.containsKey((TextStyleKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof J0.H)) {
            return false;
        }
        return super.containsValue((J0.H) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof TextStyleKey)) {
            return null;
        }
        return (J0.H) super.get((TextStyleKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof TextStyleKey)) {
            return defaultValue;
        }
        // A key of the wrong type returns defaultValue unchanged without touching the map.
        return (J0.H) super.getOrDefault((TextStyleKey) key, (J0.H) defaultValue);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        // This runs after every insert. With maxSize 128, adding the 129th distinct key drops the
        // least recently used one.
        return super.size() > this.provider.maxSize;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof TextStyleKey)) {
            return null;
        }
        return (J0.H) super.remove((TextStyleKey) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof TextStyleKey)) {
            return false;
        }
        if (!(value instanceof J0.H)) {
            return false;
        }
        return super.remove((TextStyleKey) key, (J0.H) value);
    }
}
