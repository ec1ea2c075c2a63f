/*
 * Draw callback that paints a bitmap inside a rectangle given by left, top, width and height,
 * optionally with shape overlays. invoke saves the draw context, clips to that rectangle, and then
 * takes one of two paths. When clipped is false it draws just the image. When clipped is true it
 * opens a layer over the same bounds, draws the image, draws every ShapeItem in layers on top, and
 * closes the layer. The saved draw-context state is reset with ValueUtils.resetAndSeek on both
 * normal and exceptional exit.
 */
package app.editor2;

import android.content.Context;

import app.composition.ShapeItem;
import app.designer.BlockDesignerKt;
import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.Rect2;
import graphics.BitmapHolder;
import graphics.Color2;
import graphics.PaintFactory;
import nodes.DrawContext;
import render.Canvas2;
import app.editor.text.MathUtils;
import backgesture.ValueUtils;

import java.util.Iterator;
import java.util.List;

public final class ImageLayerDrawer implements Function1 {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    /**
     * When false, invoke draws only the bitmap and never reads layers.
     */
    public final boolean clipped;
    public final BitmapHolder bitmap;
    public final float dstWidth;
    public final float dstHeight;
    public final float srcWidth;
    public final float srcHeight;
    public final float alpha;
    /**
     * Declared as Object, but invoke casts it to List<ShapeItem>, so it must hold such a list.
     */
    public final Object layers;
    public final float strokeWidth;
    public final Canvas2 layoutDirection;
    public final Context context;

    public ImageLayerDrawer(float left, float top, float width, float height, boolean clipped, BitmapHolder bitmap, float dstWidth, float dstHeight, float srcWidth, float srcHeight, float alpha, List<ShapeItem> layers, float strokeWidth, Canvas2 layoutDirection, Context context) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.clipped = clipped;
        this.bitmap = bitmap;
        this.dstWidth = dstWidth;
        this.dstHeight = dstHeight;
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
        this.alpha = alpha;
        this.layers = layers;
        this.strokeWidth = strokeWidth;
        this.layoutDirection = layoutDirection;
        this.context = context;
    }

    @Override // Function1
    public final Object invoke(Object scope) {
        k0.d_2 drawScope = (k0.d_2) scope;
        // Right and bottom edges are the origin plus the size; for example left 10 and width 100
        // give right 110.
        float right = this.width + this.left;
        float bottom = this.top + this.height;
        DrawContext drawContext = drawScope.getDrawContext();
        // The returned token is handed back to resetAndSeek at the end, so the context returns to
        // this saved state.
        long saveState = drawContext.saveState();
        drawContext.getCanvas().save();
        try {
            // Clip everything drawn below to the layer bounds.
            ((com.google.gson.internal.e_2) drawContext.transform).o(this.left, this.top, right, bottom, 1);
            BitmapHolder bitmapHolder = this.bitmap;
            boolean clipped = this.clipped;
            float dstWidth = this.dstWidth;
            float dstHeight = this.dstHeight;
            float srcWidth = this.srcWidth;
            float srcHeight = this.srcHeight;
            float alpha = this.alpha;
            if (!clipped) {
                // Source size is the whole bitmap; the other two sizes are truncated to int by the
                // casts, so 99.9f becomes 99.
                DrawScope.drawImage$default(drawScope, bitmapHolder, 0L, MathUtils.packSize(bitmapHolder.bitmap.getWidth(), bitmapHolder.bitmap.getHeight()), BlockDesignerKt.packInts((int) dstWidth, (int) dstHeight), MathUtils.packSize((int) srcWidth, (int) srcHeight), alpha, null, 0, 960);
            } else {
                // Draw the image and the shapes on top of it into a separate layer.
                drawScope.getDrawContext().getCanvas().saveLayer(new Rect2(this.left, this.top, right, bottom), PaintFactory.newPaint());
                DrawScope.drawImage$default(drawScope, bitmapHolder, 0L, MathUtils.packSize(bitmapHolder.bitmap.getWidth(), bitmapHolder.bitmap.getHeight()), BlockDesignerKt.packInts((int) dstWidth, (int) dstHeight), MathUtils.packSize((int) srcWidth, (int) srcHeight), alpha, null, 0, 960);
                // Shapes are drawn in list order after the image, so later items paint over
                // earlier ones and over the bitmap; an empty list leaves just the image.
                Iterator<ShapeItem> it = ((List<ShapeItem>) this.layers).iterator();
                while (it.hasNext()) {
                    ShapeDrawing.drawShape(drawScope, it.next(), this.strokeWidth, Color2.DEFAULT, 0, this.layoutDirection, this.context);
                }
                // Closes the layer opened by saveLayer before the outer state is reset.
                drawScope.getDrawContext().getCanvas().restore();
            }
        } catch (Throwable th) {
            // Resets the context even when drawing throws, then rethrows the same Throwable.
            ValueUtils.resetAndSeek(drawContext, saveState);
            throw th;
        }
        ValueUtils.resetAndSeek(drawContext, saveState);
        return Unit.INSTANCE;
    }
}
