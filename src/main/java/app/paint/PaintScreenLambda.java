/*
 * Captures a view model, one photo layer and a changed mask. When l runs, it draws one of three
 * CanvasScreenKt views for that layer, chosen by classId: the toolbar for 0, the content for 1 and
 * the row for any other value.
 */
package app.paint;

import kotlin.Unit;
import paint.PaintPhotoLayer;

public final class PaintScreenLambda implements V3.e_2 {
    public final int classId;
    public final EditorViewModel viewModel;
    public final PaintPhotoLayer layer;
    public final int changed;

    public PaintScreenLambda(EditorViewModel paintStickerState, PaintPhotoLayer paintPhotoLayer, int changed, int classId) {
        this.classId = classId;
        this.viewModel = paintStickerState;
        this.layer = paintPhotoLayer;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int classId = this.classId;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                // Every branch sets bit 0 of the stored mask before passing it through P.d_2.Y.
                // The int argument of l is unboxed and otherwise ignored, so a null or non-Integer
                // value fails before the switch.
                int changedFlags = P.d_2.Y(this.changed | 1);
                CanvasScreenKt.PhotoLayerToolbar(this.viewModel, this.layer, P.p_2.real(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = P.d_2.Y(this.changed | 1);
                CanvasScreenKt.PhotoLayerContent(this.viewModel, this.layer, P.p_2.real(composer), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = P.d_2.Y(this.changed | 1);
                CanvasScreenKt.PhotoLayerRow(this.viewModel, this.layer, P.p_2.real(composer), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
