package app.editor2;

import android.content.Context;
import android.graphics.Path;
import app.composition.ShapeFillStyle;
import kotlin.Unit;

/**
 * Draw block of a StyleOption tile (kind 1): a disc filling the preview area in the outline colour, filled with the
 * tile's style (solid, or the style's pattern through ShapeDrawing.drawStyledPath).
 */
public final class StylePreviewDrawer implements V3.c_2 {
    public final int kind;
    public final long color;
    public final ShapeFillStyle style;
    public final Context context;

    public StylePreviewDrawer(int kind, long color, ShapeFillStyle style, Context context) {
        this.kind = kind;
        this.color = color;
        this.style = style;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 scope = (k0.d_2) obj;
        long size = scope.c();
        float width = h0.f_2.d(size);
        float height = h0.f_2.b(size);
        i0.i_2 disc = new i0.i_2();
        disc.a.addOval(0.0F, 0.0F, width, height, Path.Direction.CW);
        // 3 is BlendMode.SrcOver.
        if (this.style == ShapeFillStyle.SOLID) {
            k0.d_2.J(scope, disc, this.color, null, 3, 28);
        } else {
            ShapeDrawing.drawStyledPath(scope, disc, 0.0F, 0.0F, width, height, this.color, this.style, 3, this.context);
        }
        return Unit.INSTANCE;
    }
}
