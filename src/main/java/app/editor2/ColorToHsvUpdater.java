/*
 * A coroutine-style body that fills the hue, saturation and value states from an RGB color and
 * then sets readyState to true. g makes a fresh copy bound to a new continuation, l builds that
 * copy and runs p once with Unit, and p does all its work without suspending. When $enabled
 * already holds true, p returns before touching any state.
 */
package app.editor2;

import android.graphics.Color;
import app.composition.RgbColor;
import kotlin.Unit;

public final class ColorToHsvUpdater extends O3.i_2 implements V3.e_2 {
    public final RgbColor $color;
    public final P.Y_2 $enabled;
    public final P.b0_2 $hueState;
    public final P.Y_2 $readyState;
    public final P.b0_2 $saturationState;
    public final P.b0_2 $valueState;

    public ColorToHsvUpdater(RgbColor rgbColor, P.Y_2 enabled, P.b0_2 hueState, P.b0_2 saturationState, P.b0_2 valueState, P.Y_2 readyState, M3.d_2 continuation) {
        super(2, continuation);
        this.$color = rgbColor;
        this.$enabled = enabled;
        this.$hueState = hueState;
        this.$saturationState = saturationState;
        this.$valueState = valueState;
        this.$readyState = readyState;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object value) {
        return new ColorToHsvUpdater(this.$color, this.$enabled, this.$hueState, this.$saturationState, this.$valueState, this.$readyState, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        ColorToHsvUpdater colorToHsvUpdater = (ColorToHsvUpdater) g((M3.d_2) continuation, (h4.w_2) scope);
        Unit unit = Unit.INSTANCE;
        colorToHsvUpdater.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        if (((Boolean) this.$enabled.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Color.colorToHSV puts hue in degrees 0..360 at index 0, and saturation and value in 0..1
        // at indexes 1 and 2.
        float[] hsv = {0.0f, 0.0f, 0.0f};
        RgbColor rgbColor = this.$color;
        int iRgb = Color.rgb(rgbColor.red, rgbColor.green, rgbColor.blue);
        Color.colorToHSV(iRgb, hsv);
        float f = hsv[0];
        P.b0_2 hueState = this.$hueState;
        // Dividing by 360 brings hue into the same 0..1 range as the other two. For example,
        // yellow's 60 degrees becomes about 0.1667 and pure red's 0 stays 0.
        hueState.k(f / 360.0f);
        P.b0_2 saturationState = this.$saturationState;
        saturationState.k(hsv[1]);
        P.b0_2 valueState = this.$valueState;
        valueState.k(hsv[2]);
        // readyState is set only after all three component states hold the new values.
        this.$readyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
