// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated name o.g_2): animateDpAsState.
package o;

public class g_2 {
    /**
     * animateDpAsState(targetValue, animationSpec, label) in $default form: the Dp's float animates as
     * animateFloatAsState does; the state's value is the boxed Dp (V0.e_2).
     */
    public static P.R0_2 a(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        animation.AnimatedFloat state = animation.FloatAnimations.animate(targetValue, animationSpec, label, composer, changed, mask);
        return () -> new V0.e_2((Float) state.getValue());
    }

    // ---- the old version's members ----

    /** animateFloatAsState(targetValue, animationSpec, label) in $default form (old letter): the animated float's state. */
    public static O.P0_2 b(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        animation.AnimatedFloat state = animation.FloatAnimations.animate(targetValue, animationSpec, label, composer, changed,
                mask);
        return state::getValue;
    }
}
