// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under the made-up name grid.GridScope: a w.h_2 whose
// interval list (d) is also read as intervals.
package grid;

public class GridScope extends w.h_2 {
    public final Intervals intervals = d;
}
