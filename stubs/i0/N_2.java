// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.N_2.
package i0;

public class N_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(i0.i_2 p0, i0.i_2 p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.N_2.a", "T|i0.i_2,i0.i_2", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T b(i0.i_2 p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.N_2.b", "T|i0.i_2,java.lang.Object", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T c(i0.i_2 p0, h0.d_2 p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.N_2.c", "T|i0.i_2,h0.d_2", null, new Object[] {p0, p1});
    }
    // END GENERATED
}
