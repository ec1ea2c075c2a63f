// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under the made-up name lazylist.ListContent
// (main w.c_2; the slots parameter of LazyGrid, twin MediaUtils.renderLazyMediaGrid's cells).
package lazylist;

public interface ListContent extends w.c_2 {
}
