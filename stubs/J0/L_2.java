// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.L_2.
package J0;

public class L_2 extends text.TextStyling {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.D_2 a = null;
    public J0.u_2 b = null;
    public J0.y_2 c = null;
    public L_2(J0.D_2 p0, J0.u_2 p1, J0.y_2 p2) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
    }
    /**
     * TextStyle(color, fontSize, fontWeight, ..., drawStyle, ...) in $default form, R8 having dropped the parameters no
     * caller passes: the mask bits are the full constructor's (0 color, 1 fontSize, 2 fontWeight, 13 shadow, 14 drawStyle);
     * the kept colour, size, weight, shadow and draw style make the SpanStyle.
     */
    public L_2(long color, long fontSize, O0.x_2 fontWeight, java.lang.Object fontStyle, java.lang.Object fontFamily, long letterSpacing, java.lang.Object shadow, java.lang.Object drawStyle, int textAlign, long lineHeight, java.lang.Object p10, java.lang.Object p11, int mask) {
        this.a = new J0.D_2(new U0.o_2((mask & 1) != 0 ? i0.v_2.l : color), (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, null, null, 0L, null, null, null, i0.v_2.l, null,
                (mask & 0x2000) != 0 ? null : (i0.U_2) shadow, null, (mask & 0x4000) != 0 ? null : (k0.e_2) drawStyle);
    }
    // END GENERATED

    /**
     * copy$default(color, fontSize, fontWeight, ..., letterSpacing, textDecoration, textAlign, lineHeight, ...): the
     * style with the colour, size and weight its mask leaves in (bits 0, 1, 2 clear) and the text decoration when one
     * is passed; the rest of the span style and the paragraph and platform styles stay.
     */
    public static J0.L_2 a(J0.L_2 style, long color, long fontSize, O0.x_2 fontWeight, Object p4, long letterSpacing,
            U0.l_2 textDecoration, int textAlign, long lineHeight, Object p9, Object p10, int mask) {
        J0.D_2 s = style.a == null ? new J0.D_2() : style.a;
        J0.D_2 span = new J0.D_2((mask & 1) == 0 ? new U0.o_2(color) : s.a, (mask & 2) == 0 ? fontSize : s.b,
                (mask & 4) == 0 ? fontWeight : s.c, s.d_3, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l,
                textDecoration != null ? textDecoration : s.m, s.n, s.o, s.p);
        return new J0.L_2(span, style.b, style.c);
    }
}
