// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.m0_2.
package M;

public class m0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.m0_2.a", "T|compiler.misc.type.null,compiler.misc.type.null,compiler.misc.type.null,java.lang.Object,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}
