// Stand-in for rememberLazyGridMeasurePolicy's policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under the
// obfuscated name w.l_2: it keeps what the grid is measured with. The stand-in tree has no measure pass (LazyLayout keeps
// the policy on its node and composes every item), so nothing invokes it.
package w;

public class l_2 implements V3.e_2 {
    public final w.w_2 state;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;
    public final w.c_2 slots;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;

    public l_2(w.w_2 state, Object contentPadding, boolean reverseLayout, Object itemProvider, w.c_2 slots,
            Object verticalArrangement, Object horizontalArrangement, Object coroutineScope, Object graphicsContext) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
    }

    @Override
    public Object l(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the stand-in tree has no measure pass");
    }
}
