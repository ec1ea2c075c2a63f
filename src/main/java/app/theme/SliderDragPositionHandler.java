/*
 * Turns a pointer position into a slider value and reports it. The x coordinate minus half of
 * width is divided by valueSpan, clamped to 0..1, snapped by SliderBoxContent.snapValue and passed
 * to the Function1 in onValueChangeState. After that, the Function0 in onDragEndState is called if
 * one is set.
 */
package app.theme;

import kotlin.Unit;

import O.MutableColorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.ranges.ClosedRange;

import a.MathUtil;

import g0.PackedOffset;

public final class SliderDragPositionHandler implements Function1 {
    public final float width;
    public final float valueSpan;
    public final MutableColorState onValueChangeState;
    public final ClosedRange valueRange;
    public final float startValue;
    public final int steps;
    public final MutableColorState onDragEndState;

    public SliderDragPositionHandler(float f, float f2, MutableColorState mutableColorState, ClosedRange closedRange, float f3, int i, MutableColorState mutableColorState2) {
        this.width = f;
        this.valueSpan = f2;
        this.onValueChangeState = mutableColorState;
        this.valueRange = closedRange;
        this.startValue = f3;
        this.steps = i;
        this.onDragEndState = mutableColorState2;
    }

    @Override // Q3.Function1
    public final Object invoke(Object packedOffset) {
        // For example, x 150, width 20 and valueSpan 280 give (150 - 10) / 280 = 0.5; positions
        // left of width/2 give 0 and positions past the end give 1.
        float xF = MathUtil.coerceIn((PackedOffset.xOf(((PackedOffset) packedOffset).packedValue) - (this.width / 2.0f)) / this.valueSpan, 0.0f, 1.0f);
        MutableColorState mutableColorState = this.onValueChangeState;
        // startValue is passed as snapValue's span argument, so it has to be the range width, not
        // a position.
        int i = this.steps;
        ((Function1) mutableColorState.getValue()).invoke(SliderBoxContent.snapValue(this.valueRange, this.startValue, i, xF));
        // End callback runs on every call, after the value callback; a null value in the state is
        // skipped.
        Function0 producer = (Function0) this.onDragEndState.getValue();
        if (producer != null) {
            producer.invoke();
        }
        return Unit.INSTANCE;
    }
}
