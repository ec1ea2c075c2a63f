// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.BoxComponents.
package u;

public class BoxComponents {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static y0.MeasurePolicy boxMeasurePolicy(b0.Alignments p0, boolean p1) {
        return (y0.MeasurePolicy) androidx.compose.ui.node.ComposeUiNode.call("u.BoxComponents.boxMeasurePolicy", "y0.MeasurePolicy|b0.Alignments,boolean", null, new Object[] {p0, p1});
    }
    // END GENERATED
}
