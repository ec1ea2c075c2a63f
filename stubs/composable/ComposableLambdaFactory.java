// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the made-up name
// composable.ComposableLambdaFactory (as composable.ComposableLambdas.remember).
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableBlock create(int key, Object block, Object composer) {
        P.p_2 c = composer instanceof P.p_2 ? (P.p_2) composer
                : P.p_2.of(androidx.compose.ui.node.LayoutNode.composer(composer));
        return ComposableLambdas.remember(key, block, c);
    }
}
