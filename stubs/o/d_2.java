// Stand-in for androidx.compose.animation.core.AnimatableKt under the obfuscated name o.d_2.
package o;

public class d_2 {
    /** Animatable(initialValue) for a Float (visibility threshold left at its default). */
    public static o.c_2 a(float initialValue) {
        return new o.c_2(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing) in $default form (mask bits 0-2 take 300 ms, 0 ms, FastOutSlowIn). */
    public static androidx.compose.animation.core.TweenSpec<Float> r(int durationMillis, int delayMillis, Object easing,
            int mask) {
        return animation.AnimationSpecs.tween(durationMillis, delayMillis, (animation.EasingCurve) easing, mask);
    }

    // ---- the old version's members ----

    /** tween(durationMillis, delayMillis, easing) in $default form (old letter; main r). */
    public static androidx.compose.animation.core.TweenSpec<Float> p(int durationMillis, int delayMillis, Object easing,
            int mask) {
        return r(durationMillis, delayMillis, easing, mask);
    }

    /** rememberInfiniteTransition(label) (old letter). */
    public static o.G_2 n(String label, Object composer) {
        return o.InfiniteTransitions.remember(label, composer);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) (old letter). */
    public static o.D_2 g(o.G_2 transition, float initialValue, float targetValue, o.C_2 animationSpec, String label,
            Object composer) {
        return o.InfiniteTransitions.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer);
    }
}
