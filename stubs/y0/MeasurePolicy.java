// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name y0.MeasurePolicy (root of measure.MeasureRules and the box policy y0.D_2).
package y0;

public class MeasurePolicy {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
