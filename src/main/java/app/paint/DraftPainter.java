/*
 * Canvas and layer callbacks tied to one PhotoShape, with mode choosing the behaviour. Modes 0 and
 * 1 draw the shape's path in the palette base colour, sized from the shape's scale ratio and
 * centred on the canvas; when no shape is set, mode 0 instead calls k0.d_2.B with a dashed path
 * effect. Any other mode takes a PaintPhotoLayer and returns it with the held shape as its crop
 * shape.
 */
package app.paint;

import android.graphics.DashPathEffect;

import app.composition.PhotoShape;
import app.editor.EventSender;
import app.editor.text.MathUtils;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import paint.PaintPhotoLayer;

public final class DraftPainter implements V3.c_2 {
    public final PhotoShape image;
    public final int mode;

    public DraftPainter(PhotoShape shape, int i) {
        this.mode = i;
        this.image = shape;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                k0.d_2 drawScope = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                PhotoShape cropShape = this.image;
                if (cropShape == null) {
                    long paletteBase = PaletteColors.getPaletteBase();
                    long packOffset = MathUtils.packOffset(1.0f, 1.0f);
                    long packOffset2 = MathUtils.packOffset(h0.f_2.d(drawScope.c()) - 2.0f, h0.f_2.b(drawScope.c()) - 2.0f);
                    // The dash pattern alternates 2.0 units on and 1.6 off from phase 0; the two
                    // offsets passed below run from (1, 1) to width minus 2 and height minus 2.
                    i0.j_2 dashedPathPaint = new i0.j_2(new DashPathEffect(new float[]{2.0f, 1.6f}, 0.0f));
                    k0.d_2.B(drawScope, paletteBase, packOffset, packOffset2, 0.0f, new k0.h_2(1.2f, 0.0f, 0, 0, dashedPathPaint, 14), 0, 104);
                } else {
                    // Fit the shape into the canvas keeping its aspect ratio
                    float shapeScale = ComposeHelpers.getShapeScale(cropShape);
                    float width = h0.f_2.d(drawScope.c());
                    float height = h0.f_2.b(drawScope.c());
                    // Example: a 100 by 100 canvas with scale 2 gives height 50 and offsets (0,
                    // 25); scale 0.5 gives width 50 and offsets (25, 0). A scale of exactly 1
                    // takes the else branch and keeps the full height.
                    if (shapeScale > 1.0f) {
                        height = width / shapeScale;
                    } else {
                        width = height * shapeScale;
                    }
                    k0.d_2.J(drawScope, new i0.i_2(ComposeHelpers.createShapePath(cropShape, (h0.f_2.d(drawScope.c()) - width) / 2.0f, (h0.f_2.b(drawScope.c()) - height) / 2.0f, width, height).getInternalPath()), PaletteColors.getPaletteBase(), null, 0, 60);
                }
                return unit;
            // Same sizing and centring as the non-null path of mode 0, without the null check on
            // the shape.
            case 1:
                k0.d_2 drawScope2 = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                PhotoShape cropShape2 = this.image;
                float shapeScale2 = ComposeHelpers.getShapeScale(cropShape2);
                float width2 = h0.f_2.d(drawScope2.c());
                float height2 = h0.f_2.b(drawScope2.c());
                if (shapeScale2 > 1.0f) {
                    height2 = width2 / shapeScale2;
                } else {
                    width2 = height2 * shapeScale2;
                }
                k0.d_2.J(drawScope2, new i0.i_2(ComposeHelpers.createShapePath(cropShape2, (h0.f_2.d(drawScope2.c()) - width2) / 2.0f, (h0.f_2.b(drawScope2.c()) - height2) / 2.0f, width2, height2).getInternalPath()), PaletteColors.getPaletteBase(), null, 0, 60);
                return unit;
            default:
                PaintPhotoLayer paintPhotoLayer = (PaintPhotoLayer) obj;
                Intrinsics.checkNotNullParameter(paintPhotoLayer, "layer");
                PhotoShape cropShape3 = paintPhotoLayer.cropShape;
                PhotoShape cropShape4 = this.image;
                // Crop shapes are compared by reference, so an equal but distinct shape still
                // produces a copy; when they are the same instance the layer itself is returned
                // unchanged.
                return cropShape3 != cropShape4 ? PaintPhotoLayer.copy(paintPhotoLayer, null, null, cropShape4, 0.0, 503) : paintPhotoLayer;
        }
    }
}
