/*
 * Draws a dashed grid across a canvas: one full-height vertical line per value in xPositions and
 * one full-width horizontal line per value in yPositions. Each line is placed in proportion to
 * xMax or yMax. Every line uses the stored color and a 4-on, 4-off dash pattern that is built
 * afresh on each invocation.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

import app.overlay.ui.NumberUtils;
import drawing.DrawingScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import graphics.PathEffectWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DashedGridDrawer implements Function1 {
    public final List xPositions;
    public final List yPositions;
    public final double xMax;
    public final long color;
    public final double yMax;

    public DashedGridDrawer(List xPositions, List yPositions, double xMax, long color, double yMax) {
        this.xPositions = xPositions;
        this.yPositions = yPositions;
        this.xMax = xMax;
        this.color = color;
        this.yMax = yMax;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawingScope canvas = (DrawingScope) p1;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The dash intervals are 4.0f drawn and 4.0f skipped, starting at phase 0.
        DashPathEffect dashEffect = new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f);
        PathEffectWrapper dash = new PathEffectWrapper(dashEffect);
        Iterator it = this.xPositions.iterator();
        while (it.hasNext()) {
            // Each element must be a Number; any other type throws ClassCastException.
            double element = ((Number) it.next()).doubleValue();
            // Scales the value to the canvas width. With xMax 10, a value of 2.5 and a width of
            // 400, the line sits at x = 100 and runs from (100, 0) to (100, height). An xMax of 0
            // yields an infinite or NaN offset through double division.
            float offsetX = (float) ((element / this.xMax) * SizeUtils.width(canvas.getSize()));
            long start = NumberUtils.offset(offsetX, 0.0f);
            long end = NumberUtils.offset(offsetX, SizeUtils.height(canvas.getSize()));
            DrawingScope.drawLineDefault(canvas, this.color, start, end, 1.0f, 0, dash, 0, 464);
        }
        Iterator it2 = this.yPositions.iterator();
        while (it2.hasNext()) {
            double element2 = ((Number) it2.next()).doubleValue();
            // Uses the same scaling along the height: with yMax 5, a value of 1 and a height of
            // 300, the line sits at y = 60 and spans the full width.
            float offsetY = (float) ((element2 / this.yMax) * SizeUtils.height(canvas.getSize()));
            long start2 = NumberUtils.offset(0.0f, offsetY);
            long end2 = NumberUtils.offset(SizeUtils.width(canvas.getSize()), offsetY);
            DrawingScope.drawLineDefault(canvas, this.color, start2, end2, 1.0f, 0, dash, 0, 464);
        }
        return Unit.INSTANCE;
    }
}
