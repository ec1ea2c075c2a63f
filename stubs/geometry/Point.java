// Stand-in for androidx.compose.ui.geometry.Offset boxed (made-up name geometry.Point): an h0.c_2 whose packed value is
// read as packed; the detectors' box geometry.Geometry is one.
package geometry;

public class Point extends h0.c_2 {
    public final long packed;

    public Point(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** Offset.x of a packed offset */
    public static float getX(long packed) {
        return h0.c_2.e(packed);
    }

    /** Offset.y of a packed offset */
    public static float getY(long packed) {
        return h0.c_2.f(packed);
    }
}
