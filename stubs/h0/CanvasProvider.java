// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the made-up name h0.CanvasProvider:
// nativeCanvas of a Compose canvas (main i0.c_2's platform canvas a).
package h0;

public class CanvasProvider {
    /** Canvas.nativeCanvas */
    public static android.graphics.Canvas getNativeCanvas(i0.c_2 canvas) {
        return canvas.a;
    }
}
