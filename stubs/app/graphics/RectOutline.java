// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the made-up name app.graphics.RectOutline: a
// graphics.RectangleOutline (field rect).
package app.graphics;

public class RectOutline extends graphics.RectangleOutline {
    public RectOutline(h0.d_2 rect) {
        super(rect);
    }
}
