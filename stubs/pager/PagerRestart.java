// Stand-in for androidx.compose.foundation.pager.HorizontalPager's restart lambda under the made-up name pager.PagerRestart:
// HorizontalPager is inlined into the grab-bag app.support2.ColorSwatchHost as SnapPager, which recomposing calls again with
// the same arguments, the composer and updateChangedFlags(changed | 1) / updateChangedFlags(changed1) (R8 moved the flag words
// and the composer ahead of the other arguments). Looked up by name, as G.f_2 / standin.InlinedRestart do: the stand-ins build
// without the grab-bag.
package pager;

public class PagerRestart implements V3.e_2 {
    private final androidx.compose.foundation.pager.PagerState state;
    private final modifier.UiModifier modifier;
    private final layout.PaddingValuesScope contentPadding;
    private final PageSizes pageSize;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final modifier.VerticalAlignment verticalAlignment;
    private final snapping.SnapFling flingBehavior;
    private final boolean userScrollEnabled;
    private final boolean reverseLayout;
    private final functions.Mapper key;
    private final nestedscroll.NestedScrollLink pageNestedScrollConnection;
    private final snapping.SnapPositions snapPosition;
    private final lambdas.ComposableBlock pageContent;
    private final int changed;
    private final int changed1;

    public PagerRestart(androidx.compose.foundation.pager.PagerState state, modifier.UiModifier modifier,
            layout.PaddingValuesScope contentPadding, PageSizes pageSize, int beyondViewportPageCount, float pageSpacing,
            modifier.VerticalAlignment verticalAlignment, snapping.SnapFling flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, functions.Mapper key, nestedscroll.NestedScrollLink pageNestedScrollConnection,
            snapping.SnapPositions snapPosition, lambdas.ComposableBlock pageContent, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = key;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object l(Object composer, Object force) {
        try {
            Class.forName("app.support2.ColorSwatchHost").getMethod("SnapPager", float.class, int.class, int.class, int.class,
                    runtime.Composer.class, functions.Mapper.class, lambdas.ComposableBlock.class,
                    modifier.VerticalAlignment.class, modifier.UiModifier.class, snapping.SnapFling.class,
                    snapping.SnapPositions.class, nestedscroll.NestedScrollLink.class, layout.PaddingValuesScope.class,
                    androidx.compose.foundation.pager.PagerState.class, PageSizes.class, boolean.class, boolean.class)
                    .invoke(null, pageSpacing, beyondViewportPageCount, P.d_2.Y(changed | 1), P.d_2.Y(changed1), composer, key,
                            pageContent, verticalAlignment, modifier, flingBehavior, snapPosition, pageNestedScrollConnection,
                            contentPadding, state, pageSize, userScrollEnabled, reverseLayout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
