// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the made-up name app.graphics.GenericOutline: the
// outline of a path (field path), drawn as that path.
package app.graphics;

public class GenericOutline extends graphics.ShadowOutline {
    public final i0.i_2 path;

    public GenericOutline(i0.i_2 path) {
        super(boundsOf(path), 0f);
        this.path = path;
    }

    private static android.graphics.RectF boundsOf(i0.i_2 path) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.a.computeBounds(bounds, true);
        return bounds;
    }

    @Override
    public void draw(android.graphics.Canvas canvas, android.graphics.Paint paint) {
        canvas.drawPath(path.a, paint);
    }
}
