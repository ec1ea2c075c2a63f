// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name u0.q_2 (app.input.FrameWriter).
package u0;

public class q_2 implements app.input.FrameWriter {
    /** position (packed Offset) */
    public long c;
    /** previousPosition (packed Offset; the position itself when the change has no earlier one) */
    public final long previous;
    /** historical samples since the last event (u0.c_2), or null */
    public java.util.List k;
    /** whether a handler consumed the change */
    public boolean consumed;

    public q_2(long position, java.util.List historical) {
        this(position, position, historical);
    }

    public q_2(long position, long previousPosition, java.util.List historical) {
        this.c = position;
        this.previous = previousPosition;
        this.k = historical;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    @Override
    public long position() {
        return c;
    }

    @Override
    public long previousPosition() {
        return previous;
    }

    @Override
    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public void consume() {
        a();
    }

    // Pressed / previousPressed (the old Kotlin GestureTracker reads pressed as d); a change boxed without them
    // is one a drag handler gets, a pointer held before and now.
    /** pressed */
    public boolean d = true;
    /** previousPressed */
    public boolean previousPressed = true;

    public q_2(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this(position, previousPosition, null);
        this.d = pressed;
        this.previousPressed = previousPressed;
    }
}
