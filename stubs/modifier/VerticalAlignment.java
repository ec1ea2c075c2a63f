// Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name modifier.VerticalAlignment (b0.b_2 is one).
package modifier;

public interface VerticalAlignment {
}
