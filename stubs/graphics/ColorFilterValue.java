// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (Modifier.graphicsLayer(alpha, scaleX, ...)'s
// node) under the made-up name graphics.ColorFilterValue: the layer properties, and the layer block (nodes.LayerBlock)
// that sets them on the layer its child is placed with. Only the properties the stand-in layer scope has are kept.
package graphics;

public class ColorFilterValue extends androidx.compose.ui.Modifier.Node {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public final nodes.LayerBlock layerBlock = new nodes.LayerBlock(this);
}
