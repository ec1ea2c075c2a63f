// Stand-in for androidx.compose.ui.graphics.AndroidPath under the made-up name graphics.Path2: the same class as i0.i_2,
// with the Path members under their real names.
package graphics;

public class Path2 extends i0.i_2 {
    /** internalPath: the platform path (i0.i_2's a). */
    public final android.graphics.Path internalPath;
    /** The rect kept for addOval/addRect (created by the callers on first use). */
    public android.graphics.RectF rect;

    public Path2() {
        super(new android.graphics.Path());
        this.internalPath = a;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void quadraticBezierTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        internalPath.close();
    }
}
