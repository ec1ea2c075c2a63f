// Stand-in for the layer block of androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under the made-up name
// nodes.LayerBlock: sets the node's layer properties on the layer scope (i0.GraphicsLayerScope).
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1<Object, Unit> {
    private final graphics.ColorFilterValue node;

    public LayerBlock(graphics.ColorFilterValue node) {
        this.node = node;
    }

    @Override
    public Unit invoke(Object scope) {
        i0.GraphicsLayerScope layer = (i0.GraphicsLayerScope) scope;
        layer.setScaleX(node.scaleX);
        layer.setScaleY(node.scaleY);
        layer.setAlpha(node.alpha);
        layer.setTranslationX(node.translationX);
        layer.setTranslationY(node.translationY);
        return Unit.INSTANCE;
    }
}
