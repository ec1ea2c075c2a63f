// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the old version's name t0.r_2 (main u0.q_2: a consume).
package t0;

public class r_2 extends u0.q_2 {
    public r_2(long position, java.util.List historical) {
        super(position, historical);
    }

    public r_2(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        super(position, previousPosition, pressed, previousPressed);
    }
}
