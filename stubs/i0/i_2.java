// Stand-in for androidx.compose.ui.graphics.AndroidPath under the obfuscated name i0.i_2.
package i0;

public class i_2 {
    /** The platform path. */
    public android.graphics.Path a;
    /** Rect kept for addOval/addRect (created by the callers on first use). */
    public android.graphics.RectF b;

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    public i_2() {
        this(new android.graphics.Path());
    }

    /** close */
    public void d() {
        a.close();
    }

    /** cubicTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** lineTo */
    public void g(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo */
    public void h(float x, float y) {
        a.moveTo(x, y);
    }

    /** quadraticTo */
    public void j(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** setFillType (PathFillType: 0 NonZero, 1 EvenOdd) */
    public void l(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
