// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle) (obfuscated name G.M_2): a handle's drag
// moves the manager's dragging handle by the drag's deltas.
package G;

public class M_2 implements C.w0_2 {
    private final N_2 manager;
    private final boolean isStartHandle;

    public M_2(N_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        manager.draggingHandle = isStartHandle;
        manager.dragTotal = 0L;
    }

    @Override
    public void onDrag(long delta) {
        manager.dragTotal = h0.c_2.i(manager.dragTotal, delta);
    }

    @Override
    public void onStop() {
        manager.draggingHandle = null;
    }
}
