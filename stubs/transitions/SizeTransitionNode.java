// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under the made-up name
// transitions.SizeTransitionNode: each content state's measured size (targetSizeMap: state -> State of a boxed IntSize,
// V0.j_2).
package transitions;

public class SizeTransitionNode implements ContentScope {
    public final java.util.Map<Object, Object> targetSizes = new java.util.LinkedHashMap<>();
}
