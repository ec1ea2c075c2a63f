// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name G2.M_2): hands each command on to the
// real-name PathBuilder stand-in, keeping the current and control points for the reflective curves it lacks.
package G2;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class M_2 {
    private final PathBuilder builder = new PathBuilder();
    /** The path the commands build (the builder's nodes); handed to the ImageVector builder. */
    public final Path k = builder.getPath();
    /** The same commands as a list of path nodes, under the old version's letter (old F2.O_2's j). */
    public final java.util.List<?> j = builder.getNodes();
    private float x;
    private float y;
    private float startX;
    private float startY;
    // Second control point of the last cubic, for the reflective curves; NaN after any other command.
    private float controlX = Float.NaN;
    private float controlY = Float.NaN;

    /** The int is R8's merged-class selector; PathBuilder itself takes no argument. */
    public M_2(int unused) {
    }

    private M_2 to(float nx, float ny) {
        x = nx;
        y = ny;
        controlX = Float.NaN;
        controlY = Float.NaN;
        return this;
    }

    /** moveTo */
    public M_2 p(float nx, float ny) {
        builder.moveTo(nx, ny);
        startX = nx;
        startY = ny;
        return to(nx, ny);
    }

    /** lineTo */
    public M_2 n(float nx, float ny) {
        builder.lineTo(nx, ny);
        return to(nx, ny);
    }

    /** lineToRelative */
    public M_2 o(float dx, float dy) {
        return n(x + dx, y + dy);
    }

    /** horizontalLineTo */
    public M_2 l(float nx) {
        return n(nx, y);
    }

    /** horizontalLineToRelative */
    public M_2 m(float dx) {
        return n(x + dx, y);
    }

    /** verticalLineTo */
    public M_2 t(float ny) {
        return n(x, ny);
    }

    /** verticalLineToRelative */
    public M_2 u(float dy) {
        return n(x, y + dy);
    }

    /** curveTo */
    public M_2 i(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        to(x3, y3);
        controlX = x2;
        controlY = y2;
        return this;
    }

    /** curveToRelative */
    public M_2 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return i(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** reflectiveCurveTo: the first control point mirrors the last cubic's second one (or is the current point). */
    public M_2 q(float x2, float y2, float x3, float y3) {
        float x1 = Float.isNaN(controlX) ? x : 2 * x - controlX;
        float y1 = Float.isNaN(controlY) ? y : 2 * y - controlY;
        return i(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public M_2 r(float dx2, float dy2, float dx3, float dy3) {
        return q(x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** close: back to the start of the sub-path. */
    public M_2 h() {
        builder.close();
        return to(startX, startY);
    }
}
