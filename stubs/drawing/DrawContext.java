// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name drawing.DrawContext: the
// size, canvas and transform (kept in drawing.DrawHost) of a DrawScope. render.DrawContext and A0.E0_2 (the obfuscated
// name) are this class.
package drawing;

public class DrawContext extends DrawHost {
    /** The scope whose size and canvas this context gives. */
    public final drawing.DrawScope scope;
    /** The Compose canvas over the scope's platform canvas (made again when the scope's canvas changes). */
    private i0.c_2 canvas;

    public DrawContext(drawing.DrawScope scope) {
        this.scope = scope;
        this.transform = new com.google.gson.internal.e_2(this);
    }

    public long getSize() {
        return scope.getSize();
    }

    public void setSize(long size) {
        scope.setSize(size);
    }

    public i0.c_2 getCanvas() {
        android.graphics.Canvas platform = scope == null ? null : scope.nativeCanvas();
        if (canvas == null || canvas.a != platform) {
            canvas = new i0.c_2(platform);
        }
        return canvas;
    }
}
