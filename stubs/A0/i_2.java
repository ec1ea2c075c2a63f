// Stand-in for the node setters of ComposeUiNode (SetModifier, SetMeasurePolicy, ...) under the obfuscated name A0.i_2.
package A0;

import androidx.compose.ui.node.LayoutNode;

public class i_2 implements kotlin.jvm.functions.Function2<LayoutNode, Object, kotlin.Unit> {
    private final int which;

    public i_2(int which) {
        this.which = which;
    }

    @Override
    public kotlin.Unit invoke(LayoutNode node, Object value) {
        androidx.compose.ui.node.ComposeUiNode.set(which, node, value);
        return kotlin.Unit.INSTANCE;
    }
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
