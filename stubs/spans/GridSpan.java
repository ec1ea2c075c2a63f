// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan boxed under the made-up name spans.GridSpan: the packed
// span (its low 32 bits are currentLineSpan, the cells the item takes in its line).
package spans;

public final class GridSpan {
    public final long packedSpan;

    public GridSpan(long packedSpan) {
        this.packedSpan = packedSpan;
    }
}
