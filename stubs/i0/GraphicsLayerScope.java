// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the made-up name i0.GraphicsLayerScope
// (graphics.LayerScope, a made-up name too, is its interface).
package i0;

public class GraphicsLayerScope implements graphics.LayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX = 0f;
    public float translationY = 0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
