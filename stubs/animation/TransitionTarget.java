// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under the made-up name
// animation.TransitionTarget: an animation of a transition made only once it is first read (animation, null until then).
package animation;

public class TransitionTarget {
    public TransitionAnimation animation;
}
