// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.ColorValue.
package graphics;

public class ColorValue {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.ColorValue buttonTone = new ColorValue();
    public static graphics.ColorValue shadowTone = new ColorValue();
    public graphics.ColorValue value = null;
    public static long withAlpha(float p0, long p1) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("graphics.ColorValue.withAlpha", "long|float,long", null, new Object[] {p0, p1}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T withAlpha(long p0, float p1, graphics.ColorValue p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.ColorValue.withAlpha", "T|long,float,graphics.ColorValue", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}
