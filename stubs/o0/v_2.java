// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name o0.v_2): one command of an icon's path.
package o0;

public class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public final float a;
    public final float b;

    public v_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public void applyTo(androidx.compose.ui.graphics.Path path) {
        path.relativeLineTo(a, b);
    }
}
