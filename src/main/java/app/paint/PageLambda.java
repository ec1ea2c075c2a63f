/*
 * Redraws one photo layer page by calling CanvasScreenKt.PhotoLayerPage with the captured view
 * model, layer and index.
 */
package app.paint;

import kotlin.Unit;
import paint.PaintPhotoLayer;

public final class PageLambda implements V3.e_2 {
    public final EditorViewModel viewModel;
    public final PaintPhotoLayer item;
    public final int index;
    public final int flags;

    public PageLambda(EditorViewModel viewModel, PaintPhotoLayer item, int index, int flags) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj1, Object obj2) {
        P.p_2 composer = (P.p_2) obj1;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before going through P.d_2.Y. The int argument of l is
        // unboxed and otherwise ignored.
        int changedFlags = P.d_2.Y(this.flags | 1);
        CanvasScreenKt.PhotoLayerPage(this.viewModel, this.item, this.index, P.p_2.real(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
