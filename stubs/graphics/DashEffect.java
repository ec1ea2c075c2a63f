// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the made-up name graphics.DashEffect: the same
// class as i0.j_2 (as graphics.DashedPathPaint).
package graphics;

public class DashEffect extends i0.j_2 {
    public DashEffect(android.graphics.DashPathEffect effect) {
        super(effect);
    }
}
