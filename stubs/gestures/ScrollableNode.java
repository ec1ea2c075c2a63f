// Stand-in for androidx.compose.foundation.gestures.DraggableNode under the made-up name gestures.ScrollableNode: a drag
// gesture node along one orientation (r.c0_2), its deltas reversed when reverseDirection.
package gestures;

public class ScrollableNode extends DragGestureNode {
    public r.c0_2 orientation;
    public boolean reverseDirection;

    public ScrollableNode(r.c0_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
