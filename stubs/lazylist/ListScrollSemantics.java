// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState under the made-up name
// lazylist.ListScrollSemantics (main w.d_2, twin MediaUtils.renderLazyMediaGrid: w.d_2(state) in the same slot).
package lazylist;

public class ListScrollSemantics extends w.d_2 {
    public ListScrollSemantics(w.w_2 state) {
        super(state);
    }
}
