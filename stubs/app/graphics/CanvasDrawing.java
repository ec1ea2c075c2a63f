// Stand-in for androidx.compose.ui.graphics.Path's add* members under the made-up name app.graphics.CanvasDrawing: the
// statics of graphics.CanvasDrawing.
package app.graphics;

public class CanvasDrawing extends graphics.CanvasDrawing {
}
