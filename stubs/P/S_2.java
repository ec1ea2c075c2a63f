// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy instances (obfuscated name P.S_2), handing on to the runtime's policies.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy. */
    public static final S_2 o = new S_2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy. */
    public static final S_2 m = new S_2(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    S_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The runtime's own policy object behind a stand-in (or the policy itself when it is a real one). */
    static SnapshotMutationPolicy<Object> real(Object policy) {
        return policy instanceof S_2 ? ((S_2) policy).policy : (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
