// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name shapes.Dp, as B.e_2 (the code
// passes it where a shape goes: clip, background, border).
package shapes;

public class Dp extends B.e_2 {
    public Dp(float cornerDp) {
        super(cornerDp, -1);
    }
}
