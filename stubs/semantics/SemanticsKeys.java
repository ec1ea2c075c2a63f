// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under the made-up name semantics.SemanticsKeys (as
// app.semantics.SemanticsKeys).
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsProperties.Text */
    public static final String TEXT = app.semantics.SemanticsKeys.text;

    // The scroll-capture walk in Distributions (twin ComposeHelpers.kt:449 / 458)

    /** SemanticsProperties.Disabled (a disabled node is skipped with its subtree) */
    public static final String HIDDEN = "Disabled";
    /** SemanticsProperties.VerticalScrollAxisRange */
    public static final String SCROLL_AXIS = "VerticalScrollAxisRange";
}
