// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name drawing.DrawHost: the base of
// drawing.DrawContext (every stand-in draw context is one); size, canvas and transform are drawcontext.DrawingContext's.
package drawing;

public abstract class DrawHost extends drawcontext.DrawingContext {
}
