// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.CanvasBridge.
package graphics;

public class CanvasBridge {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static android.graphics.Canvas nativeCanvas(java.lang.Object p0) {
        return (android.graphics.Canvas) androidx.compose.ui.node.ComposeUiNode.call("graphics.CanvasBridge.nativeCanvas", "android.graphics.Canvas|java.lang.Object", null, new Object[] {p0});
    }
    // END GENERATED
}
