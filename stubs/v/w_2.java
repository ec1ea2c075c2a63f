// Stand-in for androidx.compose.foundation.lazy.LazyListState under the old version's name v.w_2 (the old LazyColumn,
// d0.e_2.M, shows every item, so the state holds no scroll position).
package v;

public class w_2 {
    // The scroll position the old code reads and resets (the stand-in list never scrolls, so it only moves by scrollToItem).

    /** LazyListScrollPosition: b the first visible item's index, c its scroll offset (both mutableIntStateOf(0)). */
    public static final class ScrollPosition {
        public final O.e0_2 b = O.d_2.J(0);
        public final O.e0_2 c = O.d_2.J(0);
    }

    /** scrollPosition */
    public final ScrollPosition d = new ScrollPosition();

    /** scrollToItem(index) with scrollOffset left at 0. */
    public static void i(w_2 state, int index) {
        state.d.b.l(index);
        state.d.c.l(0);
    }
}
