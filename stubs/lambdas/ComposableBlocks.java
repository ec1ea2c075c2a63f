// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name lambdas.ComposableBlocks).
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda: the remembered lambda, given this pass's block (as X.g_2.b does). */
    public static ComposableBlock create(int key, Object block, P.p_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof ComposableBlock) {
            ComposableBlock lambda = (ComposableBlock) remembered;
            lambda.update(block);
            return lambda;
        }
        ComposableBlock lambda = new ComposableBlock(key, block, true);
        composer.f0(lambda);
        return lambda;
    }
}
