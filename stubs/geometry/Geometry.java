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

    /** Offset.times(operand): both components scaled. */
    public static long scale(float operand, long packedValue) {
        return U0.f_2.l(h0.c_2.e(packedValue) * operand, h0.c_2.f(packedValue) * operand);
    }

    /** Offset.copy$default with the two float arguments merged by R8: mask bit 1 keeps x, bit 2 keeps y, the other takes value. */
    public static long copyWith(float value, int mask, long packedValue) {
        return U0.f_2.l((mask & 1) != 0 ? h0.c_2.e(packedValue) : value, (mask & 2) != 0 ? h0.c_2.f(packedValue) : value);
    }

    /** Offset.y of a packed offset */
    public static float getY(long packedValue) {
        return h0.c_2.f(packedValue);
    }
}
