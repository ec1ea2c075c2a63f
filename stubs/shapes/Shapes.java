// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shapes.Shapes (main B.e_2).
package shapes;

public class Shapes {
    /** RoundedCornerShape(size: Dp) */
    public static B.e_2 roundedCornerShape(float dp) {
        return B.e_2.b(dp);
    }

    /** RoundedCornerShape(size: Dp) */
    public static B.e_2 rounded(float dp) {
        return B.e_2.b(dp);
    }
}
