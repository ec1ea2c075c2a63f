package editor.layout;

import B0.E0_2;
import J0.J;
import P.S_2;
import P.Y_2;
import P.n0_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.paint.BoxWithConstraintsContent;
import app.paint.EditorViewModel;
import app.paint.OpenAnalyticsCoroutine;
import app.paint.SnapTimeEffect;
import b0.o_2;
import paint.PaintProject;

/**
 * The paint canvas screen, moved out of CollageLayoutUtils (lead 08:08) so that the drawing
 * helpers there need not wait on the canvas's BoxWithConstraints content.
 */
public final class TemplatePreview {
   private TemplatePreview() {
   }

   public static final void TemplatePreviewScreen(EditorViewModel paintStickerState, o_2 modifier, P.p_2 composer, int changed) {
      int dirty;
      composer.X(898086721);
      if ((changed & 6) == 0) {
         dirty = (composer.i(paintStickerState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }
      // Each parameter owns a 3-bit field in changed and dirty, starting at bit 1. A field value
      // of 2 means unchanged and 4 means changed, and the field is only probed when the caller
      // passed 0. Mask 19 selects bit 0 and the low bit of both fields, so 18 means both
      // parameters are unchanged and bit 0 is clear. That is the only case where the body is
      // bypassed, and only if composer.C() also holds.
      if ((dirty & 19) == 18 && composer.C()) {
         composer.Q();
      } else {
         PaintProject project = paintStickerState.getState();
         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         J textMeasurer = J3.o_2.R(composer);
         q0.a_2 haptics = (q0.a_2) composer.l(E0_2.j);
         Long createdAt = paintStickerState.createdAt;
         composer.V(-1998281240);
         boolean stateChanged = composer.i(paintStickerState);
         Object createdAtSlot = composer.L();
         S_2 empty = P.l_2.a;
         // The effect block is stored on the first pass or when composer.i reports
         // paintStickerState. It is handed to P.d_2.f with createdAt as the key argument; the
         // snapTime block below follows the same pattern.
         if (stateChanged || createdAtSlot == empty) {
            createdAtSlot = new OpenAnalyticsCoroutine(paintStickerState, null);
            composer.f0(createdAtSlot);
         }
         V3.e_2 createdAtBlock = (V3.e_2) createdAtSlot;
         composer.q(false);
         P.d_2.f(composer, createdAtBlock, createdAt);
         Long snapTime = ((Number) paintStickerState.guideSnapTime.getValue()).longValue();
         composer.V(-1998271466);
         boolean stateChanged2 = composer.i(paintStickerState);
         Object snapTimeSlot = composer.L();
         if (stateChanged2 || snapTimeSlot == empty) {
            snapTimeSlot = new SnapTimeEffect(paintStickerState, null);
            composer.f0(snapTimeSlot);
         }
         V3.e_2 snapTimeBlock = (V3.e_2) snapTimeSlot;
         composer.q(false);
         P.d_2.f(composer, snapTimeBlock, snapTime);
         Y_2 currentState = P.d_2.Q(paintStickerState, composer);
         u.e_2.a(androidx.compose.foundation.layout.c_2.c, b0.b_2.n, false,
               X.g_2.b(-402503509, new BoxWithConstraintsContent(project, paintStickerState, modifier, currentState, context, textMeasurer, haptics), composer),
               composer, 3126, 4);
      }
      n0_2 recomposeScope = composer.u();
      if (recomposeScope != null) {
         recomposeScope.d = new TemplatePreviewRestart(changed, paintStickerState, modifier);
      }
   }
}
