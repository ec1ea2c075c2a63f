// Stand-in for androidx.compose.animation.core.Easing (made-up name animation.EasingCurve).
package animation;

public interface EasingCurve {
    /** The eased fraction for a linear fraction in [0, 1]. */
    float transform(float fraction);
}
