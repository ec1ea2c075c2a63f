// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name drawcontext.DrawingContext: the
// base of drawing.DrawHost (so every stand-in draw context, A0.E0_2 included, is one): size, canvas and transform.
package drawcontext;

public abstract class DrawingContext {
    /** The DrawTransform acting on the canvas (callers cast it to com.google.gson.internal.e_2). */
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract i0.c_2 getCanvas();
}
