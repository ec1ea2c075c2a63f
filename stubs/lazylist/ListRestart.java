// Stand-in for LazyGrid's restart lambda under the made-up name lazylist.ListRestart (main w.e_2): LazyGrid is inlined into
// app.support2.ColorSwatchHost.VerticalList, which recomposing calls again.
package lazylist;

public class ListRestart extends w.e_2 {
    public ListRestart(Object modifier, Object state, Object slots, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement,
            Object content, int changed, int changed1) {
        super("app.support2.ColorSwatchHost", "VerticalList", new Object[] {modifier, state, slots, contentPadding,
                reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content},
                changed, changed1);
    }
}
