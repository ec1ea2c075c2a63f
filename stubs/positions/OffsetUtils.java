// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (made-up name positions.OffsetUtils): x and y packed as float bits in one long.
package positions;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset(x, y).packedValue */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
