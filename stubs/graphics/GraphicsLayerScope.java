// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the made-up name graphics.GraphicsLayerScope, as
// i0.GraphicsLayerScope.
package graphics;

public class GraphicsLayerScope extends i0.GraphicsLayerScope {
}
