// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the made-up name graphics.DashedPathPaint: the same
// class as i0.j_2.
package graphics;

public class DashedPathPaint extends i0.j_2 {
    public DashedPathPaint(android.graphics.DashPathEffect effect) {
        super(effect);
    }
}
