/*
 * Sends one paint_editor_opened analytics event describing the editor when p runs: the stroke
 * count, whether any photo is present, whether the block flag is set, and whether a project id
 * exists. l builds a fresh instance through g and runs p once with Unit.
 */
package app.paint;

import app.editor2.Analytics;
import kotlin.Unit;
import paint.PaintProjectID;

public final class OpenAnalyticsCoroutine extends O3.i_2 implements V3.e_2 {
   public final EditorViewModel viewModel;

   public OpenAnalyticsCoroutine(EditorViewModel viewModel, M3.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final M3.d_2 g(M3.d_2 continuation, Object value) {
      return new OpenAnalyticsCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object l(Object scope, Object continuation) {
      h4.w_2 coroutineScope = (h4.w_2) scope;
      OpenAnalyticsCoroutine coroutine = (OpenAnalyticsCoroutine) this.g((M3.d_2) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.p(unit);
      return unit;
   }

   @Override
   public final Object p(Object result) {
      N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
      Y3.a_2.N(result);
      Analytics analytics = Analytics.INSTANCE;
      EditorViewModel viewModel = this.viewModel;
      // getState() is read afresh for each field, so the four values agree only if the state does
      // not change while p runs.
      int strokeCount = viewModel.getState().strokes.size();
      Integer strokeCountValue = new Integer(strokeCount);
      I3.i_2 strokeCountPair = new I3.i_2("stroke_count_at_open", strokeCountValue);
      // A photo counts if the layer list is non-empty or the separate hasPhoto flag is true, so
      // either source alone reports true.
      Boolean hasPhoto = !viewModel.getState().photoLayers.isEmpty() || viewModel.getState().hasPhoto;
      I3.i_2 hasPhotoPair = new I3.i_2("has_photo_at_open", hasPhoto);
      Boolean hasBlock = viewModel.getState().blockEnabled;
      I3.i_2 hasBlockPair = new I3.i_2("has_block_at_open", hasBlock);
      // A non-null current project id marks the editor as opened from a saved draft.
      boolean fromDraft = (PaintProjectID) viewModel.currentProjectId.getValue() != null;
      I3.i_2[] pairs = new I3.i_2[4];
      pairs[0] = strokeCountPair;
      pairs[1] = hasPhotoPair;
      pairs[2] = hasBlockPair;
      Boolean fromDraftValue = fromDraft;
      pairs[3] = new I3.i_2("from_draft", fromDraftValue);
      Analytics.capturePaintEvent("paint_editor_opened", J3.B_2.V(pairs));
      return Unit.INSTANCE;
   }
}
