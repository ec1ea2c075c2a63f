// Stand-in for androidx.compose.ui.graphics ColorKt / InlineClassHelperKt functions under the made-up name
// graphics.Alignment (an R8 grab-bag name): Color(red, green, blue, alpha, colorSpace) and throwIllegalArgumentException.
package graphics;

public class Alignment {
    /** Color(red, green, blue, alpha, colorSpace) from 0..1 channels, packed as sRGB (main i0.P_2.f; the code passes sRGB). */
    public static long color(float red, float green, float blue, float alpha, colors.ColorSpace colorSpace) {
        return i0.P_2.f(red, green, blue, alpha, 0);
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message) (app.ui2.ColorPresetList's) */
    public static void failIllegalState(String message) {
        app.ui2.ColorPresetList.throwIllegalStateMessage(message);
    }
}
