// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the old version's name v.g_2 (main v.h_2): the
// scope an old LazyColumn (d0.e_2.M) hands its content, collecting the items.
package v;

public class g_2 extends v.h_2 {
    /** item$default(key, content): one item (main v.h_2.T1). */
    public static void u0(v.g_2 scope, Object key, Object content) {
        scope.items.add(new v.h_2.Item(key, null, 0, content));
    }

    /** intervals (LazyListIntervalContent's MutableIntervalList of v.f_2 LazyListIntervals); a(count, interval) appends one. */
    public final Intervals b = new Intervals();

    public final class Intervals {
        /** addInterval(size, value): size items of the interval, keyed and typed by their index in it. */
        public void a(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            v.f_2 interval = (v.f_2) value;
            for (int i = 0; i < count; i++) {
                Object key = interval.key == null ? null : androidx.compose.ui.node.LayoutNode.invoke1(interval.key, i);
                Object type = interval.type == null ? null : androidx.compose.ui.node.LayoutNode.invoke1(interval.type, i);
                items.add(new v.h_2.Item(key, type, i, interval.item));
            }
        }
    }
}
