// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.GridColor.
package graphics;

public class GridColor {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.GridColor DEFAULT = null;
    public static graphics.GridColor value = null;
    public GridColor(long p0) {
        this.args = new Object[] {p0};
    }
    public GridColor() {
    }
    public Object[] args;
    public static float alpha(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("graphics.GridColor.alpha", "float|long", null, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T copyWithAlpha(float p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.GridColor.copyWithAlpha", "T|float,graphics.GridColor", null, new Object[] {p0, p1});
    }
    // END GENERATED
}
