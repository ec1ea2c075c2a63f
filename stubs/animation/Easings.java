// Stand-in for androidx.compose.animation.core.EasingKt (made-up name animation.Easings), as animation.EasingCurves.
package animation;

public class Easings extends EasingCurves {
    /**
     * The launcher plate's press easing. R8 folded the constant, so which curve it was is not in the code; it is taken
     * to be the standard one (FastOutSlowInEasing), which is also tween's default.
     */
    public static final EasingCurve pressEasing = STANDARD;
}
