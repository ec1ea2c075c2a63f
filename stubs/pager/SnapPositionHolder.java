// Stand-in for androidx.compose.foundation.pager.PagerSnapDistance under the made-up name pager.SnapPositionHolder: the
// default PagerDefaults.flingBehavior takes, PagerSnapDistance.atMost(1) (R8 folded the one page into the class).
package pager;

public class SnapPositionHolder {
    /** pages a fling may move at most */
    public final int pages = 1;
}
