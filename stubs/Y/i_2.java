// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the old version's obfuscated name Y.i_2, which main's
// Z.v_2 hands out too: a handle on the runtime's snapshot (its constructor is internal to the runtime).
package Y;

import androidx.compose.runtime.snapshots.Snapshot;

public final class i_2 {
    public final Snapshot snapshot;

    public i_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static Snapshot real(i_2 snapshot) {
        return snapshot != null ? snapshot.snapshot : null;
    }

    /** readObserver */
    public Q3.c_2 f() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        Object held = observer;
        if (held == null || held instanceof Q3.c_2) {
            return (Q3.c_2) held;
        }
        return observer::invoke;
    }
}
