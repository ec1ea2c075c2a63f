// Stand-in for androidx.compose.foundation.pager.HorizontalPager's restart lambda under the made-up name pager.PagerRestart:
// recomposes HorizontalPager's restart group (the old build's key 1870896258) with the arguments it was called with. The
// restart passes changed | 1, so HorizontalPager keeps the defaults it resolved then and goes straight to the inner Pager
// (pagerimpl.PagerLayout); the grab-bag's copy of HorizontalPager is out of a stand-in's reach.
package pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PagerRestart implements Function2<Object, Object, Object> {
    /** HorizontalPager's restart group key in the old build */
    private static final int GROUP_KEY = 1870896258;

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

    /** invoke(composer, force): HorizontalPager(..., composer, updateChangedFlags(changed | 1), updateChangedFlags(changed1)) */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object force) {
        Composer c = androidx.compose.ui.node.LayoutNode.composer(composer);
        c.startRestartGroup(GROUP_KEY);
        // The inner Pager takes its own slot order; 0 (uncertain) makes it compare every argument.
        pagerimpl.PagerLayout.render(pageSpacing, beyondViewportPageCount, 0, 0, c, key, pageContent, verticalAlignment,
                modifier, flingBehavior, snapPosition, pageNestedScrollConnection, contentPadding, state, pageSize,
                reverseLayout, userScrollEnabled);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) this);
        }
        return Unit.INSTANCE;
    }
}
