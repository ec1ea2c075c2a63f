// Stand-in for library functions R8 merged into one class (made-up name a.MathUtil): Compose's
// DrawScope.drawText(textLayoutResult, ...) (main G4.d_2.C) and kotlin.ranges' coerceIn / coerceAtLeast.
package a;

public final class MathUtil {
    private MathUtil() {
    }

    /**
     * drawText(textLayoutResult, topLeft = topLeft, blendMode = blendMode), the other arguments left at their defaults, on
     * any stand-in draw scope (the old files pass a j0.DrawScope or a drawscope.DrawingScope).
     */
    public static void drawText(Object scope, J0.H layout, long topLeft, int blendMode) {
        G4.d_2.C((drawing.DrawScope) scope, layout, topLeft, 0.0f, blendMode, 122);
    }

    /** value.coerceIn(min, max), as coerceIn */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(min) */
    public static float atLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    // The same grab-bag under util.UiMath in app/support2/ColorSwatchHost
    /** Int.sp (TextUnit, packed), as T3.a_2.O */
    public static long sp(int value) {
        return T3.a_2.O(value);
    }
}
