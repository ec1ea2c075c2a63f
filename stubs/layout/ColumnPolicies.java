// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.ColumnPolicies.
package layout;

public class ColumnPolicies {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.ColumnPolicy columnPolicy(java.lang.Object p0, ui.HorizontalAlign p1, app.lambda.ComposerHandle p2, int p3) {
        return (layout.ColumnPolicy) androidx.compose.ui.node.ComposeUiNode.call("layout.ColumnPolicies.columnPolicy", "layout.ColumnPolicy|layout.VerticalArrangement,ui.HorizontalAlign,app.lambda.ComposerHandle,int", null, new Object[] {p0, p1, p2, p3});
    }
    public static layout.ColumnPolicy columnPolicy(ui.HorizontalAlign p0, app.lambda.ComposerHandle p1, int p2, layout.Spacing p3, ui.Alignments p4, app.lambda.ComposerHandle p5, int p6) {
        return (layout.ColumnPolicy) androidx.compose.ui.node.ComposeUiNode.call("layout.ColumnPolicies.columnPolicy", "layout.ColumnPolicy|ui.HorizontalAlign,app.lambda.ComposerHandle,int,layout.Spacing,ui.Alignments,app.lambda.ComposerHandle,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}
