// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (made-up name Z.ItemList): a List that Z.u_2 is.
package Z;

public interface ItemList extends java.util.List<Object> {
}
