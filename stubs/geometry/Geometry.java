// Stand-in for a Compose UI/foundation/material class that the code calls under the name geometry.Geometry.
package geometry;

public class Geometry {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public long packedValue = 0;
    public static float getX(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("geometry.Geometry.getX", "float|long", null, new Object[] {p0}));
    }
    // END GENERATED
}
