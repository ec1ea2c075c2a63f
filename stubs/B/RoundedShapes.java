// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name B.RoundedShapes.
package B;

public class RoundedShapes {
    /** RoundedCornerShape(size: Dp) */
    public static RoundedShape of(int cornerDp) {
        return new RoundedShape(cornerDp);
    }
}
