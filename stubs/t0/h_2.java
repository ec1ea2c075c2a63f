// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the old version's name t0.h_2 (main's PointerEvent).
package t0;

public class h_2 extends androidx.compose.ui.input.pointer.PointerEvent implements t0.PointerInput {
    public h_2(java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes) {
        super(changes);
    }
}
