// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the made-up name
// graphics.CanvasBridge.
package graphics;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** The platform canvas behind a Compose canvas. */
    public static android.graphics.Canvas nativeCanvas(i0.c_2 canvas) {
        return canvas.a;
    }
}
