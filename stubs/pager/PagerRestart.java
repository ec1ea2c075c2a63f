// Stand-in for androidx.compose.foundation.pager.HorizontalPager's restart lambda under the made-up name pager.PagerRestart:
// HorizontalPager is inlined into the grab-bag app.support2.ColorSwatchHost as SnapPager, which recomposing calls again with
// the same arguments, the composer and updateChangedFlags(changed | 1) / updateChangedFlags(changed1), as
// standin.InlinedRestart does (R8 moved the flag words and the composer ahead of the other arguments).
package pager;

public class PagerRestart extends standin.InlinedRestart {
    public PagerRestart(androidx.compose.foundation.pager.PagerState state, modifier.UiModifier modifier,
            layout.PaddingValuesScope contentPadding, PageSizes pageSize, int beyondViewportPageCount, float pageSpacing,
            modifier.VerticalAlignment verticalAlignment, snapping.SnapFling flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, functions.Mapper key, nestedscroll.NestedScrollLink pageNestedScrollConnection,
            snapping.SnapPositions snapPosition, lambdas.ComposableBlock pageContent, int changed, int changed1) {
        super("app.support2.ColorSwatchHost", "SnapPager", new Object[] {pageSpacing, beyondViewportPageCount, key,
                pageContent, verticalAlignment, modifier, flingBehavior, snapPosition, pageNestedScrollConnection,
                contentPadding, state, pageSize, userScrollEnabled, reverseLayout}, changed, P.d_2.Y(changed1));
    }

    /** SnapPager takes the two flag words and the composer after pageSpacing and beyondViewportPageCount. */
    @Override
    protected Object[] arguments(Object composer) {
        Object[] inOrder = super.arguments(composer);
        int rest = inOrder.length - 3;
        Object[] call = new Object[inOrder.length];
        System.arraycopy(inOrder, 0, call, 0, 2);
        System.arraycopy(inOrder, rest + 1, call, 2, 2);
        call[4] = composer;
        System.arraycopy(inOrder, 2, call, 5, rest - 2);
        return call;
    }
}
