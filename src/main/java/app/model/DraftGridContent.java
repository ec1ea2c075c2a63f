/*
 * Adds the drafts grid's cells to a LazyVerticalGrid scope as one interval, one cell per entry of
 * the list held in first. The five untyped slots are cast inside b: first to the u_2 list, second
 * to the CoroutineScope, third to the EditorViewModel, fourth to the click Function0 and fifth to
 * the Context, so filling them in another order throws a ClassCastException when the grid is
 * built.
 */
package app.model;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.editor2.EditorViewModel;
import app.ui.ItemListContent;
import kotlin.jvm.functions.Function0;
import grid.GridInterval;
import grid.GridScope;
import grid.GridSpans;
import lambdas.ComposableBlock;
import kotlin.Unit;
import app.paint.LambdaDispatch;
import app.paint.ListItemLookup;
import app.paint.LazyRowKeyLookup;
import Z.u_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The drafts grid's content ($this$LazyVerticalGrid): one interval of draft cells. Moved out of MediaLambda (its kind 1),
 * whose other kinds don't build yet.
 */
public final class DraftGridContent implements V3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DraftGridContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b(Object arg) {
        GridScope gridScope = (GridScope) arg;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        LambdaDispatch keyFactory = new LambdaDispatch(21);
        u_2 itemList = (u_2) this.first;
        // size is read once and is the cell count handed to addInterval; an empty list adds an
        // interval of size 0.
        int size = itemList.size();
        LazyRowKeyLookup itemKey = new LazyRowKeyLookup(keyFactory, 25, itemList);
        ListItemLookup itemType = new ListItemLookup(4, itemList);
        CoroutineScope dispatcher = (CoroutineScope) this.second;
        EditorViewModel editorViewModel = (EditorViewModel) this.third;
        Context context = (Context) this.fifth;
        Function0 onItemClick = (Function0) this.fourth;
        // itemList goes in as both the first and the last argument, and the key and type lookups
        // read the same list, so every part of the interval works from one list.
        ItemListContent itemContent = new ItemListContent(itemList, dispatcher, editorViewModel, onItemClick, context, itemList);
        ComposableBlock content = new ComposableBlock(699646206, itemContent, true);
        GridSpans spans = GridSpans.DEFAULT;
        GridInterval interval = new GridInterval(itemKey, spans, itemType, content);
        gridScope.intervals.addInterval(size, interval);
        return Unit.INSTANCE;
    }
}
