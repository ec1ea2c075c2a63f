// Stand-in for rememberLazyListMeasurePolicy's policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under the old
// version's obfuscated name v.l_2: it keeps what the list is measured with. The stand-in tree has no measure pass (LazyLayout
// keeps the policy on its node and composes every item), so nothing invokes it. (Main's grid policy: w.l_2.)
package v;

public class l_2 implements Q3.e_2<Object> {
    public final v.w_2 state;
    public final boolean isVertical;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final boolean stickyHeadersEnabled;
    public final int beyondBoundsItemCount;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public l_2(v.w_2 state, boolean isVertical, Object contentPadding, boolean reverseLayout, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, boolean stickyHeadersEnabled, int beyondBoundsItemCount,
            Object coroutineScope, Object graphicsContext, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.stickyHeadersEnabled = stickyHeadersEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object l(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the stand-in tree has no measure pass");
    }
}
