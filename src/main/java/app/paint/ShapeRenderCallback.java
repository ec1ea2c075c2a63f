/*
 * Stores the seven arguments of one renderShape call and replays them when l(composer, changed)
 * runs. The composer is added in the call along with the stored flags passed through P.d_2.Y.
 */
package app.paint;

import kotlin.Unit;

public final class ShapeRenderCallback implements V3.e_2 {
    public final String text;
    public final float fontSize;
    public final b4.b_2 palette;
    public final V3.c_2 style;
    public final b0.o_2 source;
    public final int width;
    public final int flags;

    public ShapeRenderCallback(String text, float fontSize, b4.b_2 palette, V3.c_2 style, b0.o_2 source, int width, int flags) {
        this.text = text;
        this.fontSize = fontSize;
        this.palette = palette;
        this.style = style;
        this.source = source;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 always sets bit 0 before P.d_2.Y; for example, 4 becomes 5. The changed
        // argument is cast to Integer but its value is dropped.
        CanvasScreenKt.renderShape(this.text, this.fontSize, this.palette, this.style, this.source, this.width, P.p_2.real(composer), P.d_2.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
