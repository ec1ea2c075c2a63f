/*
 * Draws a dashed grid on a canvas. Each x tick gives a vertical line at a fixed x, and each y tick
 * gives a horizontal line at a fixed y. A tick's position is its value divided by its step, times
 * h0.f_2.d or h0.f_2.b of drawScope.c().
 */
package app.editor2;

import android.graphics.DashPathEffect;

import app.editor.text.MathUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DashedTickDrawer implements V3.c_2 {
    public final List xTicks;
    public final List yTicks;
    public final double xStep;
    public final long color;
    public final double yStep;

    public DashedTickDrawer(List xTicks, List yTicks, double xStep, long color, double yStep) {
        this.xTicks = xTicks;
        this.yTicks = yTicks;
        this.xStep = xStep;
        this.color = color;
        this.yStep = yStep;
    }

    @Override
    public final Object b(Object o) {
        k0.d_2 drawScope = (k0.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Dashes run 4 on, 4 off with zero phase, and one paint object is shared by every line.
        float[] dashIntervals = {4, 4};
        i0.j_2 dashedPaint = new i0.j_2(new DashPathEffect(dashIntervals, 0.0f));
        Iterator iterator = this.xTicks.iterator();
        long color;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // color is loaded before the hasNext break, so the y loop has it even when xTicks is
            // empty.
            color = this.color;
            if (!hasNext) {
                break;
            }
            // Example: tick 2.5 with xStep 10 and h0.f_2.d of 400 gives f = 100. A zero step gives
            // an infinite or NaN f, because this is double division.
            float f = (float) (((Number)iterator.next()).doubleValue() / this.xStep * h0.f_2.d(drawScope.c()));
            k0.d_2.j0(drawScope, color, MathUtils.offsetOf(f, 0.0f), MathUtils.offsetOf(f, h0.f_2.b(drawScope.c())), 1.0f, 0, dashedPaint, 0, 464);
        }
        Iterator iterator1 = this.yTicks.iterator();
        while (iterator1.hasNext()) {
            float f = (float) (((Number)iterator1.next()).doubleValue() / this.yStep * h0.f_2.b(drawScope.c()));
            k0.d_2.j0(drawScope, color, MathUtils.offsetOf(0.0f, f), MathUtils.offsetOf(h0.f_2.d(drawScope.c()), f), 1.0f, 0, dashedPaint, 0, 464);
        }
        return Unit.INSTANCE;
    }
}
