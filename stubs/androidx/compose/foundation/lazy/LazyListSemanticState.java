// Stand-in for the LazyLayoutSemanticState that rememberLazyListSemanticState makes (LazyLayoutSemanticState(state,
// isVertical), an anonymous class R8 merged under the old version's v.d_2 with kind 0; main's v.d_2 is LazyItemScopeImpl,
// so the old use points here): what lazyLayoutSemantics reads the list's scroll position from.
package androidx.compose.foundation.lazy;

public class LazyListSemanticState implements x.H {
    /** the list state */
    public final v.w_2 state;
    public final boolean isVertical;

    public LazyListSemanticState(v.w_2 state, boolean isVertical, int kind) {
        if (kind != 0) {
            throw new IllegalStateException("lambda kind " + kind + " is built nowhere in the code");
        }
        this.state = state;
        this.isVertical = isVertical;
    }
}
