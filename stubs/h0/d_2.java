// Stand-in for androidx.compose.ui.geometry.Rect under the obfuscated name h0.d_2.
package h0;

public class d_2 {
    /** left, top, right, bottom */
    public float a;
    public float b;
    public float c;
    public float d_3;
    /** Rect.Zero */
    public static h0.d_2 e = new d_2(0f, 0f, 0f, 0f);

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d_3 = bottom;
    }

    /** translate(offset): the rect moved by a packed Offset. */
    public h0.d_2 h(long offset) {
        float dx = h0.c_2.e(offset);
        float dy = h0.c_2.f(offset);
        return new d_2(a + dx, b + dy, c + dx, d_3 + dy);
    }

    /** center: Offset(left + width / 2, top + height / 2). */
    public long a() {
        return U0.f_2.l(a + (c - a) / 2.0f, b + (d_3 - b) / 2.0f);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d_3 + ")";
    }
}
