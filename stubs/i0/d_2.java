// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the obfuscated name i0.d_2.
package i0;

public class d_2 {
    /** Canvas(c): a Compose canvas over a platform canvas. */
    public static i0.c_2 a(android.graphics.Canvas canvas) {
        return new i0.c_2(canvas);
    }

    /** nativeCanvas: the platform canvas behind a Compose canvas. */
    public static android.graphics.Canvas b(i0.c_2 canvas) {
        return graphics.CanvasBridge.nativeCanvas(canvas);
    }
}
