// Stand-in for androidx.compose.ui.geometry.CornerRadius's x/y (made-up name geometry.CornerRadiusUtils): the radii packed as float bits in one long.
package geometry;

public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    /** CornerRadius.x */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** CornerRadius.y */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
