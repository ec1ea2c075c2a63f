// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration) under the made-up name
// app.semantics.SemanticsScope: the properties a semantics block sets, by key.
package app.semantics;

public class SemanticsScope {
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
