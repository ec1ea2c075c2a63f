package app.paint;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * drawBehind block of b_2.brushedSteelInset (kind 2, the only kind constructed): an inset shadow in the given colour
 * along the inner top and left edges, as if lit from the top left, 2 dp deep, fading out in three steps. The bands follow
 * the bounds; the callers clip the modifier to the same shape first, which rounds them off.
 */
public final class ShadowBrushHolder implements V3.c_2 {
    public final int kind;
    public final long color;
    public final B.d_2 shape;

    public ShadowBrushHolder(int kind, long color, B.d_2 shape) {
        this.kind = kind;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long size = drawScope.c();
        float width = h0.f_2.d(size);
        float height = h0.f_2.b(size);
        float step = drawScope.P(2.0F) / 3;
        for (int band = 0; band < 3; band++) {
            float alpha = 0.45F - 0.15F * band;
            k0.d_2.B(drawScope, this.color, U0.f_2.l(0.0F, band * step), U0.f_2.l(width, step), alpha, null, 0, 80);
            k0.d_2.B(drawScope, this.color, U0.f_2.l(band * step, 0.0F), U0.f_2.l(step, height), alpha, null, 0, 80);
        }
        return Unit.INSTANCE;
    }
}
