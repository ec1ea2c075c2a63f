// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.BoxLayoutFactory.
package layout;

public class BoxLayoutFactory {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.MeasurePolicy measurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        return (layout.MeasurePolicy) androidx.compose.ui.node.ComposeUiNode.call("layout.BoxLayoutFactory.measurePolicy", "layout.MeasurePolicy|layout.Alignment,ui.Alignment2,runtime.Composer,int", null, new Object[] {p0, p1, p2, p3});
    }
    public static layout.MeasurePolicy rowMeasurePolicy(layout.Arrangement p0, ui.Alignment p1, app.lambda.Composer p2, int p3) {
        return (layout.MeasurePolicy) androidx.compose.ui.node.ComposeUiNode.call("layout.BoxLayoutFactory.rowMeasurePolicy", "layout.MeasurePolicy|layout.Arrangement,ui.Alignment,app.lambda.Composer,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
