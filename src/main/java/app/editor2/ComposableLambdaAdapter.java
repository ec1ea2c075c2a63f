/*
 * Packs a view model, two floats, a flags value and a kind into a two-argument callback. l casts
 * its first argument to P.p_2 and its second to Integer. It then calls
 * AnimationComposables.drawLabelAt or placeOverlay with the stored fields, choosing by kind and
 * passing P.d_2.Y applied to flags with its lowest bit set. It always returns Unit.INSTANCE.
 */
package app.editor2;

import app.editor.AnimationComposables;
import kotlin.Unit;

public final class ComposableLambdaAdapter implements V3.e_2 {
   /**
    * Chooses the branch in l; any value other than 0 to 4, not only 5, reaches the default
    * placeOverlay branch.
    */
   public final int kind;
   /**
    * Held as Object but cast to EditorViewModel on every call of l, so a different type fails with
    * ClassCastException only when l runs, not at construction.
    */
   public final Object content;
   public final float firstFloat;
   public final float secondFloat;
   /**
    * OR-ed with 1 before P.d_2.Y, so flags 6 and 7 both yield 7.
    */
   public final int flags;

   public ComposableLambdaAdapter(Object content, float firstFloat, float secondFloat, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.firstFloat = firstFloat;
      this.secondFloat = secondFloat;
      this.flags = flags;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      int kind = this.kind;
      P.p_2 composer = (P.p_2) composerArg;
      Integer integer = (Integer) changedArg;
      int changed;
      switch (kind) {
         case 0:
            integer.intValue();
            changed = P.d_2.Y(this.flags | 1);
            AnimationComposables.drawLabelAt((EditorViewModel) this.content, this.firstFloat, this.secondFloat, composer, changed);
            break;
         // Kinds 0-2 call drawLabelAt, kinds 3-5 call placeOverlay (Colors.showLabel's restart, once the
         // default kind, is ShowLabelRestart).
         case 1:
            integer.intValue();
            changed = P.d_2.Y(this.flags | 1);
            AnimationComposables.drawLabelAt((EditorViewModel) this.content, this.firstFloat, this.secondFloat, composer, changed);
            break;
         case 2:
            integer.intValue();
            changed = P.d_2.Y(this.flags | 1);
            AnimationComposables.drawLabelAt((EditorViewModel) this.content, this.firstFloat, this.secondFloat, composer, changed);
            break;
         case 3:
            integer.intValue();
            changed = P.d_2.Y(this.flags | 1);
            AnimationComposables.placeOverlay((EditorViewModel) this.content, this.firstFloat, this.secondFloat, composer, changed);
            break;
         case 4:
            integer.intValue();
            changed = P.d_2.Y(this.flags | 1);
            AnimationComposables.placeOverlay((EditorViewModel) this.content, this.firstFloat, this.secondFloat, composer, changed);
            break;
         default:
            integer.intValue();
            changed = P.d_2.Y(this.flags | 1);
            AnimationComposables.placeOverlay((EditorViewModel) this.content, this.firstFloat, this.secondFloat, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
