// Stand-in for Kotlin stdlib functions R8 merged into one class (obfuscated name Y3.a_2): ResultKt, MathKt, CoroutineContext.plus.
// The same obfuscated class also holds Compose and app members (c, l, O, d_3, B, i); those belong to their own stand-ins.
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext C(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Uuid.random().toString(): a fresh random id */
    public static String D() {
        return java.util.UUID.randomUUID().toString();
    }

    /** roundToInt(Double) */
    public static int H(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    /** throwOnFailure: rethrows the exception of a failed result (this version's or the library's) */
    public static void N(Object result) {
        if (result instanceof I3.k_2) {
            throw sneakyThrow(((I3.k_2) result).j);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static I3.k_2 k(Throwable exception) {
        return new I3.k_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // ---- Compose members R8 merged into this class ----

    /** Icons.Filled.KeyboardArrowDown's cached ImageVector (built on first use by its reader). */
    public static o0.g_2 d_3;

    /** createFontFamilyResolver(context): resolves font families to typefaces from the context's resources. */
    public static androidx.compose.ui.text.font.FontFamily.Resolver l(android.content.Context context) {
        return new androidx.compose.ui.text.font.FontFamily.Resolver(context);
    }

    /** LayoutCoordinates.boundsInWindow() (y0.T_2.e's) */
    public static h0.d_2 O(y0.n_2 coordinates) {
        return y0.T_2.e(coordinates);
    }

    // ---- Kotlin library members merged into this class ----

    /** Guava's MathPreconditions.checkNonNegative(role, x) (package-private there, so written out). */
    public static long i(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
