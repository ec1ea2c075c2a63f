// Stand-in for androidx.compose.ui.platform.ViewConfiguration (made-up name ui.TimeoutProvider; main B0.o1_2).
package ui;

public interface TimeoutProvider {
    /** handwritingGestureLineMargin: how far outside a text line a gesture point still counts as on it (px). */
    default float tolerance() {
        return 16.0f;
    }
}
