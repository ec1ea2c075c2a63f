// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: the list's items as LazyLayout reads them, over
// the interval content (a v.h_2 LazyListScope holding one entry per item) and the item scope the list made.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import java.util.Map;

public class LazyListItemProviderImpl implements x.u_2 {
    public final Object state;
    public final v.h_2 intervalContent;
    public final Object itemScope;
    /** keyIndexMap: each key's index, built once over the items */
    private Map<Object, Integer> keyIndexMap;

    public LazyListItemProviderImpl(Object state, v.h_2 intervalContent, Object itemScope) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }

    @Override
    public int a() {
        return intervalContent.items.size();
    }

    @Override
    public Object getKey(int index) {
        Object key = intervalContent.items.get(index).key;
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
        v.h_2.Item item = intervalContent.items.get(index);
        LazyLayoutKt.composeItem(item.content, itemScope, item.index, composer);
    }
}
