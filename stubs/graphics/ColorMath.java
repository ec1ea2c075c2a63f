// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.ColorMath.
package graphics;

public class ColorMath {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T withAlpha(float p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.ColorMath.withAlpha", "T|float,app.model.ThemeColors", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T withAlpha(java.lang.Object p0, float p1, long p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.ColorMath.withAlpha", "T|app.model.ThemeColors,float,long", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}
