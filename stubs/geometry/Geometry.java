// Stand-in for androidx.compose.ui.geometry.Offset boxed (made-up name geometry.Geometry): an h0.c_2 whose packed value
// is also read as packedValue. The gesture detectors (r.k1_2 / r.I) box their offsets as this class.
package geometry;

public class Geometry extends h0.c_2 {
    public final long packedValue;

    public Geometry(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Offset.x of a packed offset */
    public static float getX(long packedValue) {
        return h0.c_2.e(packedValue);
    }
}
