// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a vertically scrollable semantics node found by
// the scroll-capture walk, its depth, its bounds in the window and its coordinates.
package androidx.compose.ui.scrollcapture;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final y0.n_2 coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, y0.n_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
