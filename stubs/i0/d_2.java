// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the obfuscated name i0.d_2.
package i0;

public class d_2 {
    /** nativeCanvas: the platform canvas behind a Compose canvas. */
    public static android.graphics.Canvas b(i0.c_2 canvas) {
        return graphics.CanvasBridge.nativeCanvas(canvas);
    }
}
