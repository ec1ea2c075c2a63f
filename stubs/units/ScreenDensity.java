// Stand-in for a Compose UI/foundation/material class that the code calls under the name units.ScreenDensity.
package units;

public class ScreenDensity {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public float dpToPx(float p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("units.ScreenDensity.dpToPx", "float|float", this, new Object[] {p0}));
    }
    public float getDensity() {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("units.ScreenDensity.getDensity", "float|", this, new Object[] {}));
    }
    public float pxToDp(int p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("units.ScreenDensity.pxToDp", "float|int", this, new Object[] {p0}));
    }
    public float toPx(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("units.ScreenDensity.toPx", "float|long", this, new Object[] {p0}));
    }
    // END GENERATED
}
