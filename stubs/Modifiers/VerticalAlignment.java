// Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name Modifiers.VerticalAlignment: b0.b_2 (main's
// alignment) is one.
package Modifiers;

public interface VerticalAlignment {
}
