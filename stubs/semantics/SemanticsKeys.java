// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under the made-up name semantics.SemanticsKeys (as
// app.semantics.SemanticsKeys).
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsProperties.Text */
    public static final String TEXT = app.semantics.SemanticsKeys.text;
}
