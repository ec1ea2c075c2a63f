/*
 * Routes seven different composable calls through one two-argument lambda type. `classId` chooses
 * the target in `l`, and `first` and `second` carry that target's arguments, which are cast back
 * to the types it expects. In every branch the stored changed mask gets its low bit set and passes
 * through `P.d_2.Y`.
 */
package app.paint;

import kotlin.Unit;
import model.MenuItem;
import model.OptionItem;
import model.ToolItem;
import panels.PanelItems;
import widgets.TextWidgets;

public final class DispatchLambda implements V3.e_2 {
   public final int classId;
   public final boolean selected;
   public final Object first;
   public final Object second;
   public final int changed;

   /**
    * Fixes `classId` at 6, which reaches the default branch that calls `U0.f_2.j`.
    */
   public DispatchLambda(int changed, V3.a_2 first, b0.o_2 second, boolean selected) {
      this.classId = 6;
      this.selected = selected;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   /**
    * This constructor and the next differ only in which parameter lands in `first` and which in
    * `second`. The caller must pair `classId` with matching types, or the casts in `l` throw
    * `ClassCastException`.
    */
   public DispatchLambda(Object first, boolean selected, kotlin.Function second, int changed, int classId) {
      this.classId = classId;
      this.first = first;
      this.selected = selected;
      this.second = second;
      this.changed = changed;
   }

   public DispatchLambda(Object second, boolean selected, V3.a_2 first, int changed, int classId) {
      this.classId = classId;
      this.second = second;
      this.selected = selected;
      this.first = first;
      this.changed = changed;
   }

   /**
    * Fixes `classId` at 2, which is the `TextWidgets.label` branch.
    */
   public DispatchLambda(String first, b0.o_2 second, boolean selected, int changed) {
      this.classId = 2;
      this.first = first;
      this.second = second;
      this.selected = selected;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      // Each branch calls `getClass` or `intValue` on `changedValue`, so a null value throws;
      // otherwise its value is unused.
      Integer changedValue = (Integer) changedArg;
      // Ids 0–5 have their own branches; any other id, including 6, falls to the default branch.
      switch (this.classId) {
         case 0: {
            changedValue.getClass();
            int updated = P.d_2.Y(this.changed | 1);
            X.b_2 content = (X.b_2) this.second;
            // Cases 0 and 1 pass `P.p_2.real(composer)`, while cases 2–5 and the default pass
            // `composer` itself.
            CanvasScreenKt.toggleButton((V3.a_2) this.first, this.selected, content, P.p_2.real(composer), updated);
            return Unit.INSTANCE;
         }
         case 1: {
            changedValue.intValue();
            int updated = P.d_2.Y(this.changed | 1);
            CanvasScreenKt.toolItem((ToolItem) this.second, this.selected, (V3.a_2) this.first, P.p_2.real(composer), updated);
            return Unit.INSTANCE;
         }
         case 2: {
            changedValue.getClass();
            int updated = P.d_2.Y(this.changed | 1);
            TextWidgets.label((String) this.first, (b0.o_2) this.second, this.selected, composer, updated);
            return Unit.INSTANCE;
         }
         case 3: {
            changedValue.intValue();
            int updated = P.d_2.Y(this.changed | 1);
            PanelItems.menuItem((MenuItem) this.second, this.selected, (V3.a_2) this.first, composer, updated);
            return Unit.INSTANCE;
         }
         case 4: {
            changedValue.intValue();
            int updated = P.d_2.Y(this.changed | 1);
            PanelItems.switchRow((String) this.first, this.selected, (V3.c_2) this.second, composer, updated);
            return Unit.INSTANCE;
         }
         case 5: {
            changedValue.intValue();
            int updated = P.d_2.Y(this.changed | 1);
            T3.l_2.h0((OptionItem) this.second, this.selected, (V3.a_2) this.first, composer, updated);
            return Unit.INSTANCE;
         }
         default: {
            changedValue.getClass();
            U0.f_2.j(P.d_2.Y(this.changed | 1), composer, (V3.a_2) this.first, (b0.o_2) this.second, this.selected);
            return Unit.INSTANCE;
         }
      }
   }
}
