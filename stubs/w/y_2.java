// Stand-in for the grid's LazyLayoutSemanticState (LazyLayoutSemanticState(state, isVertical = true)) under the obfuscated
// name w.y_2: what lazyLayoutSemantics reads the scroll position from.
package w;

public class y_2 implements x.H {
    /** the grid state */
    public final w.w_2 a;

    public y_2(w.w_2 state) {
        this.a = state;
    }
}
