// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name shapes.CornerShape (main B.e_2 is one).
package shapes;

public interface CornerShape {
}
