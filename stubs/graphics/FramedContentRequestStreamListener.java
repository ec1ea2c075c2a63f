// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.FramedContentRequestStreamListener.
package graphics;

public class FramedContentRequestStreamListener {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T getDefaultStroke() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.FramedContentRequestStreamListener.getDefaultStroke", "T|", null, new Object[] {});
    }
    // END GENERATED
}
