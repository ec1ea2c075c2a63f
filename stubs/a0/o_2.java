// Stand-in for a Compose UI/foundation/material class that the code calls under the name a0.o_2.
package a0;

public class o_2 implements b0.o_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public a0.o_2 i(java.lang.Object p0) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("a0.o_2.i", "a0.o_2|androidx.compose.foundation.layout.FillElement", this, new Object[] {p0});
    }
    // END GENERATED
}
