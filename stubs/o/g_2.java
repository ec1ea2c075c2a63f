// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.g_2.
package o;

public class g_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static P.R0_2 a(float p0, java.lang.Object p1, java.lang.String p2, P.p_2 p3, int p4, int p5) {
        return (P.R0_2) androidx.compose.ui.node.ComposeUiNode.call("o.g_2.a", "P.R0_2|float,java.lang.Object,java.lang.String,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    // END GENERATED
}
