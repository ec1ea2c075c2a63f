/*
 * Takes a boxed float, widens it to double and writes it to the owner view model's stretch value
 * when the flag is true, or to its scale value otherwise, then returns Unit.
 */
package app.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateSetter implements Function1 {
   public final boolean usePrimary;
   public final EditorViewModel owner;

   public FloatStateSetter(final EditorViewModel viewModel, final boolean z) {
      this.usePrimary = z;
      this.owner = viewModel;
   }

   @Override
   public final Object invoke(final Object obj) {
      // A null or non-Float argument throws here, before either value is written.
      final float floatValue = (Float) obj;
      final EditorViewModel eVL = this.owner;
      if (this.usePrimary) {
         Double value = (double) floatValue;
         eVL.stretchValue.setValue(value);
      } else {
         Double value = (double) floatValue;
         eVL.scaleValue.setValue(value);
      }
      return Unit.INSTANCE;
   }
}
