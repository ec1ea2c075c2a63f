// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the made-up name app.drawing.StrokeStyle, as drawing.StrokeStyle.
package app.drawing;

public class StrokeStyle extends drawing.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
