// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name drawing.DrawContext: the
// size, canvas and transform of a DrawScope. render.DrawContext and A0.E0_2 (the obfuscated name) are this class.
package drawing;

public class DrawContext {
    /** The scope whose size and canvas this context gives. */
    public final drawing.DrawScope scope;
    /** The canvas, a Compose canvas over the scope's platform canvas. */
    public final i0.c_2 canvas;
    /** The DrawTransform acting on the canvas (callers cast it to com.google.gson.internal.e_2). */
    public final Object transform;

    public DrawContext(drawing.DrawScope scope) {
        this.scope = scope;
        this.canvas = new i0.c_2(scope == null ? null : scope.canvas);
        this.transform = new com.google.gson.internal.e_2(this);
    }

    public long getSize() {
        return scope.size;
    }

    public void setSize(long size) {
        scope.size = size;
    }

    public i0.c_2 getCanvas() {
        return canvas;
    }
}
