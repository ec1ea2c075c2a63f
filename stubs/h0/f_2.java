// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.f_2.
package h0;

public class f_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public h0.f_2 a = null;
    public f_2(long p0) {
        this.args = new Object[] {p0};
    }
    public f_2() {
    }
    public Object[] args;
    @SuppressWarnings("unchecked")
    public static <T> T b(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("h0.f_2.b", "T|h0.f_2", null, new Object[] {p0});
    }
    public static float c(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("h0.f_2.c", "float|java.lang.Object", null, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T d(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("h0.f_2.d", "T|h0.f_2", null, new Object[] {p0});
    }
    // END GENERATED
}
