package app.grid;

import app.editor2.DrawingCallbacks;
import app.editor2.EditorViewModel;
import app.paint.LazyRowKeyLookup;
import app.paint.ListItemLookup;
import app.paint.StickerGridItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sticker grid's content ($this$LazyVerticalGrid of StickerCategoryUi.StickerPanel): one interval of sticker tiles,
 * keyed by the sticker's id. Moved out of app.replay.ReplayActions (its case 6, the kind the panel passes).
 */
public final class GridItemsContent implements V3.c_2 {
    public final List items;
    public final EditorViewModel viewModel;

    /** kind is ReplayActions' branch number (6). */
    public GridItemsContent(List items, int kind, EditorViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object scopeRef) {
        w.h_2 gridScope = (w.h_2) scopeRef;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        DrawingCallbacks callbacks = new DrawingCallbacks(3);
        List itemList = this.items;
        int itemCount = itemList.size();
        LazyRowKeyLookup dispatch = new LazyRowKeyLookup(callbacks, 26, itemList);
        ListItemLookup lookup = new ListItemLookup(5, itemList);
        StickerGridItem contentLambda = new StickerGridItem(itemList, this.viewModel);
        X.b_2 composableItem = new X.b_2(699646206, contentLambda, true);
        w.f_2 gridItem = new w.f_2(dispatch, w.g_2.l, lookup, composableItem);
        gridScope.d.a(itemCount, gridItem);
        return Unit.INSTANCE;
    }
}
