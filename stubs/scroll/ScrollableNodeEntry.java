// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the made-up name scroll.ScrollableNodeEntry:
// the real-name candidate, its bounds given as the made-up units.IntRect.
package scroll;

import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public class ScrollableNodeEntry extends ScrollCaptureCandidate {
    public ScrollableNodeEntry(SemanticsNode node, int depth, units.IntRect bounds, y0.n_2 coordinates) {
        super(node, depth, new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom), coordinates);
    }
}
