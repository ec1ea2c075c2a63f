// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name X.ComposableLambdaFactory).
package X;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda. */
    public static b_2 remember(int key, Object block, P.p_2 composer) {
        return g_2.b(key, block, composer);
    }
}
