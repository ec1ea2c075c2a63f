// Stand-in for kotlin.ranges.RangesKt coerceIn/coerceAtLeast/rangeTo (R8 grab-bag math.MathUtil; Kotlin members only).
package math;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Kotlin members of the grab-bag; its Compose members (sp) belong to the ui stand-ins. */
public final class MathUtil {
    private MathUtil() {
    }

    /** coerceAtLeast */
    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** rangeTo */
    public static ClosedFloatingPointRange<Float> range(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }

    /** Int.sp (Compose's TextUnit, packed), as T3.a_2.O */
    public static long sp(int value) {
        return T3.a_2.O(value);
    }
}
