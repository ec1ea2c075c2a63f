// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder (made-up name jsontree.TreeEncoder): the encoder that
// writes into a JsonObject, tags being the element names on its stack.
package jsontree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class TreeEncoder {
    /** The tag stack (element names), innermost last. */
    public final List<String> tags = new ArrayList<>();
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** Stores element under key. */
    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }

    /** The object written so far. */
    public JsonElement getCurrent() {
        return new JsonObject(content);
    }
}
