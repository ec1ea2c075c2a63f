/*
 * Runs as a two-argument suspend body that copies an RGB color into separate hue, saturation and
 * brightness holders, then sets the synced flag to true. It skips all of this while the editing
 * flag is set. Calling l builds a fresh copy through n with the given continuation and runs p on
 * it at once.
 */
package app.ui;

import android.graphics.Color;

import app.animation.RgbColor;

public final class ColorSyncEffect extends J3.i_2 implements Q3.e_2 {
    public final RgbColor color;
    public final O.a0_2 editing;
    public final O.d0_2 hue;
    public final O.d0_2 saturation;
    public final O.d0_2 brightness;
    public final O.a0_2 synced;

    public ColorSyncEffect(RgbColor color, O.a0_2 editing, O.d0_2 hue, O.d0_2 saturation, O.d0_2 brightness, O.a0_2 synced, H3.d_2 continuation) {
        super(2, continuation);
        this.color = color;
        this.editing = editing;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.synced = synced;
    }

    @Override
    public final Object l(Object scopeObj, Object continuationObj) {
        c4.x_2 scope = (c4.x_2) scopeObj;
        ColorSyncEffect effect = (ColorSyncEffect) n((H3.d_2) continuationObj, scope);
        D3.A_2 unit = D3.A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final H3.d_2 n(H3.d_2 continuation, Object value) {
        return new ColorSyncEffect(this.color, this.editing, this.hue, this.saturation, this.brightness, this.synced, continuation);
    }

    @Override
    public final Object p(Object value) {
        I3.a_2 suspended = I3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        boolean isEditing = (Boolean) this.editing.getValue();
        D3.A_2 unit = D3.A_2.a;
        // While editing is true nothing is written, so the three channels keep their current
        // values and synced is left unchanged.
        if (isEditing) {
            return unit;
        }
        float[] hsv = {0.0F, 0.0F, 0.0F};
        RgbColor color = this.color;
        Color.colorToHSV(Color.rgb(color.red, color.green, color.blue), hsv);
        // colorToHSV gives hue in degrees from 0 to 360, and saturation and value already in 0 to
        // 1, so only hue is divided; pure cyan, hue 180, stores 0.5.
        this.hue.l(hsv[0] / 360.0F);
        this.saturation.l(hsv[1]);
        this.brightness.l(hsv[2]);
        this.synced.setValue(Boolean.TRUE);
        return unit;
    }
}
