// Stand-in for a Compose UI/foundation/material class that the code calls under the name shapes.DpUtils.
package shapes;

public class DpUtils {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T toDp(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("shapes.DpUtils.toDp", "T|float", null, new Object[] {p0});
    }
    // END GENERATED
}
