// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the obfuscated name q0.b_2.
package q0;

public interface b_2 {
    /** performHapticFeedback(type): HapticFeedbackType 0 = LongPress, 9 = TextHandleMove. */
    void a(int type);
}
