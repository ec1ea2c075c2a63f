// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the old version's obfuscated name Y.t_2 (main
// Z.v_2, whose statics these are).
package Y;

public final class t_2 extends Z.v_2 {
    private t_2() {
    }
}
