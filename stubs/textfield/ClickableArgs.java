// Stand-in for androidx.compose.foundation.text.KeyboardActions under the made-up name textfield.ClickableArgs (main C.h0_2),
// in its $default form with only onDone given.
package textfield;

public class ClickableArgs extends C.h0_2 {
    /** onDone (a KeyboardActionScope Function1), or null */
    public final Object onDone;

    public ClickableArgs(int mask, Object onDone) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
