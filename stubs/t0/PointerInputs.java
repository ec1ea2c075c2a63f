// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the made-up name t0.PointerInputs
// (old t0.x_2, main u0.w_2).
package t0;

public class PointerInputs {
    /** EmptyPointerEvent (t0.x_2.a): the event a pointer input node starts with, no changes. */
    public static final PointerInput INSTANCE = t0.x_2.a;
}
