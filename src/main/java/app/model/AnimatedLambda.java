/*
 * Turns drag deltas into a value on a range. Each call adds the delta to a shared offset and
 * divides the offset by the captured length. It adds a start fraction and clamps the result to [0,
 * 1]. SizeGradient.interpolate maps that fraction onto the captured range, and the result goes to
 * the callback currently held in the size state.
 */
package app.model;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.editor.text.MathUtils;
import ranges.ValueRange;
import app.lambda.FloatStateHolder;
import app.lambda.MutableState;

public final class AnimatedLambda implements Function2 {
    public final float accessibility;
    public final FloatStateHolder bound;
    public final float checked;
    public final FloatStateHolder enabled;
    public final ValueRange loading;
    public final MutableState size;
    public final int style;

    public AnimatedLambda(float accessibility, FloatStateHolder bound, FloatStateHolder enabled, MutableState size, ValueRange loading, float checked, int style) {
        this.accessibility = accessibility;
        this.bound = bound;
        this.enabled = enabled;
        this.size = size;
        this.loading = loading;
        this.checked = checked;
        this.style = style;
    }

    @Override
    public final Object invoke(Object change, Object delta) {
        float floatValue = (Float) delta;
        FloatStateHolder dragOffset = this.bound;
        // The offset accumulates across calls, so the fraction reflects the whole drag so far, not
        // just this delta.
        dragOffset.setFloatValue(dragOffset.getFloatValue() + floatValue);
        float startFraction = this.enabled.getFloatValue();
        // For example, with accessibility 200, an offset of 50 and a start fraction of 0.3, the
        // fraction is 50/200 + 0.3 = 0.55. Dragging past either end pins it at 0 or 1.
        float clamp = MathUtils.clamp((dragOffset.getFloatValue() / this.accessibility) + startFraction, 0.0f, 1.0f);
        ((Function1) this.size.getValue()).invoke(SizeGradient.interpolate(this.loading, this.checked, this.style, clamp));
        return Unit.INSTANCE;
    }
}
