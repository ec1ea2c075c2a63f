// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the obfuscated name i0.S_2, as i0.GraphicsLayerScope.
package i0;

public class S_2 extends i0.GraphicsLayerScope {
    /** setAlpha */
    public void a(float alpha) {
        setAlpha(alpha);
    }

    /** setScaleX */
    public void e(float scaleX) {
        setScaleX(scaleX);
    }

    /** setScaleY */
    public void f(float scaleY) {
        setScaleY(scaleY);
    }
}
