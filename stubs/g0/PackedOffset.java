// Stand-in for androidx.compose.ui.geometry.Offset boxed (made-up name g0.PackedOffset): a geometry.Point whose packed
// value is also read as packedValue; the detectors' box geometry.Geometry is one.
package g0;

public class PackedOffset extends geometry.Point {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Offset.x of a packed offset */
    public static float xOf(long packedValue) {
        return h0.c_2.e(packedValue);
    }
}
