// Stand-in for androidx.compose.ui.geometry.Offset's x / y of a packed offset (made-up name geometry.PackedOffsets; main h0.c_2).
package geometry;

public class PackedOffsets {
    /** Offset.x of a packed offset */
    public static float getX(long packed) {
        return h0.c_2.e(packed);
    }

    /** Offset.y of a packed offset */
    public static float getY(long packed) {
        return h0.c_2.f(packed);
    }
}
