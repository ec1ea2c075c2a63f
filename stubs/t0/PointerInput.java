// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the made-up name t0.PointerInput (the old
// PointerEvent t0.h_2 is one).
package t0;

public interface PointerInput {
}
