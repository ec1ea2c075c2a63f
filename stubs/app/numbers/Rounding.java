// Stand-in for kotlin.math.round(Float) (made-up name app.numbers.Rounding; callers of its roundToInt name MathKt itself).
package app.numbers;

public class Rounding {
    protected Rounding() {
    }

    /** round(Float): to the nearest integer, ties to even (kotlin.math.round is Math.rint, inlined). */
    public static float round(float value) {
        return (float) Math.rint(value);
    }
}
