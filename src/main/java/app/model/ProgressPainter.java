/*
 * Handles a tap by turning its x position into a clamped fraction. Half of bound is subtracted
 * from x and the result is divided by autosize. SizeGradient.interpolate maps the fraction onto
 * the captured range, the result goes to the callback in the checked state, and the optional
 * callback in the size state runs afterwards.
 */
package app.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Geometry;
import kotlin.Unit;
import app.editor.text.MathUtils;
import ranges.ValueRange;
import app.lambda.MutableState;

public final class ProgressPainter implements Function1 {
    public final float autosize;
    public final float bound;
    public final MutableState checked;
    public final ValueRange enabled;
    public final float height;
    public final int loading;
    public final MutableState size;

    public ProgressPainter(float bound, float autosize, MutableState checked, ValueRange enabled, float height, int loading, MutableState size) {
        this.bound = bound;
        this.autosize = autosize;
        this.checked = checked;
        this.enabled = enabled;
        this.height = height;
        this.loading = loading;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg) {
        long packedValue = ((Geometry) arg).packedValue;
        // For example, with bound 20, autosize 200 and a tap at x 110, the fraction is
        // (110-10)/200 = 0.5. Taps outside the track are pinned at 0 or 1.
        float clamp = MathUtils.clamp((Geometry.getX(packedValue) - (this.bound / 2.0f)) / this.autosize, 0.0f, 1.0f);
        ((Function1) this.checked.getValue()).invoke(SizeGradient.interpolate(this.enabled, this.height, this.loading, clamp));
        // A null callback is skipped, so this step is optional.
        Function0 onFinished = (Function0) this.size.getValue();
        if (onFinished != null) {
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
