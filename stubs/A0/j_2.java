// Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor) under the obfuscated name A0.j_2.
package A0;

import androidx.compose.ui.node.LayoutNode;

public class j_2 implements kotlin.jvm.functions.Function0<LayoutNode> {
    private final String kind;

    public j_2(String kind) {
        this.kind = kind;
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode(kind);
    }
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
