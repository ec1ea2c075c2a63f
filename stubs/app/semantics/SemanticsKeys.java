// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under the made-up name app.semantics.SemanticsKeys.
package app.semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final String text = "Text";
    public static final String contentDescription = "ContentDescription";
}
