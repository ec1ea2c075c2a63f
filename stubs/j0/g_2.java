// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the old version's name j0.g_2 (main k0.h_2).
package j0;

public class g_2 extends k0.h_2 {
    public g_2(float width, float miter, int cap, int join, i0.j_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
