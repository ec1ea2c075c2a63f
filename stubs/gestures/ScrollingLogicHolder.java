// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (1.7: the node that owns a ScrollingLogic) under the
// made-up name gestures.ScrollingLogicHolder.
package gestures;

public class ScrollingLogicHolder extends androidx.compose.ui.Modifier.Node {
    public final ScrollingLogic logic;

    public ScrollingLogicHolder(ScrollingLogic logic) {
        this.logic = logic;
    }
}
