/*
 * Applies the view model's zoom and pan to the canvas's graphics layer, reading the current state
 * values each time the layer block runs.
 */
package app.paint;

import kotlin.jvm.internal.Intrinsics;

/**
 * The paint canvas's graphicsLayer block: applies the view model's zoom and pan to the canvas
 * layer (kind 0 of StateUpdateLambda, moved here).
 */
public final class CanvasLayerTransform implements V3.c_2 {
    public final EditorViewModel state;

    public CanvasLayerTransform(EditorViewModel state) {
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        i0.GraphicsLayerScope graphicsLayer = (i0.GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        EditorViewModel editorViewModel = this.state;
        app.lambda.BooleanStateHolder booleanStateHolder = editorViewModel.scaleFactor;
        // One scaleFactor value is set on both axes, so the zoom stays uniform: a value of 2
        // doubles width and height alike.
        graphicsLayer.setScaleX(((Number) booleanStateHolder.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) booleanStateHolder.getValue()).floatValue());
        graphicsLayer.setTranslationX(((Number) editorViewModel.panX.getValue()).floatValue());
        graphicsLayer.setTranslationY(((Number) editorViewModel.panY.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
