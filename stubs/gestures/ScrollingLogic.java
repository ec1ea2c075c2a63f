// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the made-up name gestures.ScrollingLogic: turns
// a scroll delta (packed Offset) into a scroll of its state along its orientation, through its overscroll effect when
// it has one. The stand-in tree has no nested scroll parents, so nothing is consumed before or after the state's scroll.
package gestures;

import kotlin.jvm.functions.Function1;

public class ScrollingLogic {
    /** androidx.compose.foundation.gestures.ScrollableState: whether it can move on from where it is. */
    public interface ScrollableState {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    /** androidx.compose.foundation.gestures.ScrollScope: scrolls by pixels, answering the pixels consumed. */
    public interface ScrollScope {
        float scrollBy(float pixels);
    }

    public final r.c0_2 orientation;
    public final boolean reverseDirection;
    public final ScrollableState state;
    /** The state's scroll scope (outerStateScope). */
    public final ScrollScope scrollScope;
    public overscroll.OverscrollEffect overscroll;
    /** latestScrollSource (NestedScrollSource: 1 UserInput, 2 SideEffect). */
    public int source = 1;
    /** performScrollForOverscroll: a boxed Offset (g0.PackedOffset) scrolled from the latest source; answers the consumed. */
    public final Function1<Object, Object> performScroll;

    public ScrollingLogic(r.c0_2 orientation, boolean reverseDirection, ScrollableState state, ScrollScope scrollScope,
            overscroll.OverscrollEffect overscroll) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.state = state;
        this.scrollScope = scrollScope;
        this.overscroll = overscroll;
        this.performScroll = delta -> new geometry.Geometry(
                dispatchScroll(this, this.scrollScope, ((g0.PackedOffset) delta).packedValue, this.source));
    }

    /** toOffset: pixels along the orientation as an Offset. */
    public long toOffset(float pixels) {
        return orientation == r.c0_2.Horizontal ? U0.f_2.l(pixels, 0f) : U0.f_2.l(0f, pixels);
    }

    /** ScrollScope.performScroll(delta, source): the delta's component along the orientation scrolls the state. */
    public static long dispatchScroll(ScrollingLogic logic, ScrollScope scope, long delta, int source) {
        float axis = logic.orientation == r.c0_2.Horizontal ? h0.c_2.e(delta) : h0.c_2.f(delta);
        float sign = logic.reverseDirection ? -1f : 1f;
        float consumed = scope.scrollBy(axis * sign) * sign;
        return logic.toOffset(consumed);
    }
}
