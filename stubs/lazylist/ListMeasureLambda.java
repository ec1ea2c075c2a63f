// Stand-in for rememberLazyGridMeasurePolicy's policy under the made-up name lazylist.ListMeasureLambda (main w.l_2, twin
// MediaUtils.renderLazyMediaGrid: the same nine captures in the same order).
package lazylist;

public class ListMeasureLambda extends w.l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ListMeasureLambda(w.w_2 state, Object contentPadding, boolean reverseLayout, Object itemProvider, w.c_2 slots,
            Object verticalArrangement, Object horizontalArrangement, Object coroutineScope, Object graphicsContext) {
        super(state, contentPadding, reverseLayout, itemProvider, slots, verticalArrangement, horizontalArrangement,
                coroutineScope, graphicsContext);
    }
}
