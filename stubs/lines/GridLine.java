// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration under the made-up name
// lines.GridLine: a line's first item index and the spans (spans.GridSpan) of its items in order.
package lines;

public final class GridLine {
    public final int firstIndex;
    public final java.util.List<spans.GridSpan> items;

    public GridLine(int firstIndex, java.util.List<spans.GridSpan> items) {
        this.firstIndex = firstIndex;
        this.items = items;
    }
}
