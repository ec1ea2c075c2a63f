// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name X.g_2).
package X;

import P.p_2;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda: the remembered lambda, given this pass's block. */
    public static b_2 b(int key, Object block, p_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof b_2) {
            b_2 lambda = (b_2) remembered;
            lambda.update(block);
            return lambda;
        }
        b_2 lambda = new b_2(key, block, true);
        composer.f0(lambda);
        return lambda;
    }
}
