/*
 * Builds a throwaway ShapeItem for the stored shape type, centered on a point derived from the
 * canvas, and hands it with the seed, typeface and context to ShapeDrawing.drawShape.
 */
package app.editor2;

import android.content.Context;
import app.composition.ShapeFillStyle;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import kotlin.Unit;

// Draws a single centered preview of a shape type on a canvas.
public final class PreviewDrawer implements V3.c_2 {
    public final boolean dark;
    public final ShapeType shape;
    public final long seed;
    public final J0.J typeface;
    public final Context context;

    public PreviewDrawer(boolean dark, boolean z, ShapeType shape, long seed, J0.J typeface, Context context) {
        this.dark = dark;
        this.shape = shape;
        this.seed = seed;
        this.typeface = typeface;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 canvas = (k0.d_2) obj;
        float size = h0.f_2.c(canvas.c());
        // The item's size is size times scale: with size 200, dark true gives 320 and false gives
        // 180.
        float scale = dark ? 1.6F : 0.9F;
        Object companion = ShapeItem.Companion;
        double centerX;
        // Both coordinates are size / 2, so for size 200 the item is centered at (100, 100).
        double centerY = centerX = size / 2;
        // Each preview is black and solid with the id preview, whatever the shape type.
        RgbColor color = new RgbColor(0, 0, 0);
        ShapeFillStyle fill = ShapeFillStyle.SOLID;
        ShapeItem shapeItem = new ShapeItem("preview", shape, centerX, centerY, size * scale,
                0.5, null, color, 0.0, fill, null, false, null, 32064);
        ShapeDrawing.drawShape(canvas, shapeItem, seed, typeface, context, 8);
        return Unit.INSTANCE;
    }
}
