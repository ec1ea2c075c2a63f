// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shapes.RoundedShapes (main B.e_2).
package shapes;

public class RoundedShapes {
    /** CircleShape (50 percent corners) */
    public static B.e_2 PILL = B.e_2.a;

    /** RoundedCornerShape(size: Dp) */
    public static B.e_2 rounded(float dp) {
        return B.e_2.b(dp);
    }

    /** RoundedCornerShape(percent) */
    public static B.e_2 roundedPercent(int percent) {
        return B.e_2.a(percent);
    }
}
