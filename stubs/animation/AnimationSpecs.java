// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring$default (made-up name animation.AnimationSpecs).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Spring.DampingRatioNoBouncy */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1.0f;
    /** Spring.StiffnessMedium */
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 takes the default damping ratio, bit 2 the default stiffness. */
    public static SpringSpec springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio, (mask & 2) != 0 ? STIFFNESS_MEDIUM : stiffness, visibilityThreshold);
    }
}
