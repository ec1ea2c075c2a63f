// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys the code reads.
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** ScrollByOffset: a suspend (Offset) -> Offset */
    public static final SemanticsPropertyKey<Object> ScrollByOffset = new SemanticsPropertyKey<>("ScrollByOffset");
}
