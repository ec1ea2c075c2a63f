/*
 * Fills a LazyRow scope from a list with one registration call on the scope. That call receives
 * the list size, a key lookup built from LambdaDispatch(4), an item lookup over the list, and an
 * EmojiItem holding the list, the item handler and the enabled flag.
 */
package app.paint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements V3.c_2 {
    public final List items;
    public final EditorViewModel itemContent;
    public final boolean enabled;

    public LazyRowContent(List list, EditorViewModel rowItemHandler, boolean z) {
        this.items = list;
        this.itemContent = rowItemHandler;
        this.enabled = z;
    }

    @Override
    public final Object b(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List list = this.items;
        int size = list.size();
        LazyRowKeyLookup lazyRowKeyLookup = new LazyRowKeyLookup(new LambdaDispatch(4), 0, list);
        ListItemLookup listItemLookup = new ListItemLookup(0, list);
        EmojiItem emojiItem = new EmojiItem(list, this.itemContent, this.enabled);
        // An empty list still makes this call, with a size of 0.
        scope.U1(size, lazyRowKeyLookup, listItemLookup, new X.b_2(-632812321, emojiItem, true));
        return Unit.INSTANCE;
    }
}
