// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under the obfuscated name n.P_2
// (the made-up decay.ScrollStateHolder is the same function).
package n;

public class P_2 {
    /** rememberSplineBasedDecay() */
    public static anim.DecaySpec a(Object composer) {
        return decay.ScrollStateHolder.rememberDecay(composer);
    }
}
