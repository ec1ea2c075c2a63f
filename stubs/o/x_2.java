// Stand-in for androidx.compose.animation.core.EasingKt under the old version's name o.x_2: its easings in declaration
// order (a FastOutSlowInEasing, c FastOutLinearInEasing).
package o;

public class x_2 {
    public static o.t_2 a = animation.EasingCurves.STANDARD::transform;
    public static o.t_2 c = new animation.CubicBezierCurve(0.4f, 0.0f, 1.0f, 1.0f)::transform;
}
