// Stand-in for androidx.compose.ui.focus.FocusState under the obfuscated name g0.q_2.
package g0;

public class q_2 {
    public final boolean focused;

    public q_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean a() {
        return focused;
    }
}
