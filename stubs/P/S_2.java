// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy instances (obfuscated name P.S_2), handing on to the runtime's policies.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 extends O.U_2 {
    /** structuralEqualityPolicy. */
    public static final S_2 o = new S_2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy. */
    public static final S_2 m = new S_2(SnapshotStateKt.referentialEqualityPolicy());

    public S_2(SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }
}
