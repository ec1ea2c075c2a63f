// Stand-in for a Compose UI/foundation/material class that the code calls under the name L.H1_2.
package L;

public class H1_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T b(java.lang.String p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, int p18, int p19, int p20) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("L.H1_2.b", "T|java.lang.String,a0.o_2,long,long,compiler.misc.type.null,N0.x_2,compiler.misc.type.null,long,compiler.misc.type.null,compiler.misc.type.null,long,int,boolean,int,int,compiler.misc.type.null,compiler.misc.type.null,O.p_2,int,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20});
    }
    // END GENERATED
}
