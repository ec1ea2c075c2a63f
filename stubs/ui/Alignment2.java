// Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name ui.Alignment2 (b0.b_2 is one).
package ui;

public interface Alignment2 {
}
