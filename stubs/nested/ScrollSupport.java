// Stand-in for ScrollDraggableState.dragBy's scroll (androidx.compose.foundation.gestures) under the made-up name
// nested.ScrollSupport: a drag delta (packed Offset) scrolls the logic's state as user input.
package nested;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static long consume(gestures.ScrollingLogic logic, long delta) {
        return gestures.ScrollingLogic.dispatchScroll(logic, logic.scrollScope, delta, 1);
    }
}
