// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the made-up name app.graphics.DashedPathPaint: a
// graphics.DashedPathPaint.
package app.graphics;

public class DashedPathPaint extends graphics.DashedPathPaint {
    public DashedPathPaint(android.graphics.DashPathEffect effect) {
        super(effect);
    }
}
