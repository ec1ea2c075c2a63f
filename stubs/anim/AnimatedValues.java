// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the made-up name anim.AnimatedValues (main o.g_2).
package anim;

public class AnimatedValues {
    /** animateDpAsState(targetValue, animationSpec, label) in $default form: its state's value is the boxed Dp (V0.e_2). */
    public static androidx.compose.runtime.State animateDp(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int mask) {
        P.R0_2 state = o.g_2.a(targetValue, animationSpec, label, composer, changed, mask);
        return state::getValue;
    }
}
