// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name composable.ComposableLambdas).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposableBlock remember(int key, Object block, P.p_2 composer) {
        return lambdas.ComposableBlocks.create(key, block, composer);
    }
}
