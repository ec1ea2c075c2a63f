// Stand-in for a Compose UI/foundation/material class that the code calls under the name geometry.OffsetMath.
package geometry;

public class OffsetMath {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static float getX(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("geometry.OffsetMath.getX", "float|long", null, new Object[] {p0}));
    }
    public static float getY(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("geometry.OffsetMath.getY", "float|long", null, new Object[] {p0}));
    }
    // END GENERATED
}
