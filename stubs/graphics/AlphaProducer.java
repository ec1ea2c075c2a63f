// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.AlphaProducer.
package graphics;

public class AlphaProducer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.Path2 Path() {
        return (graphics.Path2) androidx.compose.ui.node.ComposeUiNode.call("graphics.AlphaProducer.Path", "graphics.Path2|", null, new Object[] {});
    }
    public static java.lang.Object toDirection(int p0) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("graphics.AlphaProducer.toDirection", "java.lang.Object|int", null, new Object[] {p0});
    }
    // END GENERATED
}
