// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring$default, tween$default) (made-up name animation.AnimationSpecs).
package animation;

public class AnimationSpecs {
    protected AnimationSpecs() {
    }

    /** Spring.DampingRatioNoBouncy */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1.0f;
    /** Spring.StiffnessMedium */
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 takes the default damping ratio, bit 2 the default stiffness. */
    public static SpringSpec springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio, (mask & 2) != 0 ? STIFFNESS_MEDIUM : stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 0-2 take the defaults 300 ms, 0 ms, FastOutSlowInEasing. */
    public static androidx.compose.animation.core.TweenSpec<Float> tween(int durationMillis, int delayMillis, EasingCurve easing,
            int mask) {
        return new androidx.compose.animation.core.TweenSpec<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingCurves.STANDARD : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 4 takes the default threshold (none). */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springDefault(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold, mask);
    }
}
