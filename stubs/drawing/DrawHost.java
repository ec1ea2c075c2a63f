// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name drawing.DrawHost: the base of
// drawing.DrawContext (every stand-in draw context is one): size, canvas and transform.
package drawing;

public abstract class DrawHost {
    /** The DrawTransform acting on the canvas (callers cast it to com.google.gson.internal.e_2). */
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract i0.c_2 getCanvas();
}
