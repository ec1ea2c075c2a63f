// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (with a dash path effect) under the made-up name
// drawing.DashStroke: the same class as k0.h_2 (as drawing.StrokeStyle).
package drawing;

public class DashStroke extends k0.h_2 {
    /** Stroke(width, miter, cap, join, pathEffect) in $default form: mask bit n = parameter n left out. */
    public DashStroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, (i0.j_2) pathEffect, mask);
    }
}
