/*
 * Builds the editor canvas inside the scope that `k` receives. It compares the project's
 * width-to-height ratio with a ratio taken from the scope's packed constraints, and from that
 * derives a display width and two scale factors between canvas and screen units. It then chains
 * one modifier from the stored modifier through size, aspect ratio, a layer transform, a border
 * and four input handlers. Each handler object is kept between calls and rebuilt only when one of
 * its listed inputs reports a change or its slot still holds the empty marker. The finished
 * modifier and a draw lambda are passed to `T3.a_2.a`.
 */
package app.paint;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import paint.PaintProject;

/**
 * All seven fields are set once in the constructor and only read in `k`, which rebuilds the canvas
 * from them.
 */
public final class BoxWithConstraintsContent implements V3.f_2 {
   public final PaintProject project;
   public final EditorViewModel viewModel;
   public final b0.o_2 modifier;
   public final P.Y_2 viewModelState;
   public final Context context;
   public final J0.J textMeasurer;
   public final q0.a_2 haptics;

   public BoxWithConstraintsContent(PaintProject project, EditorViewModel viewModel, b0.o_2 modifier, P.Y_2 viewModelState, Context context, J0.J textMeasurer, q0.a_2 haptics) {
      this.project = project;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.viewModelState = viewModelState;
      this.context = context;
      this.textMeasurer = textMeasurer;
      this.haptics = haptics;
   }

   /**
    * `k` gets the scope, composer and changed mask boxed as Objects, and returns `Unit` on both
    * the skip path and the build path.
    */
   @Override
   public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
      u.v_2 scope = (u.v_2) scopeArg;
      P.p_2 composer = (P.p_2) composerArg;
      // If bits 1–2 of `changed` are clear, they are filled with 4 or 2 from `composer.g(scope)`.
      // The body is skipped only when the result masked with `0x13` equals 18 and `composer.C()`
      // holds. For example, `changed` 0 with `g` false gives 2, and 2 & `0x13` = 2, so the canvas
      // is built.
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // skip when nothing changed
      if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         PaintProject project = this.project;
         float aspectRatio = (float) (project.canvasWidth / project.canvasHeight);
         long constraints = scope.b;
         boolean fillWidth;
         // `fillWidth` is chosen when the canvas is at least as wide, relative to its height, as
         // the available area. For example, a 1000×500 canvas gives a ratio of 2. If `V0.a_2.i`
         // gives 800 and `V0.a_2.h` gives 600, the area ratio is 1.33, so 2 ≥ 1.33 and `fillWidth`
         // is true.
         if (aspectRatio >= (float) V0.a_2.i(constraints) / V0.a_2.h(constraints)) {
            fillWidth = true;
         } else {
            fillWidth = false;
         }

