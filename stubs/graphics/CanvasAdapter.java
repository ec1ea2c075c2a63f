// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the made-up name graphics.CanvasAdapter
// (as graphics.DrawContexts): Canvas.nativeCanvas.
package graphics;

public class CanvasAdapter {
    /** Canvas.nativeCanvas (main i0.d_2.b) */
    public static android.graphics.Canvas getAndroidCanvas(i0.c_2 canvas) {
        return i0.d_2.b(canvas);
    }
}
