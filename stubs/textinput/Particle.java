// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the made-up name textinput.Particle (main P0.x_2).
package textinput;

public class Particle extends P0.x_2 {
    /** TextFieldValue(text, selection, composition) in its $default form: mask bit 1 = selection left out (TextRange.Zero). */
    public Particle(String text, long selection, int mask) {
        super(new J0.f_2(text, null), (mask & 2) != 0 ? J0.K.b : selection);
    }
}
