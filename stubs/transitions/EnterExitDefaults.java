// Stand-in for the default animation spec of androidx.compose.animation's enter/exit transitions (made-up name transitions.EnterExitDefaults).
package transitions;

import animation.AnimationSpecs;
import animation.FiniteAnimationSpec;

public final class EnterExitDefaults {
    private EnterExitDefaults() {
    }

    /** spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold) */
    public static final FiniteAnimationSpec DEFAULT_SPEC = AnimationSpecs.springDefault(1.0f, 400.0f, animation.Thresholds.INT_OFFSET, 1);
}
