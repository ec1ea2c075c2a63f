/*
 * Draws one of two things into a DrawScope, chosen by which constructor built the object: an
 * outline from a ShadowBrush, shifted right and down and filled with the given colour, or a dashed
 * horizontal line across the full width at mid-height. The two cases share fields: brush holds
 * either the ShadowBrush or the dash intervals, and distance is either the shift or the stroke
 * width. b() casts brush according to kind, so kind and brush type must match.
 */
package app.paint;

import android.graphics.DashPathEffect;

import com.google.gson.internal.e_2;

import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import graphics.DashedPathPaint;
import graphics.OutlineDrawing;
import graphics.ShadowBrush;
import graphics.ShadowOutline;
import app.unit.LayoutDirection;
import app.editor.text.MathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindOrDashedLine implements V3.c_2 {
    public final int kind;
    public final Object brush;
    public final long color;
    public final float distance;

    /**
     * Kind 1: a dashed line whose intervals and stroke width are converted with toPx before
     * drawing.
     */
    public DrawBehindOrDashedLine(float[] intervals, long color, float strokeWidth) {
        this.kind = 1;
        this.brush = intervals;
        this.color = color;
        this.distance = strokeWidth;
    }

    /**
     * Kind 0: a shadow outline shifted by distance.
     */
    public DrawBehindOrDashedLine(float distance, ShadowBrush shadowBrush, long color) {
        this.kind = 0;
        this.distance = distance;
        this.brush = shadowBrush;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                long color = this.color;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float px = drawScope.toPx(this.distance);
                // The horizontal shift is 55% of the vertical one: a distance of 10px moves the
                // outline 5.5px right and 10px down.
                float shiftX = 0.55f * px;
                long size = drawScope.size();
                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                // The outline is built for the unshifted size and layout direction; only the
                // drawing position moves.
                ShadowOutline outline = ((ShadowBrush) this.brush).createOutline(size, layoutDirection, drawScope);
                // Draw the outline shifted, then restore the translation
                ((e_2) drawScope.getDrawContext().transform).F(shiftX, px);
                try {
                    OutlineDrawing.drawOutline(drawScope, outline, color, null, 60);
                } finally {
                    ((e_2) drawScope.getDrawContext().transform).F(-shiftX, -px);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Half the height puts the line at vertical centre: a 20px-tall canvas draws at y
                // = 10.
                float height = SizeUtils.height(drawScope.size()) / 2f;
                float[] intervals = (float[]) this.brush;
                int length = intervals.length;
                float[] pxIntervals = new float[length];
                for (int i = 0; i < length; i++) {
                    // Each interval goes through toPx separately, so the dash pattern scales with
                    // the same density as the stroke width.
                    pxIntervals[i] = drawScope.toPx(intervals[i]);
                }
                // The line runs from x = 0 to the full width at the same y, so it is always
                // horizontal.
                long start = MathUtils.createOffset(0.0f, height);
                long end = MathUtils.createOffset(SizeUtils.width(drawScope.size()), height);
                DrawScope.drawLine(
                        drawScope, this.color,
                        start,
                        end,
                        drawScope.toPx(this.distance),
                        0,
                        new DashedPathPaint(new DashPathEffect(pxIntervals, 0f)),
                        0,
                        464
                );
                return Unit.INSTANCE;
            }
        }
    }
}
