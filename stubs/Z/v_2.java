// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the obfuscated name Z.v_2: the pieces
// Snapshot.withoutReadObservation inlines, handing on to the runtime (snapshots handed out as Y.i_2).
package Z;

import androidx.compose.runtime.snapshots.Snapshot;

public class v_2 {
    protected v_2() {
    }

    /** currentThreadSnapshot() */
    public static Y.i_2 c() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new Y.i_2(current) : null;
    }

    /** makeCurrentNonObservable(previous) */
    public static Y.i_2 d(Y.i_2 previous) {
        return new Y.i_2(Snapshot.Companion.makeCurrentNonObservable(Y.i_2.real(previous)));
    }

    /** restoreNonObservable(previous, nonObservable, observer) */
    @SuppressWarnings("unchecked")
    public static void f(Y.i_2 previous, Y.i_2 nonObservable, kotlin.jvm.functions.Function1 observer) {
        Snapshot.Companion.restoreNonObservable(Y.i_2.real(previous), Y.i_2.real(nonObservable), observer);
    }
}
