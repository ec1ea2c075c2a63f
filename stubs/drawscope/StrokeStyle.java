// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the made-up name drawscope.StrokeStyle: the same
// class as k0.h_2.
package drawscope;

public class StrokeStyle extends k0.h_2 {
    /** Stroke(width, miter, cap, join, pathEffect) in $default form: mask bit n = parameter n left out. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, (i0.j_2) pathEffect, mask);
    }
}
