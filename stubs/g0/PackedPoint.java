// Stand-in for androidx.compose.ui.geometry.Offset (boxed; x and y float bits packed in a long) under the made-up name
// g0.PackedPoint (main h0.c_2): packed is the value, x/y read it.
package g0;

public class PackedPoint extends h0.c_2 {
    public final long packed;

    public PackedPoint(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** x */
    public static float x(long packed) {
        return h0.c_2.e(packed);
    }

    /** y */
    public static float y(long packed) {
        return h0.c_2.f(packed);
    }
}
