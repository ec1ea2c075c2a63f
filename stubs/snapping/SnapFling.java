// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under the made-up name snapping.SnapFling: a
// FlingBehavior (old r.Z_2) built from a snap-layout provider, a decay and a snap spring. The stand-in pager lands on a
// page at once, so nothing flings.
package snapping;

public class SnapFling implements r.Z_2 {
    public final Object snapLayoutInfoProvider;
    public final anim.DecaySpec decayAnimationSpec;
    public final animation.SpringSpec snapAnimationSpec;

    public SnapFling(Object snapLayoutInfoProvider, anim.DecaySpec decayAnimationSpec, animation.SpringSpec snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
