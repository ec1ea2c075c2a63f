// Stand-in for androidx.compose.animation.core.Transition.Segment under the made-up name animation.StateSegment: the
// state a transition runs from and the one it runs to.
package animation;

public interface StateSegment {
    Object initialState();

    Object targetState();
}
