// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the made-up name grid.SwatchAppearance (main w.a_2,
// as app/editor2/StickerCategoryUi's new w.a_2(5)).
package grid;

public class SwatchAppearance extends w.a_2 {
    public SwatchAppearance(int count) {
        super(count);
    }
}
