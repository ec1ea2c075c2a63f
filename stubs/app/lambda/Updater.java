// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (made-up name app.lambda.Updater).
package app.lambda;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Updater {
    private Updater() {
    }

    /** mutableStateOf(value, policy) */
    public static BooleanStateHolder stateOf(Object value, SnapshotMutationPolicy policy) {
        return new BooleanStateHolder.Of(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
