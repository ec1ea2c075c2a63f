/*
 * Draws one of three previews, chosen by $kind. Kind 0 draws a grey ShapeItem of the ShapeType
 * held in $appContext, filled with the EditorViewModel's solidValue. Kind 1 previews a
 * ShapeFillStyle: complex styles draw their pattern bitmap clipped to a circle, and the rest draw
 * a black circle ShapeItem. The second constructor fixes kind 2, which reaches the default branch
 * and draws a copy of the given ShapeItem resized to the draw size. All branches that build a
 * ShapeItem hand it to ShapeDrawing.drawShape along with $this_DrawBehindEdge.
 */
package app.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.composition.ShapeFillStyle;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.editor2.ShapeDrawing;
import app.pattern.PatternFillBitmaps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The fields are fixed at construction, and b reads them with a cast that depends on $kind, so a
 * caller must pass values of the types the chosen branch expects.
 */
public final class CanvasDrawer implements V3.c_2 {
    public final int $kind;
    /**
     * This field holds an EditorViewModel for kind 0, a ShapeFillStyle for kind 1 and a ShapeItem
     * for any other kind.
     */
    public final Object $selectedShape$delegate;
    /**
     * This field holds a ShapeType for kind 0 and a Context for every other kind; kind 1 passes it
     * to loadPattern and drawShape.
     */
    public final Object $appContext;
    public final long $this_DrawBehindEdge;

    public CanvasDrawer(int kind, long thisDrawBehindEdge, Object selectedShape, Object appContext) {
        this.$kind = kind;
        this.$selectedShape$delegate = selectedShape;
        this.$appContext = appContext;
        this.$this_DrawBehindEdge = thisDrawBehindEdge;
    }

    /**
     * Shortcut for kind 2, so b falls through to its default branch with a ShapeItem and a
     * Context.
     */
    public CanvasDrawer(ShapeItem selectedShape, long thisDrawBehindEdge, Context appContext) {
        this.$kind = 2;
        this.$selectedShape$delegate = selectedShape;
        this.$this_DrawBehindEdge = thisDrawBehindEdge;
        this.$appContext = appContext;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.$kind;
        k0.d_2 DrawStroke = (k0.d_2) obj;
        switch (kind) {
            case 0: {
                double width = h0.f_2.d(DrawStroke.c()) / 2.0d;
                double height = h0.f_2.b(DrawStroke.c()) / 2.0d;
                // minSide is the h0.f_2.c value scaled by 32/44, so an input of 44 gives 32 and an
                // input of 88 gives 64.
                double minSide = (h0.f_2.c(DrawStroke.c()) * 32.0d) / 44.0d;
                ShapeFillStyle fillStyle = (ShapeFillStyle) ((EditorViewModel) this.$selectedShape$delegate).solidValue.getValue();
                RgbColor rgbColor = new RgbColor(158, 158, 158);
                // The grey 158,158,158 colour is built fresh on each call; only the fill style
                // follows the editor state.
                ShapeDrawing.drawShape(DrawStroke, new ShapeItem(null, (ShapeType) this.$appContext, width, height, minSide, 0.0d, null, rgbColor, 0.0d, fillStyle, null, false, null, 32097), this.$this_DrawBehindEdge, null, null, 56);
                return Unit.INSTANCE;
            }
            case 1: {
                float minSide2 = h0.f_2.c(DrawStroke.c());
                ShapeFillStyle fillStyle2 = (ShapeFillStyle) this.$selectedShape$delegate;
                boolean isPattern = fillStyle2.isComplex();
                Context hapticResponder2 = (Context) this.$appContext;
                // isComplex alone chooses between a bitmap draw and a shape draw.
                if (isPattern) {
                    // Pattern fills are previewed as the bitmap clipped to a circle
                    Bitmap loadPattern = PatternFillBitmaps.loadPattern(hapticResponder2, fillStyle2);
                    Paint paint = new Paint(3);
                    i0.i_2 newPath2 = i0.P_2.j();
                    // The clip oval is a square of half-side 0.45 times minSide2 around the point
                    // built from f, f; with minSide2 of 100, f is 50 and f2 is 45.
                    float f = minSide2 / 2.0f;
                    long packOffset = U0.f_2.l(f, f);
                    float f2 = 0.45f * minSide2;
                    float x10 = h0.c_2.e(packOffset) - f2;
                    float y10 = h0.c_2.f(packOffset) - f2;
                    float x11 = h0.c_2.e(packOffset) + f2;
                    float y11 = h0.c_2.f(packOffset) + f2;
                    // The RectF on newPath2 is created only when absent and then reused for the
                    // oval bounds.
                    if (newPath2.b == null) {
                        newPath2.b = new RectF();
                    }
                    RectF rectF = newPath2.b;
                    Intrinsics.checkNotNull(rectF);
                    rectF.set(x10, y10, x11, y11);
                    RectF rectF2 = newPath2.b;
                    Intrinsics.checkNotNull(rectF2);
                    Path.Direction pathDirection = i0.P_2.n(1);
                    Path path = newPath2.a;
                    path.addOval(rectF2, pathDirection);
                    Canvas canvas = i0.d_2.b(DrawStroke.f0().I());
                    // save and restore bracket the clip so it does not carry over to whatever
                    // draws on this canvas afterwards.
                    canvas.save();
                    canvas.clipPath(path);
                    // The bitmap target spans 0.05 to 0.95 of minSide2, 5 to 95 for 100, which is
                    // the oval's 0.9 span, so the clip trims only the corners.
                    float inset = 0.05f * minSide2;
                    float extent = minSide2 * 0.95f;
                    canvas.drawBitmap(loadPattern, null, new RectF(inset, inset, extent, extent), paint);
                    canvas.restore();
                } else {
                    double d = minSide2 / 2;
                    // The non-pattern preview uses minSide2 / 2 for both centre arguments and the
                    // same 0.9 scale as the pattern branch, so both kinds of fill preview at
                    // matching size.
                    ShapeDrawing.drawShape(DrawStroke, new ShapeItem("fill-preview", ShapeType.CIRCLE, d, d, minSide2 * 0.9d, 0.5d, null, new RgbColor(0, 0, 0), 0.0d, fillStyle2, null, false, null, 32064), this.$this_DrawBehindEdge, null, hapticResponder2, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                // width2 is the smaller of the two values; with 300 and 200 it is 200, while
                // width3 and height2 are 150 and 100.
                float width2 = Math.min(h0.f_2.d(DrawStroke.c()), h0.f_2.b(DrawStroke.c()));
                double width3 = h0.f_2.d(DrawStroke.c()) / 2.0f;
                double height2 = h0.f_2.b(DrawStroke.c()) / 2.0f;
                // Only width3, height2 and width2 are passed into ShapeItem.copy; the other
                // arguments are null, zero or false.
                ShapeItem shapeItem = ShapeItem.copy((ShapeItem) this.$selectedShape$delegate, null, width3, height2, width2, null, null, 0.0d, null, false, null, 32483);
                Context hapticResponder3 = (Context) this.$appContext;
                ShapeDrawing.drawShape(DrawStroke, shapeItem, this.$this_DrawBehindEdge, null, hapticResponder3, 24);
                return Unit.INSTANCE;
            }
        }
    }
}
