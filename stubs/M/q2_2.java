// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.q2_2.
package M;

public class q2_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(androidx.compose.foundation.layout.FillElement p0, java.lang.Object p1, java.lang.Object p2, long p3, float p4, float p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.q2_2.a", "T|androidx.compose.foundation.layout.FillElement,compiler.misc.type.null,app.model.ThemeColors,long,float,float,java.lang.Object,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    // END GENERATED
}
