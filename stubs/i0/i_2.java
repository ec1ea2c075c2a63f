// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.i_2.
package i0;

public class i_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public android.graphics.Path a = null;
    public i0.i_2 b = null;
    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.i_2.d", "T|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public <T> T e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.i_2.e", "T|float,float,float,float,float,float", this, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    @SuppressWarnings("unchecked")
    public <T> T g(java.lang.Object p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.i_2.g", "T|float,float", this, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public <T> T h(java.lang.Object p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.i_2.h", "T|float,float", this, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public <T> T j(float p0, float p1, float p2, float p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.i_2.j", "T|float,float,float,float", this, new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public <T> T l(int p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.i_2.l", "T|int", this, new Object[] {p0});
    }
    // END GENERATED
}
