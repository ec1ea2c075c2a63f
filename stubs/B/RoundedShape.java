// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name B.RoundedShape, as B.e_2.
package B;

public class RoundedShape extends B.e_2 {
    public RoundedShape(float cornerDp) {
        super(cornerDp, -1);
    }
}
