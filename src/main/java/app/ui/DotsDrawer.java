/*
 * Draws a rectangular frame in three layers around $bounds. b rescales the bounds from canvas
 * units to the draw scope it receives and reads the $alpha and $scale states on every call. It
 * then builds a color and an outward spread for each layer and passes each layer to j0.d_2.q as
 * four bars, in array order.
 */
package app.ui;

import app.animation.Rect2;
import app.overlay.ui.EditorPanels;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DotsDrawer implements Q3.c_2 {
    public final Rect2 $bounds;
    /**
     * $canvasWidth and $canvasHeight are the space $bounds is measured in. The division by them is
     * a double division, so a zero size gives infinity or NaN rather than an exception.
     */
    public final double $canvasWidth;
    public final double $canvasHeight;
    public final long $dotColor;
    public final O.a0_2 $alpha;
    public final O.a0_2 $scale;

    public DotsDrawer(Rect2 rect2, double d, double d2, long j, O.a0_2 alphaState, O.a0_2 scaleState) {
        this.$bounds = rect2;
        this.$canvasWidth = d;
        this.$canvasHeight = d2;
        this.$dotColor = j;
        this.$alpha = alphaState;
        this.$scale = scaleState;
    }

    @Override
    public final Object b(Object obj) {
        j0.d_2 Canvas = (j0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        Rect2 bounds = this.$bounds;
        double x = bounds.x;
        double canvasWidth = this.$canvasWidth;
        // Each coordinate is scaled by the ratio of the draw scope's g0.f_2 value to the canvas
        // size. For example, x 100 with canvasWidth 1000 and a g0.f_2.d result of 500 gives left
        // 50.
        float left = (float) (x / canvasWidth * g0.f_2.d(Canvas.e()));
        double y = bounds.y;
        double canvasHeight = this.$canvasHeight;
        float top = (float) (y / canvasHeight * g0.f_2.b(Canvas.e()));
        float right = (float) ((x + bounds.width) / canvasWidth * g0.f_2.d(Canvas.e()));
        float bottom = (float) ((y + bounds.height) / canvasHeight * g0.f_2.b(Canvas.e()));
        D3.p_2[] layers = new D3.p_2[3];
        long baseColor = h0.v_2.d;
        O.P0_2 alpha = this.$alpha;
        O.P0_2 scale = this.$scale;
        // The three layers use alpha factors 0.6, 0.7 and 0.95 and spreads of 0.18, 0.55 and 1.0
        // times scale. The first layer takes h0.v_2.d as its color and the other two take
        // $dotColor.
        layers[0] = new D3.p_2(new h0.v_2(h0.v_2.b(((Number) alpha.getValue()).floatValue() * 0.6f, baseColor)), Float.valueOf(((Number) scale.getValue()).floatValue() * 0.18f), Float.valueOf(2.5f));
        layers[1] = new D3.p_2(new h0.v_2(h0.v_2.b(((Number) alpha.getValue()).floatValue() * 0.7f, this.$dotColor)), Float.valueOf(((Number) scale.getValue()).floatValue() * 0.55f), Float.valueOf(2.5f));
        layers[2] = new D3.p_2(new h0.v_2(h0.v_2.b(((Number) alpha.getValue()).floatValue() * 0.95f, this.$dotColor)), Float.valueOf(((Number) scale.getValue()).floatValue()), Float.valueOf(2.5f));
        // each layer draws the four edges of the frame, spread outwards by its own amount
        for (D3.p_2 layer : (List<D3.p_2>) E3.p_2.I0(layers)) {
            h0.v_2 color = (h0.v_2) layer.i;
            float spread = ((Number) layer.j).floatValue();
            // Worked example for one layer: spread 0.5, left 50 and right 150 give a top bar that
            // starts at x 49.5, is 101 long and is 3.5 thick (2.5 plus twice the spread).
            float edgeLeft = left - spread;
            float edgeTop = top - spread;
            long topLeft = EditorPanels.offset(edgeLeft, edgeTop);
            float doubledSpread = spread * 2;
            float horizontalLength = right - left + doubledSpread;
            float thickness = 2.5f + doubledSpread;
            long horizontalSize = d0.e_2.T(horizontalLength, thickness);
            long argb = color.a;
            j0.d_2.q(Canvas, argb, topLeft, horizontalSize, 0.0f, null, 0, 120);
            float halfStroke = 2.5f / 2;
            // The bottom and right bars start half the 2.5 stroke plus the spread before their
            // edge, so their thickness of 2.5 + 2 * spread is centred on that edge.
            j0.d_2.q(Canvas, argb, EditorPanels.offset(edgeLeft, bottom - halfStroke - spread), d0.e_2.T(horizontalLength, thickness), 0.0f, null, 0, 120);
            long leftTop = EditorPanels.offset(edgeLeft, edgeTop);
            float verticalLength = bottom - top + doubledSpread;
            j0.d_2.q(Canvas, argb, leftTop, d0.e_2.T(thickness, verticalLength), 0.0f, null, 0, 120);
            j0.d_2.q(Canvas, argb, EditorPanels.offset(right - halfStroke - spread, edgeTop), d0.e_2.T(thickness, verticalLength), 0.0f, null, 0, 120);
        }
        return D3.A_2.a;
    }
}
