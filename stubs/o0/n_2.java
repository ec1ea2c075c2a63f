// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name o0.n_2): one command of an icon's path.
package o0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public void applyTo(androidx.compose.ui.graphics.Path path) {
        path.lineTo(a, b);
    }
}
