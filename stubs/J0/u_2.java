// Stand-in for androidx.compose.ui.text.ParagraphStyle under the obfuscated name J0.u_2.
package J0;

public class u_2 {
    public int a;
    public int b;
    public long c;
    public U0.q_2 d_3;
    public J0.w_2 e;
    public U0.i_2 f;
    public int g;
    public int h;
    public U0.r_2 i;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) */
    public u_2(int textAlign, int textDirection, long lineHeight, U0.q_2 textIndent, J0.w_2 platformStyle,
            U0.i_2 lineHeightStyle, int lineBreak, int hyphens, U0.r_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d_3 = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
