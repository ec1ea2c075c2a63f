/*
 * Writes the single argument of a UI callback into the shared EditorViewModel, using the branch
 * chosen by kind. Simple kinds set one value holder directly, such as line shape, label or
 * opacity. Block colour, alpha and stripe width instead put a new PaintProject copy into
 * blockState, stamped with currentReferenceTime. Kinds 4 and 5 then call toggleEnabled. The
 * default kind recolours every stroke. Changing the stroke width also scales the size by the same
 * ratio.
 */
package app.paint;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind routes one UI callback argument into the matching field of the shared EditorViewModel.
 * Every branch returns Unit. Kind 0 (the canvas graphicsLayer block) is CanvasLayerTransform,
 * kind 3 (the shape row's LazyRow content) ShapeRowContent and kind 14 (a picked colour)
 * PickedColorAction.
 */
public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Shared view model that every branch writes to. Project changes always go through blockState,
     * and getState reads the project back.
     */
    public final EditorViewModel state;

    public StateUpdateLambda(EditorViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                paint.LineShape it = (paint.LineShape) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.lineShapeValue.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.imagesValue.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 4:
                app.composition.RgbColor it3 = (app.composition.RgbColor) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                EditorViewModel editorViewModel2 = this.state;
                // A copy is built only when the colour differs, but toggleEnabled below runs in
                // either case.
                if (!Intrinsics.areEqual(editorViewModel2.getState().blockColor, it3)) {
                    paint.PaintProject paintProjectCopy = paint.PaintProject.copy(editorViewModel2.getState(), null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, it3, 0.0d, null, null, 0.0d, false, null, null, app.ui.PaintProjectDefaults.currentReferenceTime(), 234815487);
                    editorViewModel2.blockState.setValue(paintProjectCopy);
                }
                editorViewModel2.toggleEnabled();
                return kotlin.Unit.INSTANCE;
            case 5:
                app.composition.RgbColor it4 = (app.composition.RgbColor) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                EditorViewModel editorViewModel3 = this.state;
                if (!Intrinsics.areEqual(editorViewModel3.getState().blockColor2, it4)) {
                    paint.PaintProject paintProjectCopy2 = paint.PaintProject.copy(editorViewModel3.getState(), null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, it4, 0.0d, false, null, null, app.ui.PaintProjectDefaults.currentReferenceTime(), 234356735);
                    editorViewModel3.blockState.setValue(paintProjectCopy2);
                }
                editorViewModel3.toggleEnabled();
                return kotlin.Unit.INSTANCE;
            case 6:
                // The slider float is clamped to 0 through 1. A new project, with a new timestamp,
                // is made only when the clamped value differs from the stored blockAlpha.
                double alpha = app.editor.text.MathUtils.clamp(((Float) obj).floatValue(), 0.0d, 1.0d);
                EditorViewModel editorViewModel4 = this.state;
                if (editorViewModel4.getState().blockAlpha != alpha) {
                    paint.PaintProject paintProjectCopy3 = paint.PaintProject.copy(editorViewModel4.getState(), null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, alpha, null, null, 0.0d, false, null, null, app.ui.PaintProjectDefaults.currentReferenceTime(), 234749951);
                    editorViewModel4.blockState.setValue(paintProjectCopy3);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Clamped to 4 through 200 before the same compare-then-copy step used for alpha.
                double stripeWidth = app.editor.text.MathUtils.clamp(((Float) obj).floatValue(), 4.0d, 200.0d);
                EditorViewModel editorViewModel5 = this.state;
                if (editorViewModel5.getState().blockStripeWidth != stripeWidth) {
                    paint.PaintProject paintProjectCopy4 = paint.PaintProject.copy(editorViewModel5.getState(), null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, stripeWidth, false, null, null, app.ui.PaintProjectDefaults.currentReferenceTime(), 233832447);
                    editorViewModel5.blockState.setValue(paintProjectCopy4);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Double opacity = Double.valueOf(((Float) obj).floatValue());
                this.state.opacityValue.setValue(opacity);
                return kotlin.Unit.INSTANCE;
            case 9:
                float newStrokeWidth = ((Float) obj).floatValue();
                EditorViewModel editorViewModel6 = this.state;
                double oldStrokeWidth = editorViewModel6.getStrokeWidth();
                double strokeWidth = newStrokeWidth;
                Double strokeWidthValue = Double.valueOf(strokeWidth);
                editorViewModel6.strokeWidthValue.setValue(strokeWidthValue);
                // Scale the size along with the stroke width change.
                if (oldStrokeWidth > 0.01d && strokeWidth > 0.01d) {
                    Double scaledSize = Double.valueOf(app.editor.text.MathUtils.clamp(editorViewModel6.getSize() * (strokeWidth / oldStrokeWidth), 8.0d, 175.0d));
                    editorViewModel6.sizeValue.setValue(scaledSize);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                Double newSize = Double.valueOf(((Float) obj).floatValue());
                this.state.sizeValue.setValue(newSize);
                return kotlin.Unit.INSTANCE;
            case 11:
                // The value goes to varianceValue, not to a page-scale field.
                Double newPageScale = Double.valueOf(((Float) obj).floatValue());
                this.state.varianceValue.setValue(newPageScale);
                return kotlin.Unit.INSTANCE;
            case 12:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.labelValue.setValue(it5);
                return kotlin.Unit.INSTANCE;
            case 13:
                paint.HeadShape it6 = (paint.HeadShape) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.uniformValue.setValue(it6);
                return kotlin.Unit.INSTANCE;
            default:
                app.composition.RgbColor newColor2 = (app.composition.RgbColor) obj;
                Intrinsics.checkNotNullParameter(newColor2, "newColor");
                EditorViewModel editorViewModel8 = this.state;
                paint.PaintProject state = editorViewModel8.getState();
                java.util.List<paint.PaintStroke> list2 = editorViewModel8.getState().strokes;
                // The list is sized to the current stroke count, and each stroke is copied with
                // newColor and an EmptyList in place of one of its fields.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (paint.PaintStroke paintStroke : list2) {
                    arrayList.add(paint.PaintStroke.copy$default(paintStroke, 0.0d, 0.0d, null, newColor2, EmptyList.INSTANCE, null, 33480703));
                }
                // The recoloured list replaces the strokes in a new project copy. This happens
                // even when the colour has not changed, so the timestamp is refreshed each time.
                paint.PaintProject paintProjectCopy5 = paint.PaintProject.copy(state, null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, 0.0d, false, null, arrayList, app.ui.PaintProjectDefaults.currentReferenceTime(), 226492415);
                editorViewModel8.blockState.setValue(paintProjectCopy5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
