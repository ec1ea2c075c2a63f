// Stand-in for AnimatedContent's SizeModifier (androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifier)
// under the made-up name transitions.TransformHolder: the SizeTransform in force (a State, null: none).
package transitions;

public class TransformHolder {
    public final androidx.compose.runtime.State sizeTransform;

    public TransformHolder(androidx.compose.runtime.State sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
