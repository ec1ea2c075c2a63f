/*
 * Fills a LazyRow with one item per list element. Variant 0 renders each item with FontRowItem,
 * and any other variant renders it with StickerTileItem; both share the list and the view model.
 */
package app.paint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent2 implements V3.c_2 {
    public final int variant;
    public final List items;
    public final EditorViewModel itemState;

    public LazyRowContent2(List items, EditorViewModel itemState, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemState = itemState;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        v.h_2 LazyRow = (v.h_2) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The same tag (1 here, 3 in the other branch) goes to LambdaDispatch,
                // LazyRowKeyLookup and ListItemLookup.
                LambdaDispatch dispatch = new LambdaDispatch(1);
                List itemList = this.items;
                // The size is read once here, while the lookups keep a reference to the list
                // itself.
                int size = itemList.size();
                LazyRowKeyLookup itemKeyFactory = new LazyRowKeyLookup(dispatch, 1, itemList);
                ListItemLookup listItemLookup = new ListItemLookup(1, itemList);
                FontRowItem photoListItemContent = new FontRowItem(itemList, this.itemState);
                // U1 receives the count, the key and item lookups, and the content wrapped in
                // X.b_2 with the key -632812321, which both branches share.
                LazyRow.U1(size, itemKeyFactory, listItemLookup, new X.b_2(-632812321, photoListItemContent, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                LambdaDispatch dispatch2 = new LambdaDispatch(3);
                List itemList2 = this.items;
                int size2 = itemList2.size();
                LazyRowKeyLookup itemKeyFactory2 = new LazyRowKeyLookup(dispatch2, 3, itemList2);
                ListItemLookup listItemLookup2 = new ListItemLookup(3, itemList2);
                StickerTileItem photoListItemContent2 = new StickerTileItem(itemList2, this.itemState);
                LazyRow.U1(size2, itemKeyFactory2, listItemLookup2, new X.b_2(-632812321, photoListItemContent2, true));
                return Unit.INSTANCE;
        }
    }
}
