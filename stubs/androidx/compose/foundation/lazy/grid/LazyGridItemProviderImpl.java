// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl: the grid's items as LazyLayout reads them,
// over the interval content (a w.h_2 whose intervals hold w.f_2 key / span / type / item blocks).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import java.util.Map;

public class LazyGridItemProviderImpl implements x.u_2 {
    public final Object state;
    public final w.h_2 intervalContent;
    /** keyIndexMap: each key's index, built once over the items */
    private Map<Object, Integer> keyIndexMap;

    public LazyGridItemProviderImpl(Object state, w.h_2 intervalContent) {
        this.state = state;
        this.intervalContent = intervalContent;
    }

    @Override
    public int a() {
        return intervalContent.d.size;
    }

    /** The interval holding the item at index (intervals are in order and cover 0 until size). */
    private w.h_2.Intervals.Interval intervalOf(int index) {
        if (index < 0 || index >= a()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + a());
        }
        for (w.h_2.Intervals.Interval interval : intervalContent.d.intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public Object getKey(int index) {
        w.h_2.Intervals.Interval interval = intervalOf(index);
        Object keyOf = ((w.f_2) interval.value).key;
        Object key = keyOf != null ? androidx.compose.ui.node.LayoutNode.invoke1(keyOf, index - interval.startIndex) : null;
        return key != null ? key : LazyLayoutKt.defaultKey(index);
    }

    @Override
    public int getIndex(Object key) {
        if (keyIndexMap == null) {
            keyIndexMap = LazyLayoutKt.keyIndexMap(this);
        }
        Integer index = keyIndexMap.get(key);
        return index != null ? index : -1;
    }

    @Override
    public void Item(int index, Object key, Object composer) {
        w.h_2.Intervals.Interval interval = intervalOf(index);
        LazyLayoutKt.composeItem(((w.f_2) interval.value).item, LazyGridItemScopeImpl.INSTANCE, index - interval.startIndex,
                composer);
    }
}
