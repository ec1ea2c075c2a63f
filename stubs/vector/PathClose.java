// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (made-up name vector.PathClose).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose {
    /** PathNode.Close */
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
