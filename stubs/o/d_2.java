// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.d_2.
package o;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("o.d_2.a", "T|float", null, new Object[] {p0});
    }
    public static o.G_2 n(java.lang.String p0, O.p_2 p1) {
        return (o.G_2) androidx.compose.ui.node.ComposeUiNode.call("o.d_2.n", "o.G_2|java.lang.String,O.p_2", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T p(int p0, int p1, java.lang.Object p2, int p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("o.d_2.p", "T|int,int,compiler.misc.type.null,int", null, new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T r(int p0, int p1, java.lang.Object p2, int p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("o.d_2.r", "T|int,int,compiler.misc.type.null,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
