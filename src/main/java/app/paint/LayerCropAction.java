package app.paint;

import app.composition.PhotoShape;
import app.composition.Rect2;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import paint.PaintPhotoLayer;

/**
 * The photo panel's crop of one photo layer (cases 0 and 1 of PaintAction, moved here): case 0
 * sets the crop shape, case 1 crops to an aspect ratio.
 */
public final class LayerCropAction implements V3.a_2 {
    /** first is the view model, second the photo layer, third the shape (0) or the aspect (1). */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public LayerCropAction(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        switch (caseId) {
            case 0: {
                // Replaces the crop shape of the layer in second, addressed by its id. third must
                // be a PhotoShape.
                PaintPhotoLayer layer = (PaintPhotoLayer) this.second;
                String layerId = layer.id;
                ((EditorViewModel) this.first).updateBlock(layerId, new DraftPainter((PhotoShape) this.third, 2));
                return Unit.INSTANCE;
            }
            default: {
                PaintPhotoLayer layer = (PaintPhotoLayer) this.second;
                double originalHeight = layer.originalHeight;
                // Crop rectangle fitted to the aspect value in third within the layer's original
                // width and height.
                Rect2 fitted = CanvasScreenKt.fitAspectRect((Double) this.third, layer.originalWidth, originalHeight);
                EditorViewModel viewModel = (EditorViewModel) this.first;
                String layerId = layer.id;
                // Re-reads the layer by id from the current state; the captured layer only
                // supplies the id and the original size. The first match wins. A layer no longer
                // in the state yields null, and nothing changes.
                Object found = null;
                Iterator iterator = viewModel.getState().photoLayers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((PaintPhotoLayer) next).id, layerId)) {
                        found = next;
                        break;
                    }
                }
                PaintPhotoLayer current = (PaintPhotoLayer) found;
                // An undo entry is pushed only when the crop actually differs, and before the
                // update, so undo returns to the pre-crop state and an unchanged crop adds no
                // entry.
                if (current != null && !Intrinsics.areEqual(current.cropRect, fitted)) {
                    viewModel.styleSet.pushSnapshot(viewModel.getState());
                    viewModel.updateBlock(layerId, new MultiFunction(0, fitted));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
