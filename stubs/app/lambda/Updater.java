// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (made-up name app.lambda.Updater).
package app.lambda;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Updater {
    private Updater() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.Y(flags);
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return P.d_2.Y(flags);
    }

    /** updateChangedFlags. */
    public static int normalizeChanged(int flags) {
        return P.d_2.Y(flags);
    }

    /** Updater.set. */
    public static void set(O.p_2 composer, kotlin.jvm.functions.Function2 block, Object value) {
        P.d_2.U(P.p_2.of(composer.composer), block, value);
    }

    /** mutableStateOf(value, policy) */
    public static P.f0_2 stateOf(Object value, SnapshotMutationPolicy policy) {
        return new P.f0_2(SnapshotStateKt.mutableStateOf(value, O.U_2.real(policy)));
    }
}
