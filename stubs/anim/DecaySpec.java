// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> under the made-up name anim.DecaySpec: the
// spline-based decay rememberSplineBasedDecay gives, for one density.
package anim;

public class DecaySpec {
    /** the density (px per dp) the spline is scaled by */
    public final float density;

    public DecaySpec(float density) {
        this.density = density;
    }
}
