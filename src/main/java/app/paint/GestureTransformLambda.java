/*
 * Turns a transform gesture, meaning a pan offset and a zoom factor, into view-state changes for
 * one of two editors. Kind 0 reads an EditorViewModel from a MutableState on every call,
 * multiplies scaleFactor by the zoom within 0.5 to 4, and adds the pan to panX and panY. Any other
 * kind works on an app.editor2.EditorViewModel and does nothing while auto-save is enabled.
 * Otherwise it adds the pan to the offsets, scales within 0.5 to 5, and recentres when the scale
 * drops to about 1. Centroid and rotation are never read.
 */
package app.paint;

public final class GestureTransformLambda implements functions.ItemContent {
    public final int kind;
    /**
     * For kind 0 this must be a MutableState whose value is an EditorViewModel. For other kinds it
     * must be an app.editor2.EditorViewModel. Both are cast without checking.
     */
    public final Object target;

    public GestureTransformLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Arguments: centroid, pan offset, zoom factor, rotation.
    @Override // functions.ItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                h0.c_2 pan = (h0.c_2) obj2;
                float zoom = ((Float) obj3).floatValue();
                float zoomDelta = Math.abs(zoom - 1.0f);
                androidx.compose.runtime.State targetState = (app.lambda.MutableState) this.target;
                // Zoom factors within 0.0001 of 1 are ignored, which avoids rewriting the scale on
                // pure pans. Example: a scale of 3.5 and a zoom of 1.5 give 5.25, which is clamped
                // to 4.
                if (zoomDelta > 0.0001f) {
                    EditorViewModel editorViewModel = (EditorViewModel) targetState.getValue();
                    float currentScale = ((Number) editorViewModel.scaleFactor.getValue()).floatValue();
                    Float clampedScale = app.editor.text.MathUtils.clampFloat(currentScale * zoom, 0.5f, 4.0f);
                    editorViewModel.scaleFactor.setValue(clampedScale);
                }
                long j = pan.a;
                // The pan is applied only when one of its components is non-zero, so a zoom-only
                // gesture leaves panX and panY untouched.
                if (h0.c_2.e(j) != 0.0f || h0.c_2.f(j) != 0.0f) {
                    EditorViewModel editorViewModel2 = (EditorViewModel) targetState.getValue();
                    float newX = h0.c_2.e(j) + ((Number) editorViewModel2.panX.getValue()).floatValue();
                    editorViewModel2.panX.setValue(Float.valueOf(newX));
                    app.lambda.BooleanStateHolder offsetY = editorViewModel2.panY;
                    float newY = h0.c_2.f(j) + ((Number) offsetY.getValue()).floatValue();
                    offsetY.setValue(Float.valueOf(newY));
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.editor2.EditorViewModel previewViewModel = (app.editor2.EditorViewModel) this.target;
                h0.c_2 pan2 = (h0.c_2) obj2;
                float zoom2 = ((Float) obj3).floatValue();
                // While auto-save is enabled, both pan and zoom are dropped.
                if (!previewViewModel.getAutoSaveEnabled()) {
                    long j2 = pan2.a;
                    if (h0.c_2.e(j2) != 0.0f || h0.c_2.f(j2) != 0.0f) {
                        previewViewModel.setOffsetX(previewViewModel.getOffsetX() + h0.c_2.e(j2));
                        previewViewModel.setOffsetY(previewViewModel.getOffsetY() + h0.c_2.f(j2));
                    }
                    if (zoom2 != 1.0f) {
                        // Example: a scale of 1.2 and a zoom of 0.8 give 0.96, which is at most
                        // 1.01, so the offsets are reset to 0.
                        float clampedScale2 = app.editor.text.MathUtils.clampFloat(previewViewModel.getScale() * zoom2, 0.5f, 5.0f);
                        previewViewModel.setScale(clampedScale2);
                        // Back at (about) unscaled size: recenter.
                        if (clampedScale2 <= 1.01f) {
                            // This reset comes after the pan was added, so on a zoom-out to about
                            // 1 it cancels that frame's pan as well.
                            previewViewModel.setOffsetX(0.0f);
                            previewViewModel.setOffsetY(0.0f);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
