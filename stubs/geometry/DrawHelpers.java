// Stand-in for a Compose UI/foundation/material class that the code calls under the name geometry.DrawHelpers.
package geometry;

public class DrawHelpers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 border(float p0, long p1, androidx.compose.ui.Modifier p2, shapes.OutlineShape p3) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("geometry.DrawHelpers.border", "a0.o_2|float,long,ui.UiModifier,shapes.OutlineShape", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED

    /** Offset(x, y) */
    public static long offset(float x, float y) {
        return U0.f_2.l(x, y);
    }
}
