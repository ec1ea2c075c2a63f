// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the made-up name grid.GridInterval: a w.f_2.
package grid;

public class GridInterval extends w.f_2 {
    public GridInterval(Object key, Object span, Object type, Object item) {
        super(key, span, type, item);
    }
}
