// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name u.MeasurePolicy2 (layouts.MeasurePolicy2 and the column policy u.y_2 extend it).
package u;

public class MeasurePolicy2 extends layout.MeasurePolicy2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
