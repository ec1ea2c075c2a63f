/*
 * Handles one horizontal drag step. The pixel delta is added to a running total in dragState,
 * divided by width, offset by the fraction already in progressState, clamped to 0..1, and snapped
 * through SliderBoxContent.snapValue before going to the Function1 read from callbackState. Both
 * float states are read fresh on each call, so the result depends on what other code last stored
 * in them.
 */
package app.theme;

import kotlin.Unit;

import O.MutableColorState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.ClosedRange;

import a.MathUtil;

import t0.DragChange;

public final class SliderDragDeltaHandler implements Function2 {
    public final float width;
    public final MutableFloatState dragState;
    public final MutableFloatState progressState;
    public final MutableColorState callbackState;
    public final ClosedRange valueRange;
    public final float startValue;
    public final int steps;

    public SliderDragDeltaHandler(float f, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableColorState mutableColorState, ClosedRange closedRange, float f2, int i) {
        this.width = f;
        this.dragState = mutableFloatState;
        this.progressState = mutableFloatState2;
        this.callbackState = mutableColorState;
        this.valueRange = closedRange;
        this.startValue = f2;
        this.steps = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        DragChange dragChange = (DragChange) obj;
        float fFloatValue = (Float) obj2;
        MutableFloatState mutableFloatState = this.dragState;
        // Accumulated rather than replaced, so the total keeps growing across calls until other
        // code resets it.
        mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + fFloatValue);
        // For example, width 280, progressState 0.5 and a running total of 28 px give 0.6;
        // startValue is passed as snapValue's span, so with range 0..10, startValue 10 and steps 0
        // the callback receives 6.
        float fI = MathUtil.coerceIn((mutableFloatState.getFloatValue() / this.width) + this.progressState.getFloatValue(), 0.0f, 1.0f);
        ((Function1) this.callbackState.getValue()).invoke(SliderBoxContent.snapValue(this.valueRange, this.startValue, this.steps, fI));
        return Unit.INSTANCE;
    }
}
