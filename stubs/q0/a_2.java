// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (the view's haptics) under the obfuscated name q0.a_2.
package q0;

public class a_2 implements app.haptics.FeedbackSink {
    public final android.view.View view;

    public a_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 9 ? android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE
                : android.view.HapticFeedbackConstants.LONG_PRESS);
    }
}
