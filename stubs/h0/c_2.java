// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.c_2.
package h0;

public class c_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public h0.c_2 a = null;
    public c_2(long p0) {
        this.args = new Object[] {p0};
    }
    public c_2() {
    }
    public Object[] args;
    public static float e(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("h0.c_2.e", "float|long", null, new Object[] {p0}));
    }
    public static float f(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("h0.c_2.f", "float|long", null, new Object[] {p0}));
    }
    public static long i(h0.c_2 p0, long p1) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("h0.c_2.i", "long|h0.c_2,long", null, new Object[] {p0, p1}));
    }
    // END GENERATED
}
