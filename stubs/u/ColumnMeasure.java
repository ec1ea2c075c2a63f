// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.ColumnMeasure.
package u;

public class ColumnMeasure {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.MeasurePolicy2 measurePolicy(u.Arrangements p0, b0.HorizontalAlignment p1, app.lambda.UiComposer p2, int p3) {
        return (u.MeasurePolicy2) androidx.compose.ui.node.ComposeUiNode.call("u.ColumnMeasure.measurePolicy", "u.MeasurePolicy2|u.Arrangements,b0.HorizontalAlignment,app.lambda.UiComposer,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
