// Stand-in for androidx.compose.ui.geometry.Rect under the made-up name geometry.PageRect (main h0.d_2): left, top, right,
// bottom as named fields beside h0.d_2's.
package geometry;

public class PageRect extends h0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PageRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): the rect moved by a packed Offset. */
    public PageRect translate(long offset) {
        float dx = h0.c_2.e(offset);
        float dy = h0.c_2.f(offset);
        return new PageRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.Zero (main h0.d_2.e) */
    public static final PageRect ZERO = new PageRect(0.0f, 0.0f, 0.0f, 0.0f);
}
