/*
 * Callback that writes an incoming Integer into a fixed index of the list field. It does nothing
 * when the index is at or past the list's size, for example index 5 on a list of 3.
 */
package app.ui;

public final class ListIndexSetter implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Z.u_2 list;

    public ListIndexSetter(int index, Z.u_2 list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        // A null argument fails here during unboxing.
        int intValue = value;
        Z.u_2 intList = this.list;
        int i = intList.size();
        int i2 = this.index;
        // Only writes when the stored value actually differs.
        if (i2 < i && ((Number) intList.get(i2)).intValue() != intValue) {
            intList.set(i2, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
