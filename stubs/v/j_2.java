// Stand-in for LazyList's restart lambda under the old version's obfuscated name v.j_2: LazyList is inlined into
// app.overlay.ui.OverlayUtils.lazyList, which recomposing calls again.
package v;

public class j_2 extends standin.InlinedRestart {
    public j_2(Object modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content, int changed,
            int changed1, int defaults) {
        super("app.overlay.ui.OverlayUtils", "lazyList", new Object[] {modifier, state, contentPadding, reverseLayout,
                isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content}, changed, O.d_2.X(changed1), defaults);
    }
}
