// Stand-in for androidx.compose.runtime.Updater (made-up name app.lambda.NodeUpdater).
package app.lambda;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set. */
    public static void set(O.p_2 composer, kotlin.jvm.functions.Function2 block, Object value) {
        P.d_2.U(P.p_2.of(composer.composer), block, value);
    }
}
