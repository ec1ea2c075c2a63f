// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name B.RoundedCornerShape (main B.e_2 is one).
package B;

public interface RoundedCornerShape {
}
