/*
 * Applies one multi-touch step to the selected photo layer, found by the id from `getText()`. It
 * moves the layer by the pan, scales it by the zoom and adds the rotation, each through
 * `updateBounds`. Nothing happens while no id is selected. Guides and the snap angle are read
 * before and after the updates, and haptic type 9 fires when a snap angle appears or changes, or
 * when a guide newly appears.
 */
package app.paint;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;

public final class CanvasTransformHandler implements V3.g_2 {
   /**
    * `scale` is multiplied into both pan offsets before they are added to the layer center.
    */
   public final float scale;
   public final q0.a_2 haptics;
   public final P.Y_2 viewModelState;

   public CanvasTransformHandler(float scale, q0.a_2 haptics, P.Y_2 viewModelState) {
      this.scale = scale;
      this.haptics = haptics;
      this.viewModelState = viewModelState;
   }

   @Override
   public final Object i(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
      h0.c_2 centroid = (h0.c_2) centroidArg;
      h0.c_2 pan = (h0.c_2) panArg;
      float zoom = (Float) zoomArg;
      float rotation = (Float) rotationArg;
      // Every step reads the view model and layer list again from `state` rather than reusing an
      // earlier lookup.
      P.R0_2 state = this.viewModelState;
      String selectedId = ((EditorViewModel) state.getValue()).getText();
      if (selectedId != null) {
         // These guide values are captured before any update so they can be compared with the
         // guides read at the end.
         HorizontalGuide previousHorizontal = ((EditorViewModel) state.getValue()).getHorizontalGuide();
         VerticalGuide previousVertical = ((EditorViewModel) state.getValue()).getVerticalGuide();
         double scaleFactor = this.scale;
         // `pan.a` is unpacked into two components and scaled. For example, a pan of (10, −4) with
         // `scale` 1.25 gives `dx` 12.5 and `dy` −5.
         double dx = h0.c_2.e(pan.a) * scaleFactor;
         double dy = h0.c_2.f(pan.a) * scaleFactor;
         Object rotatedMatch = null;
         // move the selected layer by the pan offset
         if (dx != 0.0 || dy != 0.0) {
            EditorViewModel viewModel = (EditorViewModel) state.getValue();
            Iterator iterator = viewModel.getState().photoLayers.iterator();
            // This is a linear search by id; `match` is left null when no layer carries
            // `selectedId`.
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Intrinsics.areEqual(((PaintPhotoLayer) match).id, selectedId));
            PaintPhotoLayer layer = (PaintPhotoLayer) match;
            // A missing or locked layer is left unchanged, and the method goes on to the zoom
            // step.
            if (layer != null && !layer.isLocked) {
               PaintLayerTransform transform = layer.transform;
               viewModel.updateBounds(selectedId, PaintLayerTransform.copy$default(transform, transform.centerX + dx, transform.centerY + dy, 0.0, 0.0, 12));
            }
         }
         // pinch zoom, scale kept between 0.2 and 3.0
         if (Math.abs(zoom - 1.0F) > 0.0001F) {
            // A zoom within 0.0001 of 1 is ignored; for example, 1.00005 changes nothing.
            EditorViewModel viewModel = (EditorViewModel) state.getValue();
            double zoomFactor = zoom;
            Iterator iterator = viewModel.getState().photoLayers.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Intrinsics.areEqual(((PaintPhotoLayer) match).id, selectedId));
            PaintPhotoLayer layer = (PaintPhotoLayer) match;
            if (layer != null && !layer.isLocked) {
               PaintLayerTransform transform = layer.transform;
               // The new scale is the layer's current scale multiplied by the gesture zoom, passed
               // through `U0.f_2.A` with bounds 0.2 and 3.0.
               viewModel.updateBounds(selectedId, PaintLayerTransform.copy$default(transform, 0.0, 0.0, U0.f_2.A(transform.scale * zoomFactor, 0.2, 3.0), 0.0, 11));
            }
         }
         q0.a_2 haptics = this.haptics;
         // rotation arrives in degrees and is stored in radians
         if (Math.abs(rotation) > 0.0001F) {
            // Unlike the two steps above, this search result is not checked for `isLocked`. A
            // missing layer returns at once, which also skips the guide check below.
            Iterator iterator = ((EditorViewModel) state.getValue()).getState().photoLayers.iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (Intrinsics.areEqual(((PaintPhotoLayer) candidate).id, selectedId)) {
                  rotatedMatch = candidate;
                  break;
               }
            }
            PaintPhotoLayer layer = (PaintPhotoLayer) rotatedMatch;
            if (layer == null) {
               return Unit.INSTANCE;
            }
            // For example, a 90° step adds π/2 ≈ 1.5708 to the layer's stored rotation.
            double newRotation = rotation * 3.141592653589793 / 180.0 + layer.transform.rotation;
            // The snap angle is read on both sides of `updateBounds`, so only a change caused by
            // this rotation is detected.
            Double previousSnap = (Double) ((EditorViewModel) state.getValue()).snapAngle.getValue();
            ((EditorViewModel) state.getValue()).updateBounds(selectedId, PaintLayerTransform.copy$default(layer.transform, 0.0, 0.0, 0.0, newRotation, 7));
            Double currentSnap = (Double) ((EditorViewModel) state.getValue()).snapAngle.getValue();
            // Haptics fire when the snap becomes non-null, or when it moves by more than 0.001;
            // for example, a change from 0.0 to 1.5708 fires.
            if (currentSnap != null && (previousSnap == null || Math.abs(previousSnap.doubleValue() - currentSnap.doubleValue()) > 0.001)) {
               ((q0.b_2) haptics).a(9);
            }
         }
         HorizontalGuide currentHorizontal = ((EditorViewModel) state.getValue()).getHorizontalGuide();
         VerticalGuide currentVertical = ((EditorViewModel) state.getValue()).getVerticalGuide();
         // Enum identity is compared, so only a guide that is non-null and different from before
         // fires. This can add a second haptic in the same call.
         if ((currentHorizontal != null && currentHorizontal != previousHorizontal) || (currentVertical != null && currentVertical != previousVertical)) {
            ((q0.b_2) haptics).a(9);
         }
      }
      return Unit.INSTANCE;
   }
}
