// Stand-in for androidx.compose.ui.geometry.Offset boxed (made-up name geometry.Geometry): an h0.c_2 whose packed value
// is also read as packedValue / packed (so it is a geometry.PackedOffset, g0.PackedOffset and geometry.Point too). The
// gesture detectors (r.k1_2 / r.I / r.TransformGestures) box their offsets as this class.
package geometry;

public class Geometry extends PackedOffset {
    public Geometry(long packedValue) {
        super(packedValue);
    }

    /** Offset.x of a packed offset */
    public static float getX(long packedValue) {
        return h0.c_2.e(packedValue);
    }
}
