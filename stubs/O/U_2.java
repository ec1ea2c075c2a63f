// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy instances (obfuscated name O.U_2, old version; P.S_2 extends it).
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class U_2 implements SnapshotMutationPolicy<Object>, app.lambda.Empty, app.lambda.Marker, app.lambda.ComposerEmpty, runtime.ComposerEmpty, runtime.ComposerEmptyKey, runtime.EmptyMarker, compose.ComposerEmpty, Compose.ComposerEmpty, Compose.RuntimeMarker, O.ComposerEmpty, O.ComposerEmptyKey {
    /** structuralEqualityPolicy. */
    public static final U_2 n = new U_2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy. */
    public static final U_2 l = new U_2(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    public U_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The runtime's own policy object behind a stand-in (or the policy itself when it is a real one). */
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        return policy instanceof U_2 ? ((U_2) policy).policy : (SnapshotMutationPolicy<Object>) policy;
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
