// Stand-in for LazyGridIntervalContent's DefaultSpan under the made-up name grid.GridSpans: a w.g_2 (one cell per item).
package grid;

public class GridSpans extends w.g_2 {
    public static final GridSpans DEFAULT = new GridSpans();
}
