// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the made-up name j0.PaintStyle (old j0.g_2, main k0.h_2).
package j0;

public class PaintStyle extends j0.g_2 {
    public PaintStyle(float width, float miter, int cap, int join, i0.j_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
