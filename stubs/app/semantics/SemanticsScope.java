// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (made-up name app.semantics.SemanticsScope).
package app.semantics;

public interface SemanticsScope {
    /** receiver[key] = value: records one semantics property. */
    void set(Object key, Object value);
}
