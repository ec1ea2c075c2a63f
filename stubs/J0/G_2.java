// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.G_2.
package J0;

public class G_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.G_2 a = null;
    public int length() {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("J0.G_2.length", "int|", this, new Object[] {}));
    }
    // END GENERATED
}
