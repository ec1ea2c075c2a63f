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

    // What the inlined LazyList reads off the state (the stand-in tree neither remeasures nor waits for layouts, so those
    // two modifiers are empty; main's LazyGridState w.w_2 keeps the same members).

    /** internalInteractionSource */
    public final t.i_2 f = new t.i_2();
    /** remeasurementModifier */
    public final a0.o_2 k = b0.l_2.a;
    /** awaitLayoutModifier */
    public final a0.o_2 l = b0.l_2.a;
    /** itemAnimator */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator m =
            new androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator();
    /** beyondBoundsInfo */
    public final r.b_2 n = new r.b_2();
    /** prefetchState */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState o_3 =
            new androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState();
}
