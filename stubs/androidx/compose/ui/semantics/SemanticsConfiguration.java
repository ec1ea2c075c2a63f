// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's semantics blocks set, by
// key name (it is the SemanticsPropertyReceiver those blocks run on, app.semantics.SemanticsScope).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function0;

public class SemanticsConfiguration extends app.semantics.SemanticsScope {
    /** contains(key) */
    public boolean contains(SemanticsPropertyKey<?> key) {
        return properties.containsKey(key.name);
    }

    /** getOrElseNullable(key, defaultValue): the value set for the key, else defaultValue(). */
    @SuppressWarnings("unchecked")
    public <T> T getOrElseNullable(SemanticsPropertyKey<T> key, Function0<? extends T> defaultValue) {
        return properties.containsKey(key.name) ? (T) properties.get(key.name) : defaultValue.invoke();
    }
}
