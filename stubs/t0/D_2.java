// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the old version's name t0.D_2
// (main u0.C_2, which extends this so old code can read the scope main's pointerInput hands its block): boundsSize as E.
package t0;

public abstract class D_2 {
    /** boundsSize: the node's packed IntSize (width << 32 | height); main's u0.C_2.F holds the same value. */
    public final long E;

    protected D_2(long boundsSize) {
        this.E = boundsSize;
    }
}
