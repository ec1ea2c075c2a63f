// Stand-in for androidx.compose.ui.graphics.AndroidPath under the made-up name h0.ShapePath (main i0.i_2): path is the
// platform path, bounds the rect kept for addOval/addRect; the commands hand on to i0.i_2's.
package h0;

public class ShapePath extends i0.i_2 {
    public final android.graphics.Path path = a;
    public android.graphics.RectF bounds;

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        g(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        j(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        d();
    }
}
