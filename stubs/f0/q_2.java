// Stand-in for androidx.compose.ui.focus.FocusState under the old version's name f0.q_2 (main g0.q_2: a isFocused).
package f0;

public class q_2 extends g0.q_2 {
    public q_2(boolean focused) {
        super(focused);
    }
}
