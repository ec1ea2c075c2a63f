/*
 * Turns a Float value into an update of one photo layer in the view model. Kind 0 copies the
 * layer's transform with the new value and sends it to updateBounds; any other kind passes the
 * value through U0.f_2.A with bounds 0.0 and 1.0 and sends the result to updateBlock inside a
 * LayerValueUpdate.
 */
package app.paint;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;

public final class SliderChangeLambda implements V3.c_2 {
    public final int kind;
    public final EditorViewModel state;
    public final PaintPhotoLayer item;

    public SliderChangeLambda(EditorViewModel paintViewModel, PaintPhotoLayer paintPhotoLayer, int kind) {
        this.kind = kind;
        this.state = paintViewModel;
        this.item = paintPhotoLayer;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Float.
        float floatValue = (Float) value;
        switch (kind) {
            case 0:
                PaintPhotoLayer paintPhotoLayer = this.item;
                // Mask 7 marks the first three arguments as defaults, so their 0.0 values are
                // ignored and only the fourth field takes floatValue.
                PaintLayerTransform transform = PaintLayerTransform.copy$default(paintPhotoLayer.transform, 0.0d, 0.0d, 0.0d, floatValue, 7);
                this.state.updateBounds(paintPhotoLayer.id, transform);
                return Unit.INSTANCE;
            default:
                EditorViewModel paintViewModel = this.state;
                String id = this.item.id;
                Intrinsics.checkNotNullParameter(id, "id");
                double clamped = U0.f_2.A(floatValue, 0.0d, 1.0d);
                paintViewModel.updateBlock(id, new LayerValueUpdate(clamped));
                return Unit.INSTANCE;
        }
    }
}
