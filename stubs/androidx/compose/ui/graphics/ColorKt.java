// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(Long) as Java sees it): hands on to the real-name Color
// functions of the Kotlin stand-in (GraphicsKt).
package androidx.compose.ui.graphics;

public class ColorKt {
    /** Color(0xAARRGGBB): the packed colour. */
    public static long Color(long argb) {
        return GraphicsKt.Color(argb);
    }
}
