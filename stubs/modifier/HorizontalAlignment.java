// Stand-in for androidx.compose.ui.Alignment.Horizontal under the made-up name modifier.HorizontalAlignment (b0.b_2 is one).
package modifier;

public interface HorizontalAlignment {
}
