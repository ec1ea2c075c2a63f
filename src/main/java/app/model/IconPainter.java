/*
 * Paints one of five small icons onto a DrawScope canvas in the captured colour, with the kind
 * fixed at construction choosing the branch. Each branch derives all of its geometry from the
 * current canvas size, so the icon scales with the space it is given. Branch 1 brackets its
 * rotations with save and restore on the draw context. Branch 2 uses the colour as one end of a
 * gradient rather than as a solid fill.
 */
package app.model;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;
import graphics.LinearBrush;
import backgesture.ValueUtils;
import app.designer.BlockDesignerKt;
import drawing.DrawContext;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import geometry.SizeUtils;
import graphics.AlphaProducer;
import graphics.CanvasDrawing;
import graphics.Color2;
import graphics.DashedPathPaint;
import graphics.Path2;
import kotlin.Unit;
import app.editor.text.MathUtils;
import app.editor.AnimationComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Kinds 0 to 3 have their own branches, and any other kind falls through to the dashed ring.
 */
public final class IconPainter implements V3.c_2 {
    public final int kind;
    public final long color;

    public IconPainter(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                // right-pointing triangle, stroked with round caps and joins, then filled
                DrawScope canvas = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                long triangleColor = this.color;
                // The inset comes from the width alone, but the tip and bottom points use the
                // height. On a 100x100 canvas the vertices are (12,12), (88,50) and (12,88).
                float inset = SizeUtils.getWidth(canvas.getSize()) * 0.12f;
                Path2 path = AlphaProducer.Path();
                path.moveTo(inset, inset);
                path.lineTo(SizeUtils.getWidth(canvas.getSize()) - inset, SizeUtils.getHeight(canvas.getSize()) / 2.0f);
                path.lineTo(inset, SizeUtils.getHeight(canvas.getSize()) - inset);
                path.close();
                // The stroke is 14% of the width, which is 14 px on a 100-wide canvas. The same
                // path is then filled in the same colour.
                DrawScope.J(canvas, path, triangleColor, new StrokeStyle(SizeUtils.getWidth(canvas.getSize()) * 0.14f, 0.0f, 1, 1, null, 18), 0, 52);
                DrawScope.J(canvas, path, triangleColor, null, 0, 60);
                return Unit.INSTANCE;
            case 1:
                long shapeColor = this.color;
                DrawScope canvas2 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(canvas2, "$this$Canvas");
                // Using the smaller side keeps the shapes in proportion. Each centre is an offset
                // from (half, half), which places the shapes in a square anchored at the top-left
                // corner when the canvas is not square.
                float minDimension = SizeUtils.getMinDimension(canvas2.getSize());
                float half = minDimension / 2.0f;
                float negated = -minDimension;
                // per shape: x offset, y offset, half width, half height, rotation in radians
                float[] specs = {negated * 0.2f, negated * 0.06f, minDimension * 0.06f, minDimension * 0.22f, -0.44879895f, minDimension * 0.22f, negated * 0.22f, minDimension * 0.045f, minDimension * 0.15f, 1.0471976f, minDimension * 0.02f, minDimension * 0.22f, minDimension * 0.052f, minDimension * 0.19f, -1.7278760422821916f};
                // The three shapes take five floats each, so the bound of 3 must stay equal to the
                // length of specs divided by 5.
                for (int i = 0; i < 3; i++) {
                    int base = i * 5;
                    float offsetX = specs[base];
                    float offsetY = specs[base + 1];
                    float halfWidth = specs[base + 2];
                    float halfHeight = specs[base + 3];
                    // The rotation is converted from radians to degrees. For example, 1.0471976
                    // rad becomes 60 degrees.
                    float degrees = (specs[base + 4] * 180.0f) / 3.1415927f;
                    float centerX = offsetX + half;
                    float centerY = offsetY + half;
                    // Rotating about the shape's own centre turns each rounded rectangle in place
                    // instead of swinging it around the canvas.
                    long pivot = androidx.compose.ui.geometry.GeometryKt.Offset(centerX, centerY);
                    DrawContext drawContext = canvas2.getDrawContext();
                    // The size is saved before the canvas state is pushed. On success the canvas
                    // is restored and the size reset. If drawing throws, ValueUtils.restore puts
                    // the context back before the exception is rethrown.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((com.google.gson.internal.e_2) drawContext.transform).A(degrees, pivot);
                        Path2 path2 = AlphaProducer.Path();
                        // The corner radius equals the half width, and in each spec the half width
                        // is smaller than the half height. This rounds the short ends fully into a
                        // capsule.
                        long corner = androidx.compose.ui.geometry.GeometryKt.CornerRadius(halfWidth, halfWidth);
                        graphics.PathOps.addRoundRect(path2, new geometry.RoundRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight, corner, corner, corner, corner));
                        DrawScope.J(canvas2, path2, shapeColor, null, 0, 60);
                    } catch (Throwable e) {
                        ValueUtils.restore(drawContext, previousSize);
                        throw e;
                    }
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
                return Unit.INSTANCE;
            case 2:
                DrawScope canvas3 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(canvas3, "$this$Canvas");
                long pickerColor = this.color;
                // The whole canvas is filled twice. The first brush runs from the primary colour
                // to the captured colour. The second, vertical brush is painted over it, so the
                // visible result depends on how transparent those two colours are.
                DrawScope.Q(canvas3, LinearBrush.createRangedSeries(CollectionsKt.listOf(new Color2[]{new Color2(Color2.primary), new Color2(pickerColor)})), 0L, 0L, 0.0f, null, 0, 126);
                DrawScope.Q(canvas3, LinearBrush.createVerticalSeries(CollectionsKt.listOf(new Color2[]{new Color2(Color2.secondary), new Color2(Color2.tertiary)})), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            case 3:
                // outline laid out on a 24x22 grid, scaled to fit and centred; a filled shape sits inside
                long iconColor = this.color;
                DrawScope canvas4 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(canvas4, "$this$Canvas");
                // The outline is drawn on a 24x22 grid. The smaller of the two units is used so
                // that the whole grid fits, and left and top split the leftover space evenly. For
                // example, a 240x110 canvas gives units of 10 and 5, so min is 5 and the grid is
                // 120x110, with left 60 and top 0.
                float widthUnit = SizeUtils.getWidth(canvas4.getSize()) / 24.0f;
                float heightUnit = SizeUtils.getHeight(canvas4.getSize()) / 22.0f;
                float min = Math.min(widthUnit, heightUnit);
                float left = (SizeUtils.getWidth(canvas4.getSize()) - (24.0f * min)) / 2.0f;
                float top = (SizeUtils.getHeight(canvas4.getSize()) - (22.0f * min)) / 2.0f;
                Path2 path3 = AlphaProducer.Path();
                float four = 4.0f * min;
                float startX = four + left;
                float two = 2.0f * min;
                float topY = two + top;
                // In grid units the outline runs from (4,2) along the top to (19,2), curves to
                // (21,4) and runs down to (21,13). It curves to (19,15) and runs back along the
                // bottom, dipping to a point at (6,19) between x 10 and x 8. It then rises through
                // (4,15) and the left side to close at (4,2).
                path3.moveTo(startX, topY);
                float nineteen = 19.0f * min;
                float rightInnerX = nineteen + left;
                path3.lineTo(rightInnerX, topY);
                float rightX = 21.0f * min + left;
                float upperY = four + top;
                path3.quadraticBezierTo(rightX, topY, rightX, upperY);
                float lowerY = 13.0f * min + top;
                path3.lineTo(rightX, lowerY);
                float bottomY = 15.0f * min + top;
                path3.quadraticBezierTo(rightX, bottomY, rightInnerX, bottomY);
                path3.lineTo(10.0f * min + left, bottomY);
                path3.lineTo(6.0f * min + left, nineteen + top);
                path3.lineTo(8.0f * min + left, bottomY);
                path3.lineTo(startX, bottomY);
                float leftX = two + left;
                path3.quadraticBezierTo(leftX, bottomY, leftX, lowerY);
                path3.lineTo(leftX, upperY);
                path3.quadraticBezierTo(leftX, topY, startX, topY);
                path3.close();
                // The stroke is 0.8 grid units wide, so its thickness scales with the icon.
                DrawScope.J(canvas4, path3, iconColor, new StrokeStyle(min * 0.8f, 0.0f, 0, 0, null, 30), 0, 52);
                Path2 path4 = AlphaProducer.Path();
                // The inner shape is four cubic curves through (11.5,7), (16,7.7), (11.5,12.2) and
                // (7,7.7) in grid units. It is filled rather than stroked.
                float innerX = 11.5f * min + left;
                float seven = 7.0f * min;
                float innerTopY = seven + top;
                path4.moveTo(innerX, innerTopY);
                float upperControlY = 5.5f * min + top;
                float innerRightX = 16.0f * min + left;
                float innerSideY = 7.7f * min + top;
                path4.cubicTo(12.5f * min + left, upperControlY, innerRightX, upperControlY, innerRightX, innerSideY);
                float lowerControlY = 9.2f * min + top;
                float bottomControlY = 10.6f * min + top;
                path4.cubicTo(innerRightX, lowerControlY, 14.0f * min + left, bottomControlY, innerX, 12.2f * min + top);
                float innerLeftX = seven + left;
                path4.cubicTo(9.0f * min + left, bottomControlY, innerLeftX, lowerControlY, innerLeftX, innerSideY);
                path4.cubicTo(innerLeftX, upperControlY, 10.5f * min + left, upperControlY, innerX, innerTopY);
                path4.close();
                DrawScope.J(canvas4, path4, iconColor, null, 0, 60);
                return Unit.INSTANCE;
            default:
                // dashed ring (16 segments of the circumference) with a dot in the centre
                DrawScope canvas5 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(canvas5, "$this$Canvas");
                float circleX = SizeUtils.getWidth(canvas5.getSize()) / 2.0f;
                float circleY = SizeUtils.getHeight(canvas5.getSize()) / 2.0f;
                // The unit is one twelfth of the smaller half-side, so a radius of 10 units leaves
                // a 2-unit margin. On a 120x120 canvas the centre is (60,60), the unit 5, the
                // radius 50, the dot 12.5 and the stroke 7.5.
                float unit = Math.min(circleX, circleY) / 12.0f;
                float radius = 10.0f * unit;
                float dotRadius = 2.5f * unit;
                float strokeWidth = unit * 1.5f;
                // The dash length is one sixteenth of the circumference, and on and off intervals
                // are equal. This gives 8 dashes and 8 gaps; a radius of 50 gives dashes of about
                // 19.6.
                float dashLength = (6.2831855f * radius) / 16.0f;
                Path2 path5 = AlphaProducer.Path();
                float ovalLeft = circleX - radius;
                float ovalTop = circleY - radius;
                float ovalRight = circleX + radius;
                float ovalBottom = radius + circleY;
                // The path's RectF is created on first use and reused after that. The oval is then
                // added straight to the platform path.
                if (path5.rect == null) {
                    path5.rect = new RectF();
                }
                RectF rect = path5.rect;
                Intrinsics.checkNotNull(rect);
                rect.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
                RectF ovalRect = path5.rect;
                Intrinsics.checkNotNull(ovalRect);
                Path.Direction direction = AlphaProducer.toDirection(1);
                path5.internalPath.addOval(ovalRect, direction);
                float[] intervals = {dashLength, dashLength};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                DashedPathPaint pathEffect = new DashedPathPaint(effect);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, pathEffect, 10);
                long ringColor = this.color;
                DrawScope.J(canvas5, path5, ringColor, stroke, 0, 52);
                // The centre dot is filled in the same colour as the ring.
                DrawScope.drawCircle(canvas5, ringColor, dotRadius, androidx.compose.ui.geometry.GeometryKt.Offset(circleX, circleY), null, 0, 120);
                return Unit.INSTANCE;
        }
    }
}
