// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt.positionChangeInternal under the made-up name
// app.input.PointerInput.
package app.input;

public class PointerInput {
    /**
     * positionChangeInternal(change, ignoreConsumed): position - previousPosition as a packed Offset; a consumed change
     * gives Offset.Zero unless ignoreConsumed.
     */
    public static long readPosition(FrameWriter change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return 0L;
        }
        long p = change.position();
        long q = change.previousPosition();
        return U0.f_2.l(h0.c_2.e(p) - h0.c_2.e(q), h0.c_2.f(p) - h0.c_2.f(q));
    }
}
