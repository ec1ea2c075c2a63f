// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the old version's obfuscated name Y.t_2: the
// pieces Snapshot.withoutReadObservation inlines, handing on to the runtime.
package Y;

import androidx.compose.runtime.snapshots.Snapshot;

public final class t_2 {
    private t_2() {
    }

    /** currentThreadSnapshot() */
    public static i_2 c() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new i_2(current) : null;
    }

    /** makeCurrentNonObservable(previous) */
    public static i_2 d(i_2 previous) {
        return new i_2(Snapshot.Companion.makeCurrentNonObservable(i_2.real(previous)));
    }

    /** restoreNonObservable(previous, nonObservable, observer) */
    @SuppressWarnings("unchecked")
    public static void f(i_2 previous, i_2 nonObservable, Q3.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(i_2.real(previous), i_2.real(nonObservable),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) observer);
    }
}
