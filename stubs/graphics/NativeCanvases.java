// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the made-up name graphics.NativeCanvases (main i0.d_2).
package graphics;

public class NativeCanvases {
    /** nativeCanvas: the platform canvas behind a Compose canvas. */
    public static android.graphics.Canvas of(i0.c_2 canvas) {
        return i0.d_2.b(canvas);
    }
}
