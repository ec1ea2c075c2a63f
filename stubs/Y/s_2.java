// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the old version's name Y.s_2 (main Z.u_2).
package Y;

public class s_2 extends Z.u_2 {
    /** mutableStateListOf() */
    public s_2() {
        super();
    }
}
