// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shapes.DpUtils.
package shapes;

public class DpUtils {
    /** RoundedCornerShape(size: Dp) */
    public static Dp toDp(float cornerDp) {
        return new Dp(cornerDp);
    }
}
