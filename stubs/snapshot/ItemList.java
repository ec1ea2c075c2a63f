// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (made-up name snapshot.ItemList): a List that Z.u_2 is.
package snapshot;

public interface ItemList extends java.util.List<Object> {
}
