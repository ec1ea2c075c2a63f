// Stand-in for androidx.compose.foundation.gestures.ScrollDraggableState under the made-up name nested.NestedDragState: a
// drag's pixels scroll through its ScrollingLogic (scope) as an Offset along the logic's orientation.
package nested;

public class NestedDragState {
    public final gestures.ScrollingLogic scope;

    public NestedDragState(gestures.ScrollingLogic scope) {
        this.scope = scope;
    }

    /** pixels.toOffset() along the logic's orientation. */
    public long deltaFor(float pixels) {
        return scope.toOffset(pixels);
    }
}
