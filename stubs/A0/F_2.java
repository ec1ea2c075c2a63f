// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.F_2.
package A0;

public class F_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static int d(int p0, java.lang.String p1, int p2) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("A0.F_2.d", "int|int,java.lang.String,int", null, new Object[] {p0, p1, p2}));
    }
    public static java.lang.Object f(java.lang.Object p0, boolean p1, int p2) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("A0.F_2.f", "java.lang.Object|P.p_2,boolean,int", null, new Object[] {p0, p1, p2});
    }
    public static java.lang.String g(int p0, int p1, java.lang.String p2, java.lang.String p3) {
        return (java.lang.String) androidx.compose.ui.node.ComposeUiNode.call("A0.F_2.g", "java.lang.String|int,int,java.lang.String,java.lang.String", null, new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(java.lang.StringBuilder p0, int p1, char p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.F_2.i", "T|java.lang.StringBuilder,int,char", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T j(java.lang.StringBuilder p0, int p1, java.lang.String p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.F_2.j", "T|java.lang.StringBuilder,int,java.lang.String", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T o(java.lang.Object p0, boolean p1, boolean p2, boolean p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.F_2.o", "T|P.p_2,boolean,boolean,boolean", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
