/*
 * Paints a glowing rectangular outline onto a canvas. The stored rect is in source coordinates;
 * each draw maps it onto the canvas and then paints three layers, each made of four bars around
 * the edges. Alpha and glow come from two state holders that are read fresh on every draw, so each
 * redraw picks up their current values. The layers get stronger from first to last, and the later
 * ones paint over the earlier ones.
 */
package app.editor2;

import java.util.List;

import app.composition.Rect2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CanvasDotsDrawer implements V3.c_2 {
    public final Rect2 rect;
    public final double sourceWidth;
    public final double sourceHeight;
    public final long color;
    /**
     * Read through getValue on every draw and cast to Number, so it must hold a numeric value.
     */
    public final P.Y_2 alphaState;
    public final P.Y_2 glowState;

    public CanvasDotsDrawer(Rect2 rect, double sourceWidth, double sourceHeight, long color, P.Y_2 alphaState, P.Y_2 glowState) {
        this.rect = rect;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.color = color;
        this.alphaState = alphaState;
        this.glowState = glowState;
    }

    // Draws the rectangle outline as four bars for each glow layer, scaled from source to canvas size.
    @Override
    public final Object b(Object scopeArg) {
        k0.d_2 drawScope = (k0.d_2) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Rect2 rect = this.rect;
        // Each edge is the source coordinate divided by the source size, times the factor from
        // drawScope.c(): h0.f_2.d for x and h0.f_2.b for y. For example, rect.x 100 with
        // sourceWidth 1000 and a factor of 500 gives left 50.
        float left = (float) (rect.x / this.sourceWidth * h0.f_2.d(drawScope.c()));
        float top = (float) (rect.y / this.sourceHeight * h0.f_2.b(drawScope.c()));
        float right = (float) ((rect.x + rect.width) / this.sourceWidth * h0.f_2.d(drawScope.c()));
        float bottom = (float) ((rect.y + rect.height) / this.sourceHeight * h0.f_2.b(drawScope.c()));
        // Three layers: alpha × 0.6 on i0.v_2.d with spread glow × 0.18, then alpha × 0.7 with
        // spread glow × 0.55, then alpha × 0.95 with the full glow, both on the given color. All
        // three carry 2.5 as their third value.
        List<I3.o_2> layers = (List<I3.o_2>) J3.o_2.K(new I3.o_2[]{new I3.o_2(new i0.v_2(i0.v_2.b(((Number) this.alphaState.getValue()).floatValue() * 0.6f, i0.v_2.d)), Float.valueOf(((Number) this.glowState.getValue()).floatValue() * 0.18f), Float.valueOf(2.5f)), new I3.o_2(new i0.v_2(i0.v_2.b(((Number) this.alphaState.getValue()).floatValue() * 0.7f, this.color)), Float.valueOf(((Number) this.glowState.getValue()).floatValue() * 0.55f), Float.valueOf(2.5f)), new I3.o_2(new i0.v_2(i0.v_2.b(((Number) this.alphaState.getValue()).floatValue() * 0.95f, this.color)), Float.valueOf(((Number) this.glowState.getValue()).floatValue()), Float.valueOf(2.5f))});
        for (I3.o_2 layer : layers) {
            long layerColor = ((i0.v_2) layer.j).a;
            float spread = ((Number) layer.k).floatValue();
            float doubleSpread = spread * 2;
            float horizontalLength = (right - left) + doubleSpread;
            // A spread pushes each bar out by that amount on every side. With glow 10, the first
            // layer has spread 1.8, so its bars are 3.6 longer than the edge and 2.5 + 3.6 = 6.1
            // thick.
            float thickness = 2.5f + doubleSpread;
            k0.d_2.B(drawScope, layerColor, U0.f_2.l(left - spread, top - spread), T3.m_2.S(horizontalLength, thickness), 0.0f, null, 0, 120);
            // The bottom and right bars start half of the 2.5 stroke before the edge, so the
            // stroke straddles that edge.
            float halfStroke = 2.5f / 2;
            k0.d_2.B(drawScope, layerColor, U0.f_2.l(left - spread, (bottom - halfStroke) - spread), T3.m_2.S(horizontalLength, thickness), 0.0f, null, 0, 120);
            float verticalLength = (bottom - top) + doubleSpread;
            k0.d_2.B(drawScope, layerColor, U0.f_2.l(left - spread, top - spread), T3.m_2.S(thickness, verticalLength), 0.0f, null, 0, 120);
            k0.d_2.B(drawScope, layerColor, U0.f_2.l((right - halfStroke) - spread, top - spread), T3.m_2.S(thickness, verticalLength), 0.0f, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
