/*
 * Packs the arguments of one `CanvasScreenKt.drawProjectCard` call so that `l` can repeat it with
 * a new composer. The boxed integer argument is unboxed but its value is not used.
 */
package app.paint;

import paint.PaintProject;
import android.content.Context;
import java.util.Map;
import kotlin.Unit;

public final class ComposeSurfaceLambda implements V3.e_2 {
   public final int index;
   public final PaintProject document;
   public final Map layers;
   public final Context context;
   public final J0.J scope;
   public final V3.a_2 onSave;
   public final V3.a_2 onClose;
   public final int changedBits;

   public ComposeSurfaceLambda(int index, PaintProject document, Map layers, Context context, J0.J scope, V3.a_2 onSave, V3.a_2 onClose, int changedBits) {
      this.index = index;
      this.document = document;
      this.layers = layers;
      this.context = context;
      this.scope = scope;
      this.onSave = onSave;
      this.onClose = onClose;
      this.changedBits = changedBits;
   }

   @Override
   public final Object l(Object composer, Object args) {
      P.p_2 composer2 = (P.p_2) composer;
      ((Integer) args).intValue();
      // OR-ing 1 sets the lowest bit of the stored mask before `P.d_2.Y` is applied; for example,
      // 6 becomes 7.
      int changedBits = P.d_2.Y(this.changedBits | 1);
      int index = this.index;
      PaintProject document = this.document;
      Map layers = this.layers;
      Context context = this.context;
      J0.J scope = this.scope;
      V3.a_2 onSave = this.onSave;
      V3.a_2 onClose = this.onClose;
      // `onSave` and `onClose` are cast to `Function0` here, so they must implement that interface
      // as well as `V3.a_2`.
      CanvasScreenKt.drawProjectCard(index, document, layers, context, scope, (kotlin.jvm.functions.Function0) onSave, (kotlin.jvm.functions.Function0) onClose, P.p_2.real(composer2), changedBits);
      return Unit.INSTANCE;
   }
}
