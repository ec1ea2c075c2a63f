/*
 * Decorates a text field whose content argument is the inner field. Each call first draws
 * placeholder text when the view model value for the field is empty. It then invokes the inner
 * field, so typed text is drawn in the same place. Kind 0 watches labelValue and draws a
 * medium-weight placeholder at 45% of the palette base colour. Other kinds watch emojiValue and
 * use a fixed colour. The change flags are refined before use and passed on to the inner field.
 */
package app.paint;

import kotlin.Unit;
import app.font.ImageRenderMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Color2;
import app.graphics.Graphics;
import app.lambda.Composer;
import material.BasicText;

public final class InputFieldSlot implements Function3 {
   public final int kind;
   public final EditorViewModel viewModel;

   public InputFieldSlot(EditorViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object content, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Function2 innerTextField = (Function2)content;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // When the bits under mask 6 are unset, the composer is asked whether the inner field
            // changed, and 4 (changed) or 2 (same) is merged in; e.g. changed 0 with an unchanged
            // field gives dirty 2.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(innerTextField) ? 4 : 2) : changed;
            // Mask 19 keeps the values 1, 2 and 16, and only a result of 18 can skip; dirty 18
            // skips while skipping, but dirty 20 gives 16 and recomposes.
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-2091097818);
               // placeholder while the field is empty
               if (((String)this.viewModel.labelValue.getValue()).length() == 0) {
                  long fontSize = T3.a_2.O(13);
                  ImageRenderMode weight = ImageRenderMode.MEDIUM;
                  BasicText.draw("打点字", null, Color2.withAlpha(0.45F, PaletteColors.getPaletteBase()), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
               }

               composer.endReplaceGroup(false);
               // Only the bits under mask 14 are forwarded, which include the 2 or 4 merged in
               // above.
               innerTextField.invoke(composer, dirty & 14);
            }

            return Unit.INSTANCE;
         }
         default: {
            Function2 inner = (Function2)content;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed;
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-2038721430);
               // placeholder while the field is empty
               if (((String)this.viewModel.emojiValue.getValue()).length() == 0) {
                  long fontSize = T3.a_2.O(13);
                  // A fixed packed ARGB colour, unlike kind 0, which follows the palette base.
                  BasicText.draw("加 emoji", null, Graphics.colorFromArgb(4290295997L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               }

               composer.endReplaceGroup(false);
               inner.invoke(composer, dirty & 14);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
