// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawscope.DrawingScope (every stand-in
// scope, a drawing.DrawScope, is one): drawContext.
package drawscope;

public interface DrawingScope {
    /** drawContext */
    default drawing.DrawHost drawContext() {
        return ((drawing.DrawScope) this).getDrawContext();
    }
}
