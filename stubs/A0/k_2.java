// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the obfuscated name A0.k_2.
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final j_2 b = ComposeUiNode.Constructor;
    public static final i_2 d = ComposeUiNode.SetModifier;
    public static final i_2 e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final i_2 f = ComposeUiNode.SetMeasurePolicy;
    public static final i_2 g = ComposeUiNode.SetCompositeKeyHash;

    public static j_2 a() {
        return b;
    }

    public static i_2 c() {
        return f;
    }
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** SetCompositeKeyHash */
    public static A0.i_2 b() {
        return g;
    }
    /** SetModifier */
    public static A0.i_2 d() {
        return d;
    }
    /** SetResolvedCompositionLocals */
    public static A0.i_2 e() {
        return e;
    }
    // END GENERATED
}
