// Stand-in for androidx.compose.animation.core.EasingKt (made-up name animation.EasingCurves): the standard easing.
package animation;

public class EasingCurves {
    /** FastOutSlowInEasing, Material's standard curve: CubicBezierEasing(0.4, 0.0, 0.2, 1.0). */
    public static final EasingCurve STANDARD = new CubicBezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
}
