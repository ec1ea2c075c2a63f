/*
 * Handles one pointer change per call. It reads a position from the change, divides its two
 * components by $scale, and passes them to the EditorViewModel operation chosen by the first mode
 * flag that is set. The flags are Kotlin Ref boxes, so each call sees whatever values their owners
 * last stored, not the values at construction. At most one operation runs per call. When no flag
 * is set, the change is still read and change.a() is still called, but nothing else happens.
 */
package app.ui;

import app.animation.ScaleMode;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

public final class CanvasGestureHandler implements Function1 {
    public final float $scale;
    public final BooleanRef $textMode;
    public final q0.a_2 eraseBrush;
    public final BooleanRef eraseMode;
    public final BooleanRef moveMode;
    public final BooleanRef panMode;
    public final BooleanRef resizeMode;
    public final ObjectRef shapeMode;
    public final BooleanRef rotateMode;
    public final EditorViewModel viewModel;
    public final BooleanRef zoomMode;

    /**
     * The parameters map to fields in a different order from the field declarations: booleanRef
     * becomes panMode, booleanRef2 becomes $textMode and booleanRef3 becomes eraseMode.
     * booleanRef4 to booleanRef7 become moveMode, rotateMode, zoomMode and resizeMode.
     */
    public CanvasGestureHandler(float f, BooleanRef booleanRef, EditorViewModel editorViewModel, ObjectRef objectRef, BooleanRef booleanRef2, BooleanRef booleanRef3, q0.a_2 hapticsHost, BooleanRef booleanRef4, BooleanRef booleanRef5, BooleanRef booleanRef6, BooleanRef booleanRef7) {
        this.$scale = f;
        this.panMode = booleanRef;
        this.viewModel = editorViewModel;
        this.shapeMode = objectRef;
        this.$textMode = booleanRef2;
        this.eraseMode = booleanRef3;
        this.eraseBrush = hapticsHost;
        this.moveMode = booleanRef4;
        this.rotateMode = booleanRef5;
        this.zoomMode = booleanRef6;
        this.resizeMode = booleanRef7;
    }

    @Override
    public final Object invoke(Object obj) {
        t0.r_2 change = (t0.r_2) obj;
        long j = app.input.PointerInput.readPosition(change, false);
        change.a();
        // Both deltas are divided by $scale, so a component of 30 with $scale 2 gives 15. $scale
        // is a float, so a $scale of 0 gives infinity or NaN instead of an exception.
        double d = g0.c_2.e(j) / this.$scale;
        double f = g0.c_2.f(j) / this.$scale;
        // The flags are checked in this order: pan, shape scale mode, text, erase, move, rotate,
        // zoom, resize. A set flag hides every flag after it.
        if (this.panMode.element) {
            this.viewModel.moveAllItems(d, f);
        } else {
            ScaleMode scaleMode = (ScaleMode) this.shapeMode.element;
            if (scaleMode != null) {
                this.viewModel.resizeProject(scaleMode, d, f);
            } else if (this.$textMode.element) {
                this.viewModel.moveUmbrellaGroup(d, f);
            } else if (this.eraseMode.element) {
                // eraseBrush is called with 9 only when snapToGuides returns true. The cast to
                // q0.b_2 throws ClassCastException if the stored object is of another type.
                if (this.viewModel.snapToGuides(d, f)) {
                    ((q0.b_2) this.eraseBrush).a(9);
                }
            } else if (this.moveMode.element) {
                this.viewModel.moveBounds(d, f);
            } else if (this.rotateMode.element) {
                this.viewModel.nudgeProject(d, f);
            } else if (this.zoomMode.element) {
                this.viewModel.moveProject(d, f);
            } else if (this.resizeMode.element) {
                EditorViewModel editorViewModel = this.viewModel;
                // Unlike the other branches, this one adds the raw components to the scale value
                // and offsetX, not the values divided by $scale.
                editorViewModel.setScaleValue(editorViewModel.getScale() + g0.c_2.e(j));
                EditorViewModel editorViewModel2 = this.viewModel;
                editorViewModel2.setOffsetX(editorViewModel2.getOffsetX() + g0.c_2.f(j));
            }
        }
        return Unit.INSTANCE;
    }
}
