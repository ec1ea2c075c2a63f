// Stand-in for kotlinx.serialization.json.JsonElement (obfuscated name v4.m_2).
package v4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The library's JsonElement (sealed) held inside. */
public abstract class m_2 {
    public final JsonElement element;

    m_2(JsonElement element) {
        this.element = element;
    }

    /** The code's view of a library element. */
    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            return new C_2((JsonPrimitive) element);
        }
        if (element instanceof JsonObject) {
            return new y_2((JsonObject) element);
        }
        return new m_2(element) {
        };
    }

    /** The library element behind a value of the code (a view, or a library element itself). */
    public static JsonElement unwrap(Object value) {
        return value instanceof m_2 ? ((m_2) value).element : (JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && element.equals(((m_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
