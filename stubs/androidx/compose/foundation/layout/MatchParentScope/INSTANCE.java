// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.MatchParentScope.INSTANCE.
package androidx.compose.foundation.layout.MatchParentScope;

public class INSTANCE {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T matchParentSize() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.MatchParentScope.INSTANCE.matchParentSize", "T|", null, new Object[] {});
    }
    // END GENERATED
}
