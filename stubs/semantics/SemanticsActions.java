// Stand-in for androidx.compose.ui.semantics.SemanticsActions' keys under the made-up name semantics.SemanticsActions (keys by
// name, as semantics.SemanticsKeys; the real-name SemanticsActions holds the keys).
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** SemanticsActions.ScrollByOffset */
    public static final String SCROLL_BY = androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset.name;
}
