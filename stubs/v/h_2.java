// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the obfuscated name v.h_2: collects the list's items (key, content type, content) in order.
package v;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class h_2 extends v.LazyListScope {
    /** One item of the list: its key, content type, index within its block and content (a composable lambda). */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final int index;
        public final Object content;

        public Item(Object key, Object contentType, int index, Object content) {
            this.key = key;
            this.contentType = contentType;
            this.index = index;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item$default(key, content): one item. */
    public static void T1(v.h_2 scope, java.lang.String key, Object content) {
        scope.addItem(key, content);
    }

    /** item(key, content): one item whose content is a composable lambda (scope, composer, changed). */
    public void addItem(Object key, Object content) {
        items.add(new Item(key, null, 0, content));
    }

    /** items(count, key, contentType, itemContent): count items, keyed and typed by index. */
    @Override
    public void U1(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? Integer.valueOf(i) : key.invoke(i);
            Object type = contentType == null ? null : contentType.invoke(i);
            items.add(new Item(k, type, i, itemContent));
        }
    }
}
