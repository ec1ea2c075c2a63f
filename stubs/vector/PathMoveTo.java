// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (made-up name vector.PathMoveTo): hands on to it.
package vector;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathNode;

public class PathMoveTo extends PathNode {
    private final PathNode node;

    public PathMoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public void applyTo(Path path) {
        node.applyTo(path);
    }
}
