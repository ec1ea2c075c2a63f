// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.v_2.
package M;

public class v_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(X.b_2 p0, java.lang.Object p1, X.b_2 p2, X.b_2 p3, float p4, java.lang.Object p5, M.R2_2 p6, java.lang.Object p7, int p8, int p9) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.v_2.a", "T|X.b_2,compiler.misc.type.null,X.b_2,X.b_2,float,compiler.misc.type.null,M.R2_2,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    // END GENERATED
}
