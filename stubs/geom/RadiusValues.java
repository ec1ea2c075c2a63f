// Stand-in for androidx.compose.ui.geometry.CornerRadius's x / y under the made-up name geom.RadiusValues
// (geometry.CornerRadiusUtils').
package geom;

public class RadiusValues {
    /** CornerRadius.x of a packed radius */
    public static float xOf(long packed) {
        return geometry.CornerRadiusUtils.getX(packed);
    }

    /** CornerRadius.y of a packed radius */
    public static float yOf(long packed) {
        return geometry.CornerRadiusUtils.getY(packed);
    }
}
