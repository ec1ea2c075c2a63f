/*
 * Rebases a drag. It converts the float offset, a value in range units, into a 0..1 fraction of
 * span and stores it in progressState. It then zeroes zeroState and calls the Function0 in
 * callbackState if one is set.
 */
package app.theme;

import kotlin.Unit;

import O.MutableColorState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.ranges.ClosedRange;

import a.MathUtil;

import g0.PackedOffset;

public final class SliderResetHandler implements Function1 {
    public final float offset;
    public final ClosedRange valueRange;
    public final float span;
    public final MutableFloatState progressState;
    public final MutableFloatState zeroState;
    public final MutableColorState callbackState;

    public SliderResetHandler(float f, ClosedRange closedRange, float f2, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableColorState mutableColorState) {
        this.offset = f;
        this.valueRange = closedRange;
        this.span = f2;
        this.progressState = mutableFloatState;
        this.zeroState = mutableFloatState2;
        this.callbackState = mutableColorState;
    }

    @Override // Q3.Function1
    public final Object invoke(Object packedOffset) {
        PackedOffset packedOffset2 = (PackedOffset) packedOffset;
        float fFloatValue = ((Number) this.valueRange.getStart()).floatValue();
        // For example, range 2..12 with span 10 and offset 7 gives (7 - 2) / 10 = 0.5; the clamp
        // pins offsets outside the range to 0 or 1.
        float fI = MathUtil.coerceIn((this.offset - fFloatValue) / this.span, 0.0f, 1.0f);
        // Both states are written before the callback runs; when SliderDragDeltaHandler holds the
        // same two states, its later deltas accumulate from zero on top of this fraction.
        this.progressState.setFloatValue(fI);
        this.zeroState.setFloatValue(0.0f);
        Function0 producer = (Function0) this.callbackState.getValue();
        if (producer != null) {
            producer.invoke();
        }
        return Unit.INSTANCE;
    }
}
