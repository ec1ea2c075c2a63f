// Stand-in for androidx.compose.foundation.pager.PagerKt's internal Pager composable under the made-up name
// pagerimpl.PagerLayout: hands on to the stand-in HorizontalPager (one page shown at a time; a swipe lands on its page at
// once, so padding, page size and spacing, alignment, fling, snapping and nested scroll have nothing to act on).
package pagerimpl;

public class PagerLayout {
    /** Pager(...) in the old version's parameter order (R8's); changed / changed1 are the change flags of the call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object composer,
            functions.Mapper key, lambdas.ComposableBlock pageContent, modifier.VerticalAlignment verticalAlignment,
            modifier.UiModifier modifier, snapping.SnapFling flingBehavior, snapping.SnapPositions snapPosition,
            nestedscroll.NestedScrollLink pageNestedScrollConnection, layout.PaddingValuesScope contentPadding,
            androidx.compose.foundation.pager.PagerState state, pager.PageSizes pageSize, boolean reverseLayout,
            boolean userScrollEnabled) {
        androidx.compose.ui.Modifier m = modifier != null ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, m, userScrollEnabled,
                (kotlin.jvm.functions.Function4) pageContent, androidx.compose.ui.node.LayoutNode.composer(composer), 0, 0);
    }
}
