// Stand-in for androidx.compose.ui.graphics.Path members under the made-up name graphics.PathOps.
package graphics;

public final class PathOps {
    private PathOps() {
    }

    /** addRoundRect(roundRect): corner radii are packed CornerRadius (x, y) values, clockwise from the top left. */
    public static void addRoundRect(i0.i_2 path, geometry.RoundRect r) {
        long[] corners = {r.topLeftCornerRadius, r.topRightCornerRadius, r.bottomRightCornerRadius, r.bottomLeftCornerRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = geometry.CornerRadiusUtils.getX(corners[i]);
            radii[2 * i + 1] = geometry.CornerRadiusUtils.getY(corners[i]);
        }
        path.a.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }

    /** addRect(rect) (main i0.N_2.c) */
    public static void addRect(i0.i_2 path, h0.d_2 rect) {
        i0.N_2.c(path, rect);
    }
}
