// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.LayoutComposables.
package layout;

public class LayoutComposables {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T boxWithConstraints(androidx.compose.ui.Modifier p0, ui.BoxAlignment p1, boolean p2, java.lang.Object p3, runtime.SlotComposer p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.LayoutComposables.boxWithConstraints", "T|ui.UiModifier,ui.BoxAlignment,boolean,java.lang.Object,runtime.SlotComposer,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    @SuppressWarnings("unchecked")
    public static <T> T spacer(runtime.SlotComposer p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.LayoutComposables.spacer", "T|runtime.SlotComposer,java.lang.Object", null, new Object[] {p0, p1});
    }
    // END GENERATED
}
