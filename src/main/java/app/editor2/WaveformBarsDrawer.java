/*
 * Draws seven columns of fourteen coloured letters onto a canvas. Each column leans by an amount
 * driven by a shared phase state when animated is set, and stays still at phase 0 when it is not.
 * Letter choice, colour and column height come from Colors.pseudoRandom with fixed seeds, so the
 * layout is the same on every draw. The shared Paint is mutated on each call, changing its text
 * size and colour.
 */
package app.editor2;

import android.graphics.Paint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformBarsDrawer implements V3.c_2 {
    public final float gap;
    public final boolean animated;
    public final Paint paint;
    public final P.Y_2 phase;

    public WaveformBarsDrawer(float gap, boolean animated, Paint paint, P.Y_2 phase) {
        this.gap = gap;
        this.animated = animated;
        this.paint = paint;
        this.phase = phase;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 $this$Canvas = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");

        // bh is the value $this$Canvas.P returns for gap, and all the sizes below scale from it.
        float bh = $this$Canvas.P(gap);
        double phase = animated
            ? ((Number) this.phase.getValue()).doubleValue()
            : 0.0;

        // area is half of what remains after bh is taken from h0.f_2.d of c(), and it serves as
        // the left offset. With d 300 and bh 150, area is 75, barWidth 10, space 22 and startX
        // max(9.9, 9)+75 = 84.9.
        float area = (h0.f_2.d($this$Canvas.c()) - bh) / 2.0f;
        double totalWidth = h0.f_2.d($this$Canvas.c());
        double gapPixels = (double) bh;
        double barWidth = gapPixels / 15.0;
        double space = barWidth * 2.2;
        double startX = Math.max(space * 0.45d, (gapPixels - 6 * space) / 2) + ((double) area);
        double bottom = ((double) h0.f_2.b($this$Canvas.c())) - 0.3d;
        // Each x is kept between clamp and totalWidth-clamp, so a letter never starts within half
        // a letter of either side.
        double clamp = barWidth * 0.5d;
        double rise = bottom - clamp;
        // Dividing by expSkew scales p1 to 0 at i=0 and 1 at i=13, with spacing that grows toward
        // the end.
        double expSkew = Math.exp(0.7d) - 1.0d;

        Paint personalPaint = paint;
        personalPaint.setTextSize((float) barWidth);

        // Seven columns of fourteen pseudo-random letters, each column bending with the animated phase.
        for (int drawn = 0; drawn < 7; drawn++) {
            double column = drawn;
            double columnX = space * column + startX;
            // baseTop is fixed per column and lies between -0.1 and 0.7. macroPhase swings between
            // 0.4 and 1.0 as the phase changes.
            double baseTop = Math.sin(23.7d * column) * 0.4d + 0.3d;
            double harmonic = Math.sin(column * 13.7d) * 0.15d;
            double macroPhase = Math.sin(0.6d * phase) * 0.3d + 0.7d;
            double tilt = Math.sin(1.4d * phase - 0.18d * column + harmonic) * macroPhase;
            double height = 3.5d * barWidth * (Colors.pseudoRandom(99.0d, drawn, 0) * 0.3d + 0.85d);

            for (int i = 0; i < 14; i++) {
                double p1 = (Math.exp((double) i / 13 * 0.7d) - 1) / expSkew;
                // The sideways shift grows with p1 to the power 1.7, so letters near the top of a
                // column barely move and the last ones lean the most.
                double x1 = Math.min(Math.max(Math.pow(p1, 1.7d) * (tilt * height) + columnX, 0.0 + clamp), totalWidth - clamp);

                double pv = Colors.pseudoRandom(1.0d, drawn, i);
                double pz = Colors.pseudoRandom(17.5d, drawn, i);

                // The index passes to U0.f_2.C with 0 and 25, and adding 97 turns it into a
                // character from 'a' to 'z'.
                int letterIndex = U0.f_2.C((int) (pz * 26), 0, 25);
                char letterChar = (char) (letterIndex + 97);
                String letterStr = String.valueOf(letterChar);

                List colors = Colors.palette;
                int colorIndex = (int) (colors.size() * pv);
                // The colour index is passed to U0.f_2.C with 0 and the palette's last index
                // before the lookup.
                int safe = U0.f_2.C(colorIndex, 0, colors.size() - 1);
                i0.v_2 fColor = (i0.v_2) colors.get(safe);
                int argb = Colors.toArgb(fColor.a);
                personalPaint.setColor(argb);

                // y moves down the column as p1 times rise, starting from baseTop plus 0.35 of a
                // letter width. drawText treats it as the baseline.
                double finalY = 0.35d * barWidth + (p1 * rise + baseTop);

                float fx = (float) x1;
                float fy = (float) finalY;

                i0.d_2.b($this$Canvas.f0().I()).drawText(letterStr, fx, fy, personalPaint);
            }
        }
        return Unit.INSTANCE;
    }
}
