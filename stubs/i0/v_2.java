// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.v_2.
package i0;

public class v_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public i0.v_2 a = null;
    public static i0.v_2 b = null;
    public static i0.v_2 d = null;
    public static i0.v_2 k = null;
    public static long l = 0;
    public static int m = 0;
    public v_2(long p0) {
        this.args = new Object[] {p0};
    }
    public v_2() {
    }
    public Object[] args;
    public static long b(float p0, java.lang.Object p1) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("i0.v_2.b", "long|float,long", null, new Object[] {p0, p1}));
    }
    public static float d(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("i0.v_2.d", "float|long", null, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T e(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.v_2.e", "T|long", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T g(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.v_2.g", "T|long", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T h(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.v_2.h", "T|long", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.v_2.i", "T|long", null, new Object[] {p0});
    }
    // END GENERATED
}
