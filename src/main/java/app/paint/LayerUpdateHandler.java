/*
 * Serves two roles selected by `kind`, both working through `ref.j`. A nonzero `kind` stores its
 * `v4.m_2` input in `ref.j`, while `kind` 0 maps a photo layer to a copy whose transform is the
 * value held in `ref.j`.
 */
package app.paint;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;

public final class LayerUpdateHandler implements V3.c_2 {
   public final int kind;
   public final W3.u_2 ref;

   public LayerUpdateHandler(W3.u_2 ref, int kind) {
      this.kind = kind;
      this.ref = ref;
   }

   @Override
   public final Object b(Object input) {
      W3.u_2 ref = this.ref;
      int kind = this.kind;
      // The `kind` 0 path needs `ref.j` to hold a `PaintLayerTransform` when called, or the cast
      // throws. Both paths reject a null input.
      if (kind != 0) {
         v4.m_2 value = (v4.m_2) input;
         Intrinsics.checkNotNullParameter(value, "it");
         ref.j = value;
         return Unit.INSTANCE;
      } else {
         PaintPhotoLayer layer = (PaintPhotoLayer) input;
         Intrinsics.checkNotNullParameter(layer, "it");
         return PaintPhotoLayer.copy(layer, (PaintLayerTransform) ref.j, null, null, 0.0, 509);
      }
   }
}
