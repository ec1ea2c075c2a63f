// Stand-in for a Compose UI/foundation/material class that the code calls under the name k0.d_2.
package k0;

public class d_2 {
    /** The drawing area (packed Size) and the density (pixels per dp). */
    public long size;
    public float density = 1.0f;

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T B(long p0, java.lang.Object p1, java.lang.Object p2, float p3, java.lang.Object p4, int p5, int p6, java.lang.Object p7, java.lang.Object p8, long p9, java.lang.Object p10, float p11, java.lang.Object p12, int p13, int p14) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.B", "T|long,java.lang.Object,java.lang.Object,float,java.lang.Object,int,int,k0.b_2,java.lang.Object,long,java.lang.Object,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14});
    }
    @SuppressWarnings("unchecked")
    public static <T> T B(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, float p4, java.lang.Object p5, int p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.B", "T|k0.d_2,long,java.lang.Object,java.lang.Object,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    @SuppressWarnings("unchecked")
    public static <T> T E(k0.d_2 p0, i0.g_2 p1, long p2, long p3, long p4, long p5, float p6, java.lang.Object p7, int p8, int p9) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.E", "T|k0.d_2,i0.g_2,long,long,long,long,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    @SuppressWarnings("unchecked")
    public static <T> T J(k0.d_2 p0, i0.i_2 p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.J", "T|k0.d_2,i0.i_2,long,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    /** toPx: dp to pixels at this scope's density. */
    public float P(float dp) {
        return dp * density;
    }
    /** size (packed Size) */
    public long c() {
        return size;
    }
    @SuppressWarnings("unchecked")
    public static <T> T c0(k0.d_2 p0, long p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.c0", "T|k0.d_2,long,long,java.lang.Object,int", null, new Object[] {p0, p1, p2, p3, p4});
    }
    public A0.E0_2 f0() {
        return (A0.E0_2) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.f0", "A0.E0_2|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T g0(k0.d_2 p0, long p1, float p2, float p3, long p4, java.lang.Object p5, k0.h_2 p6, int p7, int p8) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.g0", "T|k0.d_2,long,float,float,long,java.lang.Object,k0.h_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    @SuppressWarnings("unchecked")
    public <T> T h0(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.h0", "T|float", this, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T j0(k0.d_2 p0, long p1, java.lang.Object p2, java.lang.Object p3, float p4, int p5, java.lang.Object p6, int p7, int p8) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.j0", "T|k0.d_2,long,java.lang.Object,java.lang.Object,float,int,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    @SuppressWarnings("unchecked")
    public <T> T s0(java.lang.Object p0, java.lang.Object p1, float p2, k0.g_2 p3, java.lang.Object p4, int p5, long p6, java.lang.Object p7, java.lang.Object p8, float p9, k0.e_2 p10, java.lang.Object p11, int p12) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.s0", "T|java.lang.Object,java.lang.Object,float,k0.g_2,java.lang.Object,int,long,java.lang.Object,java.lang.Object,float,k0.e_2,compiler.misc.type.null,int", this, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
    @SuppressWarnings("unchecked")
    public <T> T s0(long p0, java.lang.Object p1, java.lang.Object p2, float p3, java.lang.Object p4, java.lang.Object p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.s0", "T|long,java.lang.Object,java.lang.Object,float,k0.g_2,compiler.misc.type.null,int", this, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    @SuppressWarnings("unchecked")
    public static <T> T z(k0.d_2 p0, java.lang.Object p1, float p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("k0.d_2.z", "T|k0.d_2,long,float,java.lang.Object,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}
