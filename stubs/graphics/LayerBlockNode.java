// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (Modifier.graphicsLayer { }'s node) under the
// made-up name graphics.LayerBlockNode: the layer block its child is placed with.
package graphics;

import kotlin.jvm.functions.Function1;

public class LayerBlockNode extends androidx.compose.ui.Modifier.Node {
    public Function1 layerBlock;

    public LayerBlockNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
