// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the made-up name graphics.LayerScope:
// i0.GraphicsLayerScope (every stand-in layer scope) is one.
package graphics;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
