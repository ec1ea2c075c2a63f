// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys (made-up name app.semantics.SemanticsKeys); a key
// is its property name.
package app.semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsProperties.Text */
    public static final String text = "Text";

    /** SemanticsProperties.ContentDescription */
    public static final String contentDescription = "ContentDescription";
}
