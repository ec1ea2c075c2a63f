/*
 * Drag handler that reads one packed pointer value from a FrameWriter, consumes it, scales it by
 * the display scale and routes it to a single EditorViewModel operation. The captured Ref flags
 * and the snap edge are checked in a fixed priority order, and only the first match acts. Feedback
 * is emitted through the EditorHost, cast to FeedbackSink, when a snap or text drag reports one.
 */
package app.editor2;

import app.composition.Edge;
import app.composition.SnapResult;
import app.geometry.Geometry;
import app.haptics.EditorHost;
import app.haptics.FeedbackSink;
import app.input.FrameWriter;
import app.input.PointerInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PointerDragAction implements Function1 {
    public final float $displayScale;
    public final Ref.BooleanRef $tool;
    public final EditorViewModel $state;
    public final Ref.ObjectRef $snapResult;
    public final EditorHost $noText;
    public final Ref.BooleanRef $tool$inlined;
    public final Ref.BooleanRef $tool$inlined2;
    public final Ref.BooleanRef $tool$inlined3;
    public final Ref.BooleanRef $tool$inlined4;
    public final Ref.BooleanRef $tool$inlined5;
    public final Ref.BooleanRef $tool$inlined6;
    public final Ref.BooleanRef $tool$inlined7;

    public PointerDragAction(float f, Ref.BooleanRef boolRef, EditorViewModel editorViewModel, Ref.ObjectRef objectRef, EditorHost editorHost, Ref.BooleanRef boolRef2, Ref.BooleanRef boolRef3, Ref.BooleanRef boolRef4, Ref.BooleanRef boolRef5, Ref.BooleanRef boolRef6, Ref.BooleanRef boolRef7, Ref.BooleanRef boolRef8) {
        this.$displayScale = f;
        this.$tool = boolRef;
        this.$state = editorViewModel;
        this.$snapResult = objectRef;
        this.$noText = editorHost;
        this.$tool$inlined = boolRef2;
        this.$tool$inlined2 = boolRef3;
        this.$tool$inlined3 = boolRef4;
        this.$tool$inlined4 = boolRef5;
        this.$tool$inlined5 = boolRef6;
        this.$tool$inlined6 = boolRef7;
        this.$tool$inlined7 = boolRef8;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameWriter frameWriter = (FrameWriter)obj;
        long j = PointerInput.readPosition(frameWriter, false);
        // The change is consumed before routing, so it is consumed even when no flag is set and
        // nothing moves.
        frameWriter.consume();
        float unpackX = Geometry.unpackX(j);
        float f = this.$displayScale;
        float unpackY = Geometry.unpackY(j);
        // Both components are divided by the display scale; for example, a scale of 2 turns an x
        // of 10 into 5. The division is done in float, so a scale of 0 gives infinity or NaN
        // instead of an exception.
        double d = unpackX / f;
        double d2 = unpackY / f;
        // $tool takes priority over everything, including a non-null snap edge.
        if (this.$tool.element) {
            this.$state.nudgeShapes(d, d2);
        } else {
            if (((Edge)this.$snapResult.element) != null) {
                // Feedback 0 fires only when snapResize returns ENTERED_SNAP. Any other result
                // moves without feedback.
                if (this.$state.snapResize((Edge)this.$snapResult.element, d, d2) == SnapResult.ENTERED_SNAP) {
                    ((FeedbackSink)this.$noText).emit(0);
                }
            } else if (this.$tool$inlined.element) {
                this.$state.moveSelectedItem(d, d2);
            } else if (this.$tool$inlined2.element) {
                    if (this.$state.dragText(d, d2)) {
                        ((FeedbackSink)this.$noText).emit(9);
                    }
            } else if (this.$tool$inlined3.element) {
                this.$state.moveSelectedSticker(d, d2);
            } else if (this.$tool$inlined4.element) {
                // This is the only branch that also passes the display scale itself to the view
                // model, alongside the scaled values.
                if (this.$state.snapToGuides(d, d2, f)) {
                    ((FeedbackSink)this.$noText).emit(0);
                }
            } else if (this.$tool$inlined5.element) {
                this.$state.resizeProject(d, d2);
            } else if (this.$tool$inlined6.element) {
                this.$state.moveProject(d, d2);
            } else if (this.$tool$inlined7.element) {
                // The offset pan adds the raw unscaled components, unlike every other branch.
                EditorViewModel editorViewModel = this.$state;
                editorViewModel.setOffsetX(editorViewModel.getOffsetX() + Geometry.unpackX(j));
                EditorViewModel editorViewModel2 = this.$state;
                editorViewModel2.setOffsetY(editorViewModel2.getOffsetY() + Geometry.unpackY(j));
            }
        }
        return Unit.INSTANCE;
    }
}
