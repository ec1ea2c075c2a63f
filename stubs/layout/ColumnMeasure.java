// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.ColumnMeasure.
package layout;

public class ColumnMeasure {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.MeasurePolicy2 columnMeasurePolicy(java.lang.Object p0, ui.Alignment p1, app.lambda.Composer p2, int p3) {
        return (layout.MeasurePolicy2) androidx.compose.ui.node.ComposeUiNode.call("layout.ColumnMeasure.columnMeasurePolicy", "layout.MeasurePolicy2|java.lang.Object,ui.Alignment,app.lambda.Composer,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
