/*
 * Draw callbacks for a canvas, chosen by kind. Kind 0 paints three rotated, rounded petals in the
 * stored color, each sized as a fraction of the canvas scale around its center. Any other kind
 * paints two full-size gradient layers: the first from h0.v_2.d to the stored color, and a
 * vertical one from h0.v_2.k to h0.v_2.b on top of it.
 */
package app.ui;

import app.overlay.ui.EditorPanels;
import app.overlay.ui.OverlayUtils;
import swatch.ColorSwatchHost;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawBlock implements Q3.c_2 {
    public final int kind;
    public final long color;

    public CanvasDrawBlock(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                long petal = color;
                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Every petal offset and radius is a fraction of this scale, so the petals grow
                // with the canvas, and halfDp is their common origin.
                float scale = g0.f_2.c(drawScope.e());
                float halfDp = scale / 2.0f;
                // Each row: x offset, y offset, x radius, y radius, rotation in radians.
                float[][] params = {
                        {(-scale) * 0.20f, (-scale) * 0.06f, scale * 0.06f, scale * 0.22f, -0.44879895f},
                        {scale * 0.22f, (-scale) * 0.22f, scale * 0.045f, scale * 0.15f, 1.0471976f},
                        {scale * 0.02f, scale * 0.22f, scale * 0.052f, scale * 0.19f, -1.727876f}
                };
                for (float[] params2 : params) {
                    float ox = params2[0];
                    float oy = params2[1];
                    float rx = params2[2];
                    float ry = params2[3];
                    // Radians become degrees for the rotation call. For example, 1.0471976 × 180 /
                    // π gives 60°, and -0.44879895 gives about -25.7°.
                    float ang = params2[4] * 180.0f / 3.1415927f;
                    // With scale 100, halfDp is 50, and the first row gives a center of (30, 44)
                    // and radii 6 and 22, so the rectangle spans 24 to 36 across and 22 to 66
                    // down.
                    float cx = halfDp + ox;
                    float cy = halfDp + oy;
                    long petalCenter = EditorPanels.offset(cx, cy);
                    A0.E0_2 drawContext = drawScope.f0();
                    // The value captured here goes back to q0 after a normal draw, or to h1.b_2.p
                    // before a rethrow, so each iteration starts from the same captured value.
                    long previousSize = drawContext.T();
                    drawContext.K().f();
                    try {
                        ((com.google.gson.internal.e_2) drawContext.k).x(ang, petalCenter);
                        h0.i_2 path = h0.K_2.i();
                        // The corner radius is computed from rx for both arguments, so a petal's
                        // rounding follows its width, not its length.
                        i0.N_2.b(path, ColorSwatchHost.roundRect(cx - rx, cy - ry, cx + rx, cy + ry, OverlayUtils.cornerRadius(rx, rx)));
                        j0.d_2.w(drawScope, path, petal, null, 0, 60);
                    } catch (Throwable e) {
                        h1.b_2.p(drawContext, previousSize);
                        throw e;
                    }
                    drawContext.K().a();
                    drawContext.q0(previousSize);
                }
                return D3.A_2.a;
            }
            default: {
                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                h0.v_2[] fadeColors = new h0.v_2[2];
                fadeColors[0] = new h0.v_2(h0.v_2.d);
                fadeColors[1] = new h0.v_2(color);
                // This first layer fills the whole scope, and the second call below is painted
                // over it.
                j0.d_2.N(drawScope, graphics.LinearBrush.createRangedSeries(E3.p_2.I0(fadeColors)), 0L, 0L, 0.0f, null, 126);
                List colors = E3.p_2.I0(new h0.v_2[]{new h0.v_2(h0.v_2.k), new h0.v_2(h0.v_2.b)});
                long start = EditorPanels.offset(0.0f, 0.0f);
                // The end point at positive infinity on the y axis makes the second gradient run
                // straight down from the top edge, with no horizontal component.
                long end = EditorPanels.offset(0.0f, Float.POSITIVE_INFINITY);
                j0.d_2.N(drawScope, new h0.D_2(colors, start, end, 0), 0L, 0L, 0.0f, null, 126);
                return D3.A_2.a;
            }
        }
    }
}
