// Stand-in for androidx.compose.animation.EnterTransition under the old version's obfuscated name n.G_2.
package n;

public class G_2 {
    public final transitions.TransitionData data;

    public G_2(transitions.TransitionData data) {
        this.data = data;
    }
}
