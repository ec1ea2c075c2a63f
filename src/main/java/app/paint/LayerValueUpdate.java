package app.paint;

import kotlin.jvm.internal.Intrinsics;
import paint.PaintPhotoLayer;

/**
 * Layer mapper that sets the black-and-white (mono) strength to the captured value; the photo's
 * 黑白 slider hands it to EditorViewModel.updateBlock.
 */
public final class LayerValueUpdate implements V3.c_2 {
   public final double value;

   public LayerValueUpdate(double value) {
      this.value = value;
   }

   @Override
   public final Object b(Object input) {
      PaintPhotoLayer layer = (PaintPhotoLayer) input;
      Intrinsics.checkNotNullParameter(layer, "layer");
      // A NaN on either side makes the values unequal, so a copy is always made.
      double current = layer.monoStrength;
      double value = this.value;
      // only copy the layer when the value actually changes
      return current != value ? PaintPhotoLayer.copy(layer, null, null, null, value, 495) : layer;
   }
}
