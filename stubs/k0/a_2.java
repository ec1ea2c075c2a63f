// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the obfuscated name k0.a_2: the
// density, layout direction, canvas and size a CanvasDrawScope draws with.
package k0;

public class a_2 {
    public V0.b_2 a = new V0.c_2(1.0f, 1.0f);
    public V0.k_2 b = V0.k_2.Ltr;
    /** The canvas (an i0.c_2 over a platform canvas); null: nothing to draw on. */
    public i0.s_2 c;
    /** Packed Size */
    public long d;
}
