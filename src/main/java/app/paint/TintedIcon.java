/*
 * Stores the arguments of one call to b_2.drawDashedBorder and replays that call when invoked with
 * a composer. The stored change flags are passed through Updater.updateChangedFlags with bit 1
 * forced on. The other flags value is passed through unchanged.
 */
package app.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lambda.Composer;
import app.lambda.Updater;
import b0.o_2;

public final class TintedIcon implements Function2 {
   public final float[] colorMatrix;
   public final int changed;
   public final int flags;
   public final o_2 painter;
   public final long tint;
   public final float alpha;

   public TintedIcon(o_2 painter, long tint, float[] colorMatrix, float alpha, int changed, int flags) {
      this.painter = painter;
      this.tint = tint;
      this.colorMatrix = colorMatrix;
      this.alpha = alpha;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // ORs 1 into the stored changed value before updating it, so every replay sets that bit
      // whatever the captured value was.
      android.support.v4.media.session.b_2.drawDashedBorder(this.painter, this.tint, this.colorMatrix, this.alpha, composer, Updater.updateChangedFlags(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
