// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the old version's obfuscated name v.e_2: the
// list state lazyLayoutBeyondBoundsModifier asks which items are placed, and how many items beyond the bounds it keeps.
// (Main's grid twin: w.d_2.)
package v;

public class e_2 {
    public final v.w_2 a;
    /** beyondBoundsItemCount */
    public final int b;

    public e_2(v.w_2 state, int beyondBoundsItemCount) {
        this.a = state;
        this.b = beyondBoundsItemCount;
    }
}
