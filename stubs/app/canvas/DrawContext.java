// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name app.canvas.DrawContext: the same
// class as drawing.DrawContext (render.DrawContext and A0.E0_2 extend it, through nodes.DrawContext).
package app.canvas;

public class DrawContext extends nodes.DrawContext {
    public DrawContext(drawing.DrawScope scope) {
        super(scope);
    }
}
