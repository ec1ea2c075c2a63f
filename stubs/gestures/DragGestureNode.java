// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the made-up name gestures.DragGestureNode: the
// drag events (DragStarted / DragDelta / DragStopped) it sends to its drag loop (null until the loop starts).
package gestures;

public class DragGestureNode extends androidx.compose.ui.Modifier.Node {
    public kotlinx.coroutines.channels.Channel<Object> dragEvents;
}
