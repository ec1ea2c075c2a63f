// Stand-in for the grid's LazyLayoutSemanticState under the made-up name lazylist.LazyItemScope (main w.y_2, twin
// MediaUtils.renderLazyMediaGrid: y_2(state) in the same slot).
package lazylist;

public class LazyItemScope extends w.y_2 {
    public LazyItemScope(w.w_2 state) {
        super(state);
    }
}
