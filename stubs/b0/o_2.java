// Stand-in for androidx.compose.ui.Modifier under the obfuscated name b0.o_2 (the same chain as the real name).
package b0;

public interface o_2 extends androidx.compose.ui.Modifier, app.ui.modifier.ModifierCompanion {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public default a0.o_2 i(java.lang.Object p0) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("b0.o_2.i", "a0.o_2|androidx.compose.ui.ZIndexElement", this, new Object[] {p0});
    }
    // END GENERATED
}
