// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.P_2.
package i0;

public class P_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static i0.P_2 a = new P_2();
    @SuppressWarnings("unchecked")
    public static <T> T L(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.L", "T|long", null, new Object[] {p0});
    }
    public static long d(int p0, int p1, int p2, int p3) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.d", "long|int,int,int,int", null, new Object[] {p0, p1, p2, p3}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T e(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.e", "T|long", null, new Object[] {p0});
    }
    public static long f(float p0, float p1, float p2, float p3, int p4) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.f", "long|float,float,float,float,int", null, new Object[] {p0, p1, p2, p3, p4}));
    }
    public static java.lang.Object i() {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.i", "java.lang.Object|", null, new Object[] {});
    }
    public static i0.i_2 j() {
        return (i0.i_2) androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.j", "i0.i_2|", null, new Object[] {});
    }
    public static android.graphics.Path.Direction n(int p0) {
        return (android.graphics.Path.Direction) androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.n", "android.graphics.Path.Direction|int", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T o(i0.g_2 p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.o", "T|i0.g_2", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T t(int p0, int p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.P_2.t", "T|int,int", null, new Object[] {p0, p1});
    }
    // END GENERATED
}
