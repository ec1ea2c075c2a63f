/*
 * Fills a lazy list scope with entries whose content is an ItemListContent built from the stored
 * items, keys, theme and view model. The two modes differ only in the mode given to
 * ItemListContent and the fixed number passed to the b_2 wrapper. Each invocation builds a new
 * LambdaDispatch and content object, so nothing is shared between calls.
 */
package app.editor2;

import app.composition.ProjectState;
import app.paint.LambdaDispatch;
import java.util.List;
import kotlin.Unit;
import v.LazyListScope;
import X.b_2;
import kotlin.jvm.functions.Function1;

public final class LazyRowContentLambda implements Function1 {
    public final int mode;
    public final int index;
    public final List items;
    public final List keys;
    public final ProjectState theme;
    public final EditorViewModel viewModel;

    public LazyRowContentLambda(int index, List items, List keys, ProjectState theme, EditorViewModel viewModel, int mode) {
        this.mode = mode;
        this.index = index;
        this.items = items;
        this.keys = keys;
        this.theme = theme;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        LazyListScope scope = (LazyListScope) obj;
        switch (mode) {
            case 0:
                LambdaDispatch lazyItemKey = new LambdaDispatch(19);
                EditorViewModel viewModel = this.viewModel;
                List items = this.items;
                List keys = this.keys;
                ProjectState theme = this.theme;
                ItemListContent itemContent = new ItemListContent(items, keys, theme, viewModel, 0);
                b_2 lazyItemContent = new b_2(-1766332278, itemContent, true);
                // index goes to LazyListScope.items unchanged alongside the two lambdas; the
                // stored items and keys lists reach only ItemListContent.
                LazyListScope.items(scope, index, lazyItemKey, lazyItemContent);
                return Unit.INSTANCE;
            default:
                LambdaDispatch lazyItemKey2 = new LambdaDispatch(19);
                EditorViewModel viewModel2 = this.viewModel;
                List items2 = this.items;
                List keys2 = this.keys;
                ProjectState theme2 = this.theme;
                // Any mode other than 0 gives ItemListContent mode 1; everything else matches case
                // 0.
                ItemListContent itemContent2 = new ItemListContent(items2, keys2, theme2, viewModel2, 1);
                b_2 lazyItemContent2 = new b_2(1479858989, itemContent2, true);
                LazyListScope.items(scope, index, lazyItemKey2, lazyItemContent2);
                return Unit.INSTANCE;
        }
    }
}
