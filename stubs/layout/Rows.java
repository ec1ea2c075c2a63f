// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Rows.
package layout;

public class Rows {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.RowPolicy measurePolicy(java.lang.Object p0, ui.VerticalAlignment p1, runtime.SlotComposer p2, int p3) {
        return (layout.RowPolicy) androidx.compose.ui.node.ComposeUiNode.call("layout.Rows.measurePolicy", "layout.RowPolicy|java.lang.Object,ui.VerticalAlignment,runtime.SlotComposer,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
