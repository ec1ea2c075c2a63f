// Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) under the made-up name misc.CornerRadii: both float bits
// packed in a long (geometry.CornerRadiusUtils reads them back).
package misc;

public class CornerRadii {
    /** CornerRadius(x, y) */
    public static long of(float x, float y) {
        return U0.f_2.l(x, y);
    }
}
