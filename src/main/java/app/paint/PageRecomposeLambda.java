/*
 * Holds one `ArrangeMode`, a long and a changed mask. In `l` it calls
 * `CanvasScreenKt.drawArrangeMode` with them and the composer, after setting the mask's low bit.
 */
package app.paint;

import kotlin.Unit;
import paint.ArrangeMode;

public final class PageRecomposeLambda implements V3.e_2 {
   public final ArrangeMode page;
   public final long timestamp;
   public final int changedBits;

   public PageRecomposeLambda(ArrangeMode page, long timestamp, int changedBits) {
      this.page = page;
      this.timestamp = timestamp;
      this.changedBits = changedBits;
   }

   @Override
   public final Object l(Object composer, Object args) {
      P.p_2 composer2 = (P.p_2) composer;
      ((Integer) args).intValue();
      int updated = P.d_2.Y(this.changedBits | 1);
      CanvasScreenKt.drawArrangeMode(this.page, this.timestamp, P.p_2.real(composer2), updated);
      return Unit.INSTANCE;
   }
}
