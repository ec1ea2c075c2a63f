// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState under the obfuscated name w.d_2: the grid
// state lazyLayoutBeyondBoundsModifier asks which items are placed.
package w;

public class d_2 {
    /** the grid state */
    public final w.w_2 a;

    public d_2(w.w_2 state) {
        this.a = state;
    }
}
