// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the made-up name semantics.SemanticsTag: a semantics
// property key by name (the stand-in tree keys semantics properties by name, as app.semantics.SemanticsKeys).
package semantics;

public class SemanticsTag {
    public final String name;

    public SemanticsTag(String name) {
        this.name = name;
    }
}
