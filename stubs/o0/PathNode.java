// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the sealed base of o0.o_2 / n_2 / v_2 / k_2).
package o0;

public abstract class PathNode {
    abstract void applyTo(androidx.compose.ui.graphics.Path path);

    /** toPath: the nodes played in order onto a new Path. */
    public static androidx.compose.ui.graphics.Path toPath(java.util.List<?> nodes) {
        androidx.compose.ui.graphics.Path path = new androidx.compose.ui.graphics.Path();
        for (Object node : nodes) {
            ((PathNode) node).applyTo(path);
        }
        return path;
    }
}
