// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.f_2.
package U0;

public class f_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static double A(java.lang.Object p0, double p1, double p2) {
        return androidx.compose.ui.node.ComposeUiNode.toDouble(androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.A", "double|double,double,double", null, new Object[] {p0, p1, p2}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T A(double p0, double p1, java.lang.Object p2, double p3, double p4) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.A", "T|double,double,paint.PhotoTransform,double,double", null, new Object[] {p0, p1, p2, p3, p4});
    }
    public static float B(float p0, float p1, float p2) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.B", "float|float,float,float", null, new Object[] {p0, p1, p2}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T C(int p0, int p1, int p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.C", "T|int,int,int", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T b(int p0, int p1, int p2, int p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.b", "T|int,int,int,int", null, new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T f(boolean p0, V3.a_2 p1, P.p_2 p2, int p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.f", "T|boolean,V3.a_2,P.p_2,int", null, new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T g(int p0, int p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.g", "T|int,int", null, new Object[] {p0, p1});
    }
    public static b4.b_2 g0(float p0, float p1) {
        return (b4.b_2) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.g0", "b4.b_2|float,float", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(w.a_2 p0, java.lang.Object p1, java.lang.Object p2, u.e0_2 p3, boolean p4, u.j_2 p5, u.j_2 p6, java.lang.Object p7, boolean p8, V3.c_2 p9, P.p_2 p10, int p11, int p12) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.i", "T|w.a_2,b0.o_2,compiler.misc.type.null,u.e0_2,boolean,u.j_2,u.j_2,compiler.misc.type.null,boolean,V3.c_2,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
    @SuppressWarnings("unchecked")
    public static <T> T j(int p0, P.p_2 p1, V3.a_2 p2, java.lang.Object p3, boolean p4) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.j", "T|int,P.p_2,V3.a_2,b0.o_2,boolean", null, new Object[] {p0, p1, p2, p3, p4});
    }
    @SuppressWarnings("unchecked")
    public static <T> T l(java.lang.Object p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.l", "T|float,float", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T l(float p0, h0.d_2 p1, h0.d_2 p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.l", "T|float,h0.d_2,h0.d_2", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T m() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.m", "T|", null, new Object[] {});
    }
    public static b4.e_2 o0(int p0, int p1) {
        return (b4.e_2) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.o0", "b4.e_2|int,int", null, new Object[] {p0, p1});
    }
    public static int r(int p0) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.r", "int|int", null, new Object[] {p0}));
    }
    public static a0.o_2 u(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.u", "a0.o_2|float,@61,b0.o_2,B.d_2", null, new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T u(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, long p4, java.lang.Object p5, B.d_2 p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.u", "T|java.lang.Object,java.lang.Object,java.lang.Object,app.model.Dimens,long,b0.o_2,B.d_2", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    @SuppressWarnings("unchecked")
    public static <T> T w(java.lang.Object p0, double p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.w", "T|java.lang.Double,double", null, new Object[] {p0, p1});
    }
    public static float x(float p0, float p1) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.x", "float|float,float", null, new Object[] {p0, p1}));
    }
    public static float z(float p0, float p1) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.z", "float|float,float", null, new Object[] {p0, p1}));
    }
    // END GENERATED
}
