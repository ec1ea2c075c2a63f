// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the made-up name app.haptics.FeedbackSink:
// emit(type) is performHapticFeedback(HapticFeedbackType(type)) (0 LongPress, 9 TextHandleMove). q0.a_2 is one.
package app.haptics;

public interface FeedbackSink extends EditorHost {
    default void emit(int type) {
        a(type);
    }
}
