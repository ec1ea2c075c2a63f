// Stand-in for androidx.compose.animation.ExitTransitionImpl (made-up name transitions.ExitTransitionImpl).
package transitions;

public final class ExitTransitionImpl {
    public final TransitionData data;

    public ExitTransitionImpl(TransitionData data) {
        this.data = data;
    }
}
