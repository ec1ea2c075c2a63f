// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Columns.
package layout;

public class Columns {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.ColumnPolicy measurePolicy(layout.Arrangements p0, ui.Alignments p1, runtime.SlotComposer p2, int p3) {
        return (layout.ColumnPolicy) androidx.compose.ui.node.ComposeUiNode.call("layout.Columns.measurePolicy", "layout.ColumnPolicy|layout.Arrangements,ui.Alignments,runtime.SlotComposer,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
