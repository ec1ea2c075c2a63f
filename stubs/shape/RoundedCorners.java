// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shape.RoundedCorners.
package shape;

public class RoundedCorners {
    /** RoundedCornerShape(size dp) */
    public static B.e_2 rounded(float dp) {
        return B.e_2.b(dp);
    }

    /** CircleShape: RoundedCornerShape(50 percent). */
    public static B.e_2 full() {
        return B.e_2.a;
    }
}
