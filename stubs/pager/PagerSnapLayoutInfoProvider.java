// Stand-in for androidx.compose.foundation.pager's SnapLayoutInfoProvider(pagerState, pagerSnapDistance,
// calculateFinalSnappingBound) (PagerSnapLayoutInfoProvider.kt) under the name pager.PagerSnapLayoutInfoProvider: the old build
// has it as kind 26 of an R8-merged class whose made-up name, drawing.DrawHost, already stands for DrawContext; the call
// shape (state, bound lambda, snap distance) is this provider's. SnapFling keeps it; the stand-in pager never flings.
package pager;

public class PagerSnapLayoutInfoProvider {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    /** calculateFinalSnappingBound: the state, layout direction and threshold the page to settle on is worked out from */
    public final PagerSnapLayout calculateFinalSnappingBound;
    public final SnapPositionHolder pagerSnapDistance;
    /** R8's merged-class kind (26 in the old build) */
    public final int kind;

    public PagerSnapLayoutInfoProvider(androidx.compose.foundation.pager.PagerState pagerState,
            PagerSnapLayout calculateFinalSnappingBound, SnapPositionHolder pagerSnapDistance, int kind) {
        this.pagerState = pagerState;
        this.calculateFinalSnappingBound = calculateFinalSnappingBound;
        this.pagerSnapDistance = pagerSnapDistance;
        this.kind = kind;
    }
}
