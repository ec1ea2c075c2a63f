// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (made-up name vector.PathLineTo): hands on to it.
package vector;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathNode;

public class PathLineTo extends PathNode {
    private final PathNode node;

    public PathLineTo(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public void applyTo(Path path) {
        node.applyTo(path);
    }
}
