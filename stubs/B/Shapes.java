// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name B.Shapes (main B.e_2).
package B;

public class Shapes {
    /** CircleShape */
    public static B.e_2 circle = B.e_2.a;

    /** RoundedCornerShape(size: Dp) */
    public static B.e_2 rounded(float dp) {
        return B.e_2.b(dp);
    }
}
