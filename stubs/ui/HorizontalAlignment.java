// Stand-in for androidx.compose.ui.Alignment.Horizontal under the made-up name ui.HorizontalAlignment (main's b0.b_2 implements it).
package ui;

public interface HorizontalAlignment {
}
