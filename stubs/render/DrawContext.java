// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name render.DrawContext: the same
// class as drawing.DrawContext.
package render;

public class DrawContext extends drawing.DrawContext {
    public DrawContext(drawing.DrawScope scope) {
        super(scope);
    }
}
