// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name o0.o_2): one command of an icon's path.
package o0;

public class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public final float a;
    public final float b;

    public o_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public void applyTo(androidx.compose.ui.graphics.Path path) {
        path.moveTo(a, b);
    }
}
