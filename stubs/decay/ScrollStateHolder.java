// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under the made-up name
// decay.ScrollStateHolder: rememberSplineBasedDecay().
package decay;

public class ScrollStateHolder {
    /** rememberSplineBasedDecay(): one decay per density, remembered at the call site. */
    public static anim.DecaySpec rememberDecay(Object composer) {
        androidx.compose.runtime.Composer c = androidx.compose.ui.node.LayoutNode.composer(composer);
        float density = c.consume(androidx.compose.ui.platform.LocalsKt.getLocalDensity()).getDensity();
        boolean changed = c.changed(density);
        Object remembered = c.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new anim.DecaySpec(density);
            c.updateRememberedValue(remembered);
        }
        return (anim.DecaySpec) remembered;
    }
}
