/*
 * Draws a preview of a single shape of the stored ShapeType, centered in the canvas, through
 * ShapeRenderer.drawShapeDefault. Size comes from the canvas scale times 1.6 when large is set,
 * otherwise 0.9. The second constructor boolean is accepted but not kept.
 */
package app.ui;

import android.content.Context;
import app.animation.FillStyle;
import app.animation.RgbColor;
import app.animation.ShapeItem;
import app.animation.ShapeType;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPreviewDraw implements Q3.c_2 {
    public final boolean large;
    public final ShapeType colorScheme;
    public final long cacheKey;
    public final I0.H scope;
    public final Context context;

    public CanvasPreviewDraw(boolean large, boolean unused, ShapeType colorScheme, long cacheKey, I0.H scope, Context context) {
        this.large = large;
        this.colorScheme = colorScheme;
        this.cacheKey = cacheKey;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float scale = g0.f_2.c(drawScope.e());
        // Example: a scale of 200 puts the center at (100, 100) with a size of 320 when large, or
        // 180 otherwise.
        float k = this.large ? 1.6f : 0.9f;
        Object companion = ShapeItem.Companion;
        double center = scale / 2;
        // The preview item gets a fixed "preview" id, black RgbColor(0, 0, 0) and FillStyle.SOLID,
        // so only the shape type, position and size change between previews.
        ShapeItem shape = new ShapeItem("preview", this.colorScheme, center, center, scale * k, 0.5, null, new RgbColor(0, 0, 0), 0.0, FillStyle.SOLID, null, false, null, 32064);
        Context context = this.context;
        ShapeRenderer.drawShapeDefault(drawScope, shape, this.cacheKey, this.scope, context, 8);
        return D3.A_2.a;
    }
}
