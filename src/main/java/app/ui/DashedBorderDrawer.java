/*
 * Draws a dashed rounded-rectangle outline over the whole draw area in the stored color and stroke
 * width, as the body of a drawBehind block.
 */
package app.ui;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import drawing.DashStroke;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.DashEffect;
import app.overlay.ui.OverlayUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DashedBorderDrawer implements Function1 {
    public final long color;
    public final float strokeWidth;

    /**
     * The stroke width is the first argument and the color the second, the reverse of the field
     * order.
     */
    public DashedBorderDrawer(float f, long j) {
        this.color = j;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawDashedBorder = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawDashedBorder, "$this$drawBehind");
        long size = drawDashedBorder.getSize();
        float radiusPx = drawDashedBorder.toPx(6);
        // The same value is packed for x and y, so every corner gets an even radius.
        long radius = OverlayUtils.packFloats(radiusPx, radiusPx);
        float f = drawDashedBorder.toPx(this.strokeWidth);
        // The dash lengths, 12 on and 8 off, go to the platform DashPathEffect as pixels and are
        // not passed through toPx, unlike the radius and the stroke width.
        float[] fArr = {12.0f, 8.0f};
        DashPathEffect body = new DashPathEffect(fArr, 0.0f);
        DashEffect pathEffect = new DashEffect(body);
        DashStroke dashStroke = new DashStroke(f, 0.0f, 0, 0, pathEffect, 14);
        DrawScope.drawRoundRect(drawDashedBorder, this.color, 0L, size, radius, dashStroke, 226);
        return Unit.INSTANCE;
    }
}
