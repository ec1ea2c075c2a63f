// Stand-in for androidx.compose.foundation.text.TextDelegateKt (obfuscated name C.f0_2).
package C;

public final class f0_2 {
    private f0_2() {
    }

    /** ceilToIntPx: ceil(value).roundToInt() (NaN throws, as roundToInt does). */
    public static int n(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
