// Stand-in for a Compose UI/foundation/material class that the code calls under the name H0.k_2.
package H0;

public class k_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static java.lang.Object a(java.lang.Object p0, boolean p1, V3.c_2 p2) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("H0.k_2.a", "java.lang.Object|b0.o_2,boolean,V3.c_2", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}
