// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the old version's obfuscated name n.B_2.
package n;

public class B_2 {
    /** spring(stiffness = Spring.StiffnessMediumLow): the default spec of fadeIn / fadeOut. */
    private static Object defaultSpec() {
        return animation.AnimationSpecs.springDefault(1.0f, 400.0f, null, 1);
    }

    /** fadeIn$default(animationSpec): R8 kept the spec; mask bit 1 takes the default spec; the initial alpha is 0. */
    public static G_2 a(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? defaultSpec() : animationSpec;
        return new G_2(new transitions.TransitionData(new androidx.compose.animation.Fade(0f, spec), null, null, null, false, null, 62));
    }

    /** fadeOut$default(animationSpec): R8 kept the spec; mask bit 1 takes the default spec; the target alpha is 0. */
    public static H b(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? defaultSpec() : animationSpec;
        return new H(new transitions.TransitionData(new androidx.compose.animation.Fade(0f, spec), null, null, null, false, null, 62));
    }
}
