// Stand-in for a Compose UI/foundation/material class that the code calls under the name geometry.SizeUtils.
package geometry;

public class SizeUtils {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T getHeight(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("geometry.SizeUtils.getHeight", "T|java.lang.Object", null, new Object[] {p0});
    }
    public static float getMinDimension(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("geometry.SizeUtils.getMinDimension", "float|java.lang.Object", null, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T getWidth(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("geometry.SizeUtils.getWidth", "T|java.lang.Object", null, new Object[] {p0});
    }
    public static float height(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("geometry.SizeUtils.height", "float|java.lang.Object", null, new Object[] {p0}));
    }
    public static float minDimension(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("geometry.SizeUtils.minDimension", "float|java.lang.Object", null, new Object[] {p0}));
    }
    public static float width(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("geometry.SizeUtils.width", "float|java.lang.Object", null, new Object[] {p0}));
    }
    // END GENERATED
}
