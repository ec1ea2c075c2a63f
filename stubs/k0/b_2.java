// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the obfuscated name k0.b_2: a DrawScope
// whose density, canvas and size are its draw params (j), which callers set around each drawing; k is its DrawContext.
package k0;

public class b_2 extends k0.d_2 {
    public final k0.a_2 j = new k0.a_2();
    public final A0.E0_2 k = new A0.E0_2(this);

    @Override
    public long getSize() {
        return j.d;
    }

    @Override
    public void setSize(long size) {
        j.d = size;
    }

    @Override
    public float getDensity() {
        return j.a.getDensity();
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return j.c instanceof i0.c_2 ? ((i0.c_2) j.c).a : null;
    }

    @Override
    public A0.E0_2 getDrawContext() {
        return k;
    }
}
