package app.paint;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * drawBehind block of b_2.drawGinghamFill: a gingham check in one colour. Bands stripeWidth (dp) wide run across and
 * down with gaps of the same width, each at half alpha, so the crossings come out in the full colour.
 */
public final class GinghamPattern implements V3.c_2 {
    public final float stripeWidth;
    public final long color;

    public GinghamPattern(float stripeWidth, long color) {
        this.stripeWidth = stripeWidth;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float stripe = drawScope.P(this.stripeWidth);
        long size = drawScope.c();
        float width = h0.f_2.d(size);
        float height = h0.f_2.b(size);
        if (stripe <= 0.0F) {
            return Unit.INSTANCE;
        }
        // Offset and Size pack their two floats the same way.
        for (float y = 0.0F; y < height; y += 2 * stripe) {
            k0.d_2.B(drawScope, this.color, U0.f_2.l(0.0F, y), U0.f_2.l(width, Math.min(stripe, height - y)), 0.5F, null, 0, 80);
        }
        for (float x = 0.0F; x < width; x += 2 * stripe) {
            k0.d_2.B(drawScope, this.color, U0.f_2.l(x, 0.0F), U0.f_2.l(Math.min(stripe, width - x), height), 0.5F, null, 0, 80);
        }
        return Unit.INSTANCE;
    }
}
