// Stand-in for androidx.compose.animation.ExitTransition under the old version's obfuscated name n.H.
package n;

public class H {
    public final transitions.TransitionData data;

    public H(transitions.TransitionData data) {
        this.data = data;
    }
}
