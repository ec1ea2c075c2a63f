// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.d_2.
package o;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static o.G_2 n(java.lang.String p0, O.p_2 p1) {
        return (o.G_2) androidx.compose.ui.node.ComposeUiNode.call("o.d_2.n", "o.G_2|java.lang.String,O.p_2", null, new Object[] {p0, p1});
    }
    // END GENERATED
}
