/*
 * Draw-scope function that paints a bitmap into a rectangle of the canvas during export,
 * optionally followed by shape and text items. It saves the canvas, hands the rectangle to the
 * draw context's transform, and then draws either the bitmap alone or, when clipEnabled is set,
 * the bitmap, all shapes and all texts inside a saved layer bounded by that rectangle. The draw
 * context's size is captured first and restored in a finally block, so later drawing sees the
 * original size even if a draw call throws.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasExportDrawer implements kotlin.jvm.functions.Function1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean clipEnabled;
    public final graphics.FrameSink bitmap;
    public final float offsetX;
    public final float offsetY;
    public final float dstWidth;
    public final float dstHeight;
    public final float alpha;
    public final Object layers;
    public final float scale;
    public final exporting.ExportScope exportScope;
    public final Context context;
    public final Object elements;

    public CanvasExportDrawer(
        float left,
        float top,
        float right,
        float bottom,
        boolean clipEnabled,
        graphics.FrameSink bitmap,
        float offsetX,
        float offsetY,
        float dstWidth,
        float dstHeight,
        float alpha,
        java.util.List layers,
        float scale,
        exporting.ExportScope exportScope,
        Context context,
        java.util.List elements
    ) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.clipEnabled = clipEnabled;
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dstWidth = dstWidth;
        this.dstHeight = dstHeight;
        this.alpha = alpha;
        this.layers = layers;
        this.scale = scale;
        this.exportScope = exportScope;
        this.context = context;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object obj) {
        drawing.CanvasScope drawScope = (drawing.CanvasScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // right and bottom are added to left and top, so they act as width and height: left 10 and
        // right 100 give clipRight 110.
        float clipRight = right + left;
        float clipBottom = top + bottom;
        drawing.DrawHost layerContext = drawScope.drawContext();
        // Captured before anything changes so the finally block can put it back.
        long layerToken = layerContext.getSize();
        layerContext.getCanvas().save();

        try {
            ((com.google.gson.internal.e_2) layerContext.transform).l(left, top, clipRight, clipBottom, 1);

            if (clipEnabled) {
                // The layer uses the same rectangle and is closed by the restore after the text
                // loop.
                drawScope.drawContext().getCanvas().saveLayer(new geometry.Rect2(left, top, clipRight, clipBottom), graphics.FramedContentRequestStreamListener.getDefaultStroke());
                // The source is the whole bitmap from offset 0. The destination offset and size
                // are truncated to int, so offsetX 12.7 draws at 12.
                drawing.CanvasScope.drawImage$default(
                    drawScope,
                    bitmap,
                    0L,
                    sizing.SizePacking.packSize(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight()),
                    offsets.OffsetPacking.pack((int) offsetX, (int) offsetY),
                    sizing.SizePacking.packSize((int) dstWidth, (int) dstHeight),
                    alpha,
                    null,
                    0,
                    960
                );

                // Shapes are drawn after the bitmap and texts after the shapes, so texts end up on
                // top.
                for (app.animation.ShapeItem shapeItem : (java.util.List<app.animation.ShapeItem>) layers) {
                    ShapeRenderer.drawShape(drawScope, shapeItem, scale, graphics.Color2.DEFAULT, 0, exportScope, context);
                }

                for (app.animation.TextItem textItem : (java.util.List<app.animation.TextItem>) elements) {
                    // This is checked for each element: with no export scope the texts are
                    // skipped, but the shapes above still draw.
                    if (exportScope != null) {
                        long color = graphics.Color2.DEFAULT;
                        textdraw.ColorSwatchHost.drawElement(drawScope, textItem, scale, exportScope, new graphics.GridColor(color), null, 192);
                    }
                }

                drawScope.drawContext().getCanvas().restore();
            } else {
                drawing.CanvasScope.drawImage$default(
                    drawScope,
                    bitmap,
                    0L,
                    sizing.SizePacking.packSize(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight()),
                    offsets.OffsetPacking.pack((int) offsetX, (int) offsetY),
                    sizing.SizePacking.packSize((int) dstWidth, (int) dstHeight),
                    alpha,
                    null,
                    0,
                    960
                );
            }
        } finally {
            compose.ComposeNodeRecompose.restore(layerContext, layerToken);
        }

        return Unit.INSTANCE;
    }
}
