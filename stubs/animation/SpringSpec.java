// Stand-in for androidx.compose.animation.core.SpringSpec (made-up name animation.SpringSpec).
package animation;

/**
 * Stores spring parameters only; Compose's version also vectorizes.
 */
public final class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
