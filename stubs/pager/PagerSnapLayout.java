// Stand-in for the snapping-bound lambda of androidx.compose.foundation.pager.PagerDefaults.flingBehavior (made-up name
// pager.PagerSnapLayout): the pager state, layout direction and snapPositionalThreshold the final page is worked out from.
package pager;

public class PagerSnapLayout {
    public final androidx.compose.foundation.pager.PagerState state;
    public final Object layoutDirection;
    /** snapPositionalThreshold: the page fraction past which a drag settles on the next page */
    public final float threshold;

    public PagerSnapLayout(androidx.compose.foundation.pager.PagerState state, Object layoutDirection, float threshold) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.threshold = threshold;
    }
}
