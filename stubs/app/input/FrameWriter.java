// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the made-up name app.input.FrameWriter (u0.q_2
// is one): position, previous position, consumed, consume().
package app.input;

public interface FrameWriter {
    /** position (packed Offset) */
    long position();

    /** previousPosition (packed Offset) */
    long previousPosition();

    boolean isConsumed();

    void consume();
}
