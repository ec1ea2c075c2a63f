// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the made-up name
// app.graphics.CanvasInterop.
package app.graphics;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas getNativeCanvas(DrawCanvas canvas) {
        return ((i0.c_2) canvas).a;
    }
}
