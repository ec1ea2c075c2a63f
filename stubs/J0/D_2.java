// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.D_2.
package J0;

public class D_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public U0.o_2 a = null;
    public long b = 0;
    public O0.x_2 c = null;
    public O0.t_2 d_3 = null;
    public O0.u_2 e = null;
    public O0.m_2 f = null;
    public java.lang.String g = null;
    public long h = 0;
    public U0.a_2 i = null;
    public U0.p_2 j = null;
    public Q0.b_2 k = null;
    public long l = 0;
    public U0.l_2 m = null;
    public i0.U_2 n = null;
    public J0.x_2 o = null;
    public k0.e_2 p = null;
    public D_2(U0.o_2 p0, long p1, O0.x_2 p2, O0.t_2 p3, O0.u_2 p4, O0.m_2 p5, java.lang.String p6, long p7, U0.a_2 p8, U0.p_2 p9, java.lang.Object p10, long p11, U0.l_2 p12, i0.U_2 p13, J0.x_2 p14, k0.e_2 p15) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d_3 = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
        this.h = p7;
        this.i = p8;
        this.j = p9;
        this.k = (Q0.b_2) p10;
        this.l = p11;
        this.m = p12;
        this.n = p13;
        this.o = p14;
        this.p = p15;
    }
    public D_2() {
    }
    // END GENERATED
}
