/*
 * Composes a ColorEditor whose shown colour and selection callback depend on kind. Kind 0 shows
 * the view model's own colour and hands picks to a PickedColorAction. Other kinds show the first
 * stroke's colour. In both branches the callback is created inside a replace group and kept in the
 * composer's remembered slot, so the same object is reused until the view model instance changes.
 * The whole body is skipped when the caller's change flags and the composer both allow it.
 */
package app.paint;

import app.composition.RgbColor;
import kotlin.Unit;
import app.designer.BlockDesignerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambda.Composer;
import app.lambda.ComposerEmpty;
import paint.PaintStroke;
import kotlin.collections.CollectionsKt;

/**
 * Color editor slot. Kind 0 edits the view model's color, and any other kind recolours every
 * stroke (StateUpdateLambda 15), starting from the first stroke's color.
 */
public final class DividerSlot implements Function2 {
   /**
    * Only 0 is special; any other value takes the stroke-colour branch.
    */
   public final int kind;
   public final EditorViewModel viewModel;

   public DividerSlot(EditorViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Skips only when the low two bits equal 2 and the composer is skipping; e.g. a flag
            // of 6 gives 6 & 3 = 2 and can skip, while 1 gives 1 and always composes.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EditorViewModel viewModel = this.viewModel;
               RgbColor color = viewModel.getColor();
               // Each branch uses its own group key, so the two kinds keep their remembered
               // listeners in separate slots.
               composer.startReplaceGroup(-637232612);
               boolean changed = composer.changed(viewModel);
               Object listener = composer.rememberedValue();
               // The listener is rebuilt only when the view model changed or the slot is still
               // empty on first composition; otherwise the stored one is reused.
               if (changed || listener == ComposerEmpty.INSTANCE) {
                  listener = new PickedColorAction(viewModel);
                  composer.updateRememberedValue(listener);
               }

               Function1 onColorSelected = (Function1)listener;
               // Closes the group opened above before ColorEditor emits its own content.
               composer.endReplaceGroup(false);
               BlockDesignerKt.ColorEditor(color, onColorSelected::invoke, null, composer, 0, 4);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EditorViewModel viewModel = this.viewModel;
               // firstOrNull yields null for an empty stroke list instead of throwing.
               PaintStroke item = (PaintStroke)CollectionsKt.firstOrNull(viewModel.getState().strokes);
               RgbColor color;
               // Falls back to white when there is no stroke or the first stroke has no color.
               if (item == null || (color = item.color) == null) {
                  color = RgbColor.WHITE;
               }

               composer.startReplaceGroup(2120800488);
               boolean changed = composer.changed(viewModel);
               Object listener = composer.rememberedValue();
               // Same reuse rule as kind 0, applied here to the StateUpdateLambda.
               if (changed || listener == ComposerEmpty.INSTANCE) {
                  listener = new StateUpdateLambda(viewModel, 15);
                  composer.updateRememberedValue(listener);
               }

               Function1 onColorSelected = (Function1)listener;
               composer.endReplaceGroup(false);
               BlockDesignerKt.ColorEditor(color, onColorSelected::invoke, null, composer, 0, 4);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
