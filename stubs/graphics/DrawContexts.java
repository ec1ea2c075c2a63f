// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the made-up name graphics.DrawContexts: Canvas(c).
package graphics;

public class DrawContexts {
    /** Canvas(androidCanvas): a Compose canvas over a platform canvas (main i0.c_2). */
    public static i0.c_2 wrap(android.graphics.Canvas canvas) {
        return new i0.c_2(canvas);
    }

    /** Canvas.nativeCanvas (main i0.d_2.b) */
    public static android.graphics.Canvas nativeCanvas(i0.c_2 canvas) {
        return i0.d_2.b(canvas);
    }
}
