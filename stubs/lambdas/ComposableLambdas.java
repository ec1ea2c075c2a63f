// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name lambdas.ComposableLambdas).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static ComposableBlock create(int key, Object block, P.p_2 composer) {
        return ComposableBlocks.create(key, block, composer);
    }
}
