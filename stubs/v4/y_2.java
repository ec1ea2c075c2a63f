// Stand-in for kotlinx.serialization.json.JsonObject (obfuscated name v4.y_2).
package v4;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JsonObject read as a Map whose values are the code's element views. */
public final class y_2 extends m_2 implements Map<String, Object> {
    y_2(JsonObject object) {
        super(object);
    }

    public y_2(Map<String, ?> content) {
        super(toObject(content));
    }

    private static JsonObject toObject(Map<String, ?> content) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            map.put(entry.getKey(), m_2.unwrap(entry.getValue()));
        }
        return new JsonObject(map);
    }

    private JsonObject object() {
        return (JsonObject) element;
    }

    @Override
    public int size() {
        return object().size();
    }

    @Override
    public boolean isEmpty() {
        return object().isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return object().containsKey(key);
    }

    /**
     * A bare JsonElement never matches, since a view's equals accepts only another view.
     */
    @Override
    public boolean containsValue(Object value) {
        return values().contains(value);
    }

    /**
     * Unlike the library's JsonObject, get, values and entrySet give the code's m_2 views, not
     * JsonElements, and values and entrySet build new collections on each call.
     */
    @Override
    public Object get(Object key) {
        return m_2.of(object().get(key));
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set<String> keySet() {
        return object().keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (JsonElement value : object().values()) {
            values.add(m_2.of(value));
        }
        return values;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        LinkedHashSet<Map.Entry<String, Object>> entries = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> entry : object().entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), m_2.of(entry.getValue())));
        }
        return entries;
    }
}
