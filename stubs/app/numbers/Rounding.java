// Stand-in for kotlin.math's rounding (MathKt.roundToInt, round) (made-up name app.numbers.Rounding).
package app.numbers;

import kotlin.math.MathKt;

public class Rounding {
    protected Rounding() {
    }

    /** Double.roundToInt() */
    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    /** Float.roundToInt() */
    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    /** round(Float): to the nearest integer, ties to even (kotlin.math.round is Math.rint, inlined). */
    public static float round(float value) {
        return (float) Math.rint(value);
    }
}
