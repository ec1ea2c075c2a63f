// Stand-in for androidx.compose.foundation.pager's DefaultPagerNestedScrollConnection (PagerDefaults.pageNestedScrollConnection)
// under the made-up name pager.PagerNestedScroll: a NestedScrollConnection for one pager state.
package pager;

public class PagerNestedScroll implements nestedscroll.NestedScrollLink {
    public final androidx.compose.foundation.pager.PagerState state;

    public PagerNestedScroll(androidx.compose.foundation.pager.PagerState state) {
        this.state = state;
    }
}
