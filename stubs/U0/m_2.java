// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.m_2.
package U0;

public class m_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(int p0, int p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.m_2.a", "T|int,int", null, new Object[] {p0, p1});
    }
    // END GENERATED
}
