// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the old version's name t0.h_2 (main's PointerEvent).
package t0;

public class h_2 extends androidx.compose.ui.input.pointer.PointerEvent implements t0.PointerInput {
    public h_2(java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes) {
        super(changes);
    }

    /** changes, as the old code reads them (a): each PointerInputChange boxed as the old t0.r_2 (position, previous
     *  position, pressed, previous pressed). */
    public final java.util.List<t0.r_2> a = box(getChanges());

    private static java.util.List<t0.r_2> box(java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes) {
        java.util.List<t0.r_2> boxed = new java.util.ArrayList<>(changes.size());
        for (androidx.compose.ui.input.pointer.PointerInputChange change : changes) {
            boxed.add(u0.o_2.box(change));
        }
        return boxed;
    }
}
