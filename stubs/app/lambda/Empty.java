// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (made-up name app.lambda.Empty), the default policy of mutableStateOf.
package app.lambda;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Empty {
    private Empty() {
    }

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
}
