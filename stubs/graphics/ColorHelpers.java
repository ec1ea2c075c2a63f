// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.ColorHelpers.
package graphics;

public class ColorHelpers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static shapes.OutlineShape rectangle = new shapes.OutlineShape();
    @SuppressWarnings("unchecked")
    public static <T> T fromArgb(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.ColorHelpers.fromArgb", "T|long", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T toArgb(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.ColorHelpers.toArgb", "T|long", null, new Object[] {p0});
    }
    // END GENERATED
}
