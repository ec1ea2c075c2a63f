// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name render.DrawContext: the same
// class as drawing.DrawContext (through app.canvas.DrawContext and nodes.DrawContext).
package render;

public class DrawContext extends app.canvas.DrawContext {
    public DrawContext(drawing.DrawScope scope) {
        super(scope);
    }
}
