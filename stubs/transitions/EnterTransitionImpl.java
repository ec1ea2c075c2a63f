// Stand-in for androidx.compose.animation.EnterTransitionImpl (made-up name transitions.EnterTransitionImpl).
package transitions;

public final class EnterTransitionImpl {
    public final TransitionData data;

    public EnterTransitionImpl(TransitionData data) {
        this.data = data;
    }
}
