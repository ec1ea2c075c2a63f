/*
 * Holds the ten arguments of one renderPhoto call so the call can be made later through
 * l(composer, changed). l forwards the stored values unchanged, inserting the composer from
 * P.p_2.real and the flags passed through P.d_2.Y.
 */
package app.paint;

import kotlin.Unit;

public final class PhotoRenderCallback implements V3.e_2 {
    public final String text;
    public final float fontSize;
    public final V3.c_2 style;
    public final b4.b_2 palette;
    public final String fontName;
    public final boolean enabled;
    public final float opacity;
    public final int width;
    public final int flags;
    public final int height;

    public PhotoRenderCallback(String text, float fontSize, V3.c_2 style, b4.b_2 palette, String fontName, boolean enabled, float opacity, int width, int flags, int height) {
        this.text = text;
        this.fontSize = fontSize;
        this.style = style;
        this.palette = palette;
        this.fontName = fontName;
        this.enabled = enabled;
        this.opacity = opacity;
        this.width = width;
        this.flags = flags;
        this.height = height;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The composer and the adjusted flags go between width and height, not in field order.
        // Setting bit 0 with flags | 1 turns 6 into 7 and leaves 7 as 7. The changed argument is
        // only cast, so a non-Integer there throws ClassCastException, and its value is not passed
        // on.
        CanvasScreenKt.renderPhoto(this.text, this.fontSize, this.style, this.palette, this.fontName, this.enabled, this.opacity, this.width, P.p_2.real(composer), P.d_2.Y(this.flags | 1), this.height);
        return Unit.INSTANCE;
    }
}
