// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the made-up name graphics.RectangleOutline: the
// outline of a rect (field rect).
package graphics;

public class RectangleOutline extends ShadowOutline {
    public final h0.d_2 rect;

    public RectangleOutline(h0.d_2 rect) {
        super(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d_3), 0f);
        this.rect = rect;
    }
}
