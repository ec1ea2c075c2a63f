// Stand-in for a Compose UI/foundation/material class that the code calls under the name z0.j_2.
package z0;

public class j_2 implements z0.h_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static z0.i_2 b = new z0.i_2();
    public static z0.j_2 d = new j_2();
    public static z0.j_2 e = new j_2();
    public static z0.j_2 f = new j_2();
    public static z0.h_2 g = null;
    public static z0.i_2 a() {
        return (z0.i_2) androidx.compose.ui.node.ComposeUiNode.call("z0.j_2.a", "z0.i_2|", null, new Object[] {});
    }
    public static z0.h_2 b() {
        return (z0.h_2) androidx.compose.ui.node.ComposeUiNode.call("z0.j_2.b", "z0.h_2|", null, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T c() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("z0.j_2.c", "T|", null, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T d() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("z0.j_2.d", "T|", null, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T e() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("z0.j_2.e", "T|", null, new Object[] {});
    }
    // END GENERATED
}
