// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.b_2.
package V0;

public interface b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public default float P(float p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("V0.b_2.P", "float|float", this, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public default <T> T R(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("V0.b_2.R", "T|long", this, new Object[] {p0});
    }
    public default long h0(float p0) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("V0.b_2.h0", "long|float", this, new Object[] {p0}));
    }
    public default int l(float p0) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("V0.b_2.l", "int|float", this, new Object[] {p0}));
    }
    public default double s() {
        return androidx.compose.ui.node.ComposeUiNode.toDouble(androidx.compose.ui.node.ComposeUiNode.call("V0.b_2.s", "double|", this, new Object[] {}));
    }
    // END GENERATED
}
