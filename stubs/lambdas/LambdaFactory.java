// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name lambdas.LambdaFactory).
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda. */
    public static ComposableBlock create(int key, Object block, P.p_2 composer) {
        return ComposableBlocks.create(key, block, composer);
    }
}
