// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the made-up name app.haptics.EditorHost (q0.b_2's
// interface; the view's haptics q0.a_2 is one).
package app.haptics;

public interface EditorHost extends q0.b_2 {
}
