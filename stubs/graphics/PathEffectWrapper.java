// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the made-up name graphics.PathEffectWrapper: the same
// class as i0.j_2 (as graphics.DashEffect).
package graphics;

public class PathEffectWrapper extends i0.j_2 {
    public PathEffectWrapper(android.graphics.DashPathEffect effect) {
        super(effect);
    }
}
