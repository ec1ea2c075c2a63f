// Stand-in for kotlin.ranges.RangesKt.coerceIn and friends, androidx.activity.compose.BackHandler and an empty composable (made-up grab-bag name app.editor.text.MathUtils).
package app.editor.text;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** Float.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceAtLeast(min) under the name atLeast */
    public static float atLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** Double.coerceAtLeast(min) under the name atLeast */
    public static double atLeast(double value, double min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** Double.coerceIn(min, max) */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max) */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max) */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Offset(x, y).packedValue: x and y as float bits in one long. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset(x, y).packedValue */
    public static long offset(float x, float y) {
        return offsetOf(x, y);
    }

    /** Offset(x, y).packedValue */
    public static long packOffset(float x, float y) {
        return offsetOf(x, y);
    }

    /** Offset(x, y).packedValue */
    public static long createOffset(float x, float y) {
        return offsetOf(x, y);
    }

    /** Float.coerceAtLeast(min) */
    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** Double.coerceIn(min, max) */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * BackHandler: while composed, a back press runs the latest onBack instead of the activity's default
     * (the callback is added to the activity's OnBackPressedDispatcher and removed on disposal).
     */
    public static void BackHandler(kotlin.jvm.functions.Function0 onBack, P.p_2 composer, int changed) {
        composer.V(-361453782);
        P.f0_2 currentOnBack = P.d_2.Q(onBack, composer);
        Object remembered = composer.L();
        if (remembered == P.l_2.a) {
            remembered = new d.x_2(callback -> {
                ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            }, true);
            composer.f0(remembered);
        }
        d.x_2 callback = (d.x_2) remembered;
        d.l_2 activity = (d.l_2) composer.l(d.l_2.localOwner);
        if (activity == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        d.w_2 dispatcher = activity.getOnBackPressedDispatcher();
        P.d_2.c(dispatcher, scope -> {
            dispatcher.a(activity, callback);
            return (P.E_2) callback::remove;
        }, composer);
        composer.q(false);
    }

    /**
     * A dialog's or modal sheet's window takes back presses while shown: each runs onDismissRequest when dismissOnBackPress
     * holds, else it is dropped (the dialogs' and ModalBottomSheet's stand-ins call this).
     */
    public static void dismissOnBack(kotlin.jvm.functions.Function0 onDismissRequest, boolean dismissOnBackPress, P.p_2 composer) {
        BackHandler(() -> dismissOnBackPress ? onDismissRequest.invoke() : kotlin.Unit.INSTANCE, composer, 0);
    }

    /** IntSize(width, height).packedValue: width in the high 32 bits, height in the low 32 (editor2's bitmap/image draws). */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The empty composable R8 merged here (ComposeWrapper's id 7 and every unmatched id compose it): composes nothing. */
    public static void emptyComposable(Object viewModel, b0.o_2 modifier, P.p_2 composer, int changed) {
    }
}
