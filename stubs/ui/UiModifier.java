// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.UiModifier: the same chain (every stand-in modifier
// value is an a0.o_2, which extends this).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public default a0.o_2 then(androidx.compose.foundation.layout.FillElement p0) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("ui.UiModifier.then", "a0.o_2|androidx.compose.foundation.layout.FillElement", this, new Object[] {p0});
    }
    // END GENERATED
}
