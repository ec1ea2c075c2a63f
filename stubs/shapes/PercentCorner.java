// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (what CornerSize(percent: Int) makes) under the made-up
// name shapes.PercentCorner: a corner size in percent of the shape's smaller side.
package shapes;

public class PercentCorner {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** the corner size in percent of the smaller side (0..100) */
    public final float percent;

    /** PercentCornerSize(percent) */
    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
