package app.paint;

import kotlin.jvm.internal.Intrinsics;

/**
 * LazyRow content of the brush panel's shape row: one ShapeOption per entry of brushColors (kind 3
 * of StateUpdateLambda, moved here).
 */
public final class ShapeRowContent implements kotlin.jvm.functions.Function1 {
    public final EditorViewModel state;

    public ShapeRowContent(EditorViewModel state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyRow = (lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        final java.util.List list = CanvasScreenKt.getBrushColors();
        // There is one item per entry in brushColors. The key, type and content lambdas
        // all read this same list instance, so their indices stay consistent.
        lazyRow.items(list.size(), new LazyRowKeyLookup(new LambdaDispatch(5), 2, list), new ListItemLookup(2, list), new composable.ComposableLambda(-632812321, new PhotoListItemContent(list, this.state, 1), true));
        return kotlin.Unit.INSTANCE;
    }
}
