// Stand-in for a Compose UI/foundation/material class that the code calls under the name H0.o_2.
package H0;

public class o_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public H0.o_2 g = null;
    @SuppressWarnings("unchecked")
    public <T> T e() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("H0.o_2.e", "T|", this, new Object[] {});
    }
    public static java.util.List h(H0.o_2 p0, boolean p1, boolean p2, int p3) {
        return (java.util.List) androidx.compose.ui.node.ComposeUiNode.call("H0.o_2.h", "java.util.List|H0.o_2,boolean,boolean,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
