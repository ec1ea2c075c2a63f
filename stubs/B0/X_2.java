// Stand-in for the SemanticsNode.isVisible extension of androidx.compose.ui.platform's semantics utilities (obfuscated
// class B0.X_2; only x is called).
package B0;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class X_2 {
    private X_2() {
    }

    /** isVisible: not InvisibleToUser (the stand-in tree draws no layers, so no node is transparent). */
    public static boolean x(SemanticsNode node) {
        return !node.unmergedConfig.contains(SemanticsProperties.InvisibleToUser);
    }
}
