// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (made-up name vector.LazySerializerHolder4):
// a line by (dx, dy) from the current point.
package vector;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathNode;

public class LazySerializerHolder4 extends PathNode {
    public final float dx;
    public final float dy;

    public LazySerializerHolder4(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void applyTo(Path path) {
        path.relativeLineTo(dx, dy);
    }
}
