// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name Z.u_2), handing on to the runtime's list.
package Z;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import java.util.AbstractList;
import java.util.RandomAccess;

/** A snapshot-observed list: reads and writes go to a real SnapshotStateList. */
public class u_2 extends AbstractList<Object> implements RandomAccess, snapshot.ItemList, snapshot.StateList, Z.ItemList {
    public final SnapshotStateList<Object> list;

    public u_2() {
        this(new SnapshotStateList<>());
    }

    public u_2(SnapshotStateList<Object> list) {
        this.list = list;
    }

    /** getReadable(): the current state record, whose field c is its immutable list. */
    public Record d() {
        return new Record(SnapshotStateListKt.getReadable(list).getList$runtime());
    }

    /** Stand-in for the runtime's StateListStateRecord as the callers read it (field c = its PersistentList). */
    public static final class Record {
        public final PersistentList<Object> c;

        Record(PersistentList<Object> c) {
            this.c = c;
        }
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
