// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name o0.k_2).
package o0;

public class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    /** PathNode.Close, the object. */
    public static final k_2 c = new k_2();

    @Override
    public void applyTo(androidx.compose.ui.graphics.Path path) {
        path.close();
    }
}
