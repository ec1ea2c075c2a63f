// Stand-in for AnimatedContent's SizeModifier (androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifier)
// under the made-up name transitions.TransformHolder: the SizeTransform in force (a State, null: none).
package transitions;

public class TransformHolder {
    public final app.lambda.State sizeTransform;

    public TransformHolder(app.lambda.State sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
