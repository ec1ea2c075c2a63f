// Stand-in for an R8 grab-bag (made-up name math.UiMath): kotlin.math.MathKt members here; its Compose members are the UI's.
package math;

public final class UiMath {
    private UiMath() {
    }

    // Kotlin members (kotlin.math.MathKt)
    /** Float.roundToInt() */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
