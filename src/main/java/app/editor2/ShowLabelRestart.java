package app.editor2;

import kotlin.Unit;

/**
 * Restart callback of Colors.showLabel (moved out of ComposableLambdaAdapter's default branch, whose other kinds
 * restart composables that are not in the tree).
 */
public final class ShowLabelRestart implements V3.e_2 {
   public final b0.o_2 modifier;
   public final float firstFloat;
   public final float secondFloat;
   public final int flags;

   public ShowLabelRestart(b0.o_2 modifier, float firstFloat, float secondFloat, int flags) {
      this.modifier = modifier;
      this.firstFloat = firstFloat;
      this.secondFloat = secondFloat;
      this.flags = flags;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      Integer integer = (Integer) changedArg;
      integer.getClass();
      int changed = P.d_2.Y(this.flags | 1);
      Colors.showLabel(this.modifier, this.firstFloat, this.secondFloat, composer, changed);
      return Unit.INSTANCE;
   }
}
