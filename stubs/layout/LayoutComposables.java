// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.LayoutComposables.
package layout;

public class LayoutComposables {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 boxWithConstraints(androidx.compose.ui.Modifier p0, ui.BoxAlignment p1, boolean p2, java.lang.Object p3, runtime.SlotComposer p4, int p5, int p6) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("layout.LayoutComposables.boxWithConstraints", "a0.o_2|ui.UiModifier,ui.BoxAlignment,boolean,java.lang.Object,runtime.SlotComposer,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED

    /** Spacer(modifier), as layout.Spacers. */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
