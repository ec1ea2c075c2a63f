// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.material3.a_2.
package androidx.compose.material3;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(boolean p0, V3.c_2 p1, java.lang.Object p2, java.lang.Object p3, boolean p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.material3.a_2.a", "T|boolean,V3.c_2,compiler.misc.type.null,compiler.misc.type.null,boolean,compiler.misc.type.null,compiler.misc.type.null,P.p_2,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    // END GENERATED
}
