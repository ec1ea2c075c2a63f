package app.ui;

/**
 * Writes an integer into one slot of a snapshot list, ignoring indexes past the end.
 */
public final class ListIndexSetter implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Snapshots.SnapshotList list;

    public ListIndexSetter(int index, Snapshots.SnapshotList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        int intValue = value;
        Snapshots.SnapshotList intList = this.list;
        int i = intList.size();
        int i2 = this.index;
        // Only writes when the stored value actually differs.
        if (i2 < i && ((Number) intList.get(i2)).intValue() != intValue) {
            intList.set(i2, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
