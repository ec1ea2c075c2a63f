// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.RowPolicies.
package layout;

public class RowPolicies {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.RowPolicy rowPolicy(layout.HorizontalArrangement p0, ui.VerticalAlign p1, app.lambda.ComposerHandle p2, int p3) {
        return (layout.RowPolicy) androidx.compose.ui.node.ComposeUiNode.call("layout.RowPolicies.rowPolicy", "layout.RowPolicy|layout.HorizontalArrangement,ui.VerticalAlign,app.lambda.ComposerHandle,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
