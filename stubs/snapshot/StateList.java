// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (made-up name snapshot.StateList): a List that Z.u_2 is.
package snapshot;

public interface StateList extends java.util.List<Object> {
}
