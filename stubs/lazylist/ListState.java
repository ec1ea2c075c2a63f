// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the made-up name lazylist.ListState (main's w.w_2,
// ColorSwatchHost.VerticalList being LazyGrid: twin MediaUtils.renderLazyMediaGrid, same group key): main's members under
// their real names.
package lazylist;

public class ListState extends w.w_2 {
    public final a0.o_2 remeasurementModifier = i;
    public final a0.o_2 awaitLayoutModifier = j;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemAnimator = k;
    public final r.b_2 beyondBoundsInfo = l;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState = m;
    public final t.k_2 interactionSource = d;
}
