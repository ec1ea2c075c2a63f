// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (made-up name animation.Animations),
// as animation.FloatAnimations.
package animation;

public class Animations {
    /** animateFloatAsState(targetValue, animationSpec, label) in $default form. */
    public static AnimatedFloat animateFloat(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int mask) {
        return FloatAnimations.animate(targetValue, animationSpec, label, composer, changed, mask);
    }
}