         float displayWidth = fillWidth ? V0.a_2.i(constraints) : V0.a_2.h(constraints) * aspectRatio;
         // Continuing the example: `displayWidth` is 800, so `canvasScale` = 1000/800 = 1.25
         // canvas units per display unit, and `screenScale` = 0.8. The tap and transform handlers
         // receive `canvasScale`; the draw lambda receives `screenScale`.
         float canvasScale = (float) project.canvasWidth / displayWidth;
         float screenScale = 1.0F / canvasScale;
         EditorViewModel viewModel = this.viewModel;
         // While animated is true (ANIMATION mode) the handlers are built with interactive false.
         boolean interactive = !(Boolean) viewModel.animated.getValue();
         // Only the width-filling case passes `b0.l_2.a` with 1.0 here; otherwise the plain
         // `c_2.b` field is used. The aspect-ratio modifier then derives the other dimension.
         b0.o_2 sizeModifier = fillWidth ? androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F)
                 : androidx.compose.foundation.layout.c_2.b;
         b0.o_2 aspectModifier = androidx.compose.foundation.layout.a_2.e(this.modifier.i(sizeModifier), aspectRatio);
         // The same pattern repeats for each block up to the draw lambda. The value from
         // `composer.L()` is kept unless an input check returns true or it equals `P.l_2.a`. In
         // that case a new object is built and handed to `composer.f0`, and `composer.q(false)`
         // closes the block.
         composer.V(-150002180);
         boolean viewModelChanged = composer.i(viewModel);
         Object layerBlock = composer.L();
         P.S_2 empty = P.l_2.a;
         if (viewModelChanged || layerBlock == empty) {
            // The layer transform depends only on the view model, so only a different view model
            // rebuilds it.
            layerBlock = new CanvasLayerTransform(viewModel);
            composer.f0(layerBlock);
         }
         V3.c_2 layerBlockFunction = (V3.c_2) layerBlock;
         composer.q(false);
         b0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(aspectModifier, layerBlockFunction);
         b0.o_2 borderModifier = U0.f_2.u((float) 1.5, i0.v_2.b(0.5F, PaletteColors.getPaletteBase()), layerModifier, i0.P_2.a);
         Boolean pointerKey = interactive;
         composer.V(-149978786);
         boolean interactiveChanged = composer.h(interactive);
         P.Y_2 viewModelState = this.viewModelState;
         // The pointer updater is rebuilt when `interactive` flips or `viewModelState` changes.
         // The gesture block below uses the same two inputs.
         boolean pointerChanged = interactiveChanged | composer.g(viewModelState);
         Object pointerBlock = composer.L();
         if (pointerChanged || pointerBlock == empty) {
            pointerBlock = new PointerStateUpdater(interactive, viewModelState, null);
            composer.f0(pointerBlock);
         }
         V3.e_2 pointerHandler = (V3.e_2) pointerBlock;
         composer.q(false);
         // Each modifier wraps the previous one, so the order is fixed: size, aspect, layer,
         // border, pointer, gesture, tap, transform.
         b0.o_2 pointerModifier = u0.w_2.b(borderModifier, viewModel, pointerKey, pointerHandler);
         Boolean gestureKey = interactive;
         composer.V(-149961366);
         boolean gestureChanged = composer.h(interactive) | composer.g(viewModelState);
         Object gestureBlock = composer.L();
         if (gestureChanged || gestureBlock == empty) {
            gestureBlock = new GestureStateUpdater(interactive, viewModelState, null);
            composer.f0(gestureBlock);
         }
         V3.e_2 gestureHandler = (V3.e_2) gestureBlock;
         composer.q(false);
         b0.o_2 gestureModifier = u0.w_2.b(pointerModifier, viewModel, gestureKey, gestureHandler);
         // These eight values are read on every pass and handed to `u0.w_2.c` beside the tap
         // handler. They differ from the rebuild check below, which looks at `interactive`, the
         // view model, `canvasScale`, `viewModelState`, the context and the text measurer.
         Object[] tapKeys = new Object[8];
         Boolean tapInteractive = interactive;
         Boolean tapDrawing = viewModel.isBusy();
         Boolean tapErasing = viewModel.isColorBlock();
         Boolean tapEditing = viewModel.getState().blockEnabled;
         Boolean tapTextEditing = viewModel.isPhoto();
         List tapLayers = viewModel.getState().photoLayers;
         String tapSelectedId = viewModel.getText();
         tapKeys[0] = viewModel;
         tapKeys[1] = tapInteractive;
         tapKeys[2] = tapDrawing;
         tapKeys[3] = tapErasing;
         tapKeys[4] = tapEditing;
         tapKeys[5] = tapTextEditing;
         tapKeys[6] = tapLayers;
         tapKeys[7] = tapSelectedId;
         composer.V(-149939901);
         boolean tapChanged = composer.h(interactive) | composer.i(viewModel) | composer.d(canvasScale) | composer.g(viewModelState);
         Context context = this.context;
         boolean tapContextChanged = tapChanged | composer.i(context);
         J0.J textMeasurer = this.textMeasurer;
         boolean tapAllChanged = tapContextChanged | composer.g(textMeasurer);
         Object tapBlock = composer.L();
         if (tapAllChanged || tapBlock == empty) {
            composer.f0(tapBlock = new CanvasTapHandler(interactive, viewModel, canvasScale, this.context, this.textMeasurer, viewModelState, null));
         }
         V3.e_2 tapHandler = (V3.e_2) tapBlock;
         composer.q(false);
         b0.o_2 tapModifier = u0.w_2.c(gestureModifier, tapKeys, tapHandler);
         // The same values as `tapKeys` except the photo layer list, so this array has seven
         // entries.
         Object[] transformKeys = new Object[7];
         Boolean transformInteractive = interactive;
         Boolean transformDrawing = viewModel.isBusy();
         Boolean transformErasing = viewModel.isColorBlock();
         Boolean transformEditing = viewModel.getState().blockEnabled;
         Boolean transformTextEditing = viewModel.isPhoto();
         String transformSelectedId = viewModel.getText();
         transformKeys[0] = viewModel;
         transformKeys[1] = transformInteractive;
         transformKeys[2] = transformDrawing;
         transformKeys[3] = transformErasing;
         transformKeys[4] = transformEditing;
         transformKeys[5] = transformTextEditing;
         transformKeys[6] = transformSelectedId;
         composer.V(-149848615);
         // The transform handler also depends on `haptics`, which the tap handler does not take.
         boolean transformChanged = composer.h(interactive) | composer.i(viewModel) | composer.d(canvasScale) | composer.g(viewModelState) | composer.i(this.haptics);
         Object transformBlock = composer.L();
         if (transformChanged || transformBlock == empty) {
            composer.f0(transformBlock = new TransformGestureHandler(interactive, viewModel, canvasScale, viewModelState, this.haptics, null));
         }
         V3.e_2 transformHandler = (V3.e_2) transformBlock;
         composer.q(false);
         b0.o_2 transformModifier = u0.w_2.c(tapModifier, transformKeys, transformHandler);
         composer.V(-149609129);
         // The draw lambda is keyed on `screenScale` rather than `canvasScale`, together with the
         // project, view model, context and text measurer.
         boolean drawChanged = composer.d(screenScale) | composer.i(project) | composer.i(viewModel) | composer.i(context) | composer.g(textMeasurer);
         Object drawBlock = composer.L();
         if (drawChanged || drawBlock == empty) {
            drawBlock = new CanvasDrawLambda(screenScale, this.project, viewModel, this.context, this.textMeasurer);
            composer.f0(drawBlock);
         }
         V3.c_2 onDraw = (V3.c_2) drawBlock;
         composer.q(false);
         // `transformModifier` is the outermost link of the chain, so every earlier modifier is
         // included in it.
         T3.a_2.a(transformModifier, onDraw, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
