/*
 * Draws one of two icons on a canvas, chosen by which constructor set classId. Mode 0 previews a
 * FillStyle inside a circle. If the fill has a pattern, its bitmap is clipped to an oval.
 * Otherwise a synthetic black-stroked circle ShapeItem carrying that fill is drawn. Mode 1 redraws
 * a given ShapeItem centred on the canvas and sized to its smaller side. Both non-bitmap paths
 * hand off to ShapeRenderer.drawShapeDefault with the captured $xVal and context.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.animation.FillStyle;
import app.animation.RgbColor;
import app.animation.ShapeItem;
import app.animation.ShapeType;
import app.overlay.ui.EditorPanels;
import drawing.DrawingScope;
import geometry.PointUtils;
import geometry.SizeUtils;
import graphics.CanvasAdapter;
import graphics.DefaultBorder;
import graphics.ShapePath;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.style.preset.PatternBitmapCache;
import kotlin.jvm.internal.Intrinsics;

public final class CircleIconDrawer implements Function1 {
    /**
     * Holds a FillStyle in mode 0 and a ShapeItem in mode 1; invoke casts it according to classId.
     */
    public final Object $data;
    public final Context $context;
    public final long $xVal;
    public final int classId;

    /**
     * The two constructors take the long and the context in different orders; the one called fixes
     * the mode.
     */
    public CircleIconDrawer(FillStyle fillStyle, Context context, long j) {
        this.classId = 0;
        this.$data = fillStyle;
        this.$context = context;
        this.$xVal = j;
    }

    public CircleIconDrawer(ShapeItem shapeItem, long j, Context context) {
        this.classId = 1;
        this.$data = shapeItem;
        this.$xVal = j;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Mode 0 works in a square of the smaller side, for example 100 on a 200 by 100
                // canvas, anchored at the top-left corner.
                float fC = SizeUtils.getMinDimension(drawScope.getSize());
                FillStyle fillStyle = (FillStyle) this.$data;
                if (fillStyle.hasPattern()) {
                    Bitmap patternBitmap = PatternBitmapCache.loadPatternBitmap(this.$context, fillStyle);
                    // Paint flag 3 combines anti-aliasing with bitmap filtering, so the scaled
                    // pattern is smoothed.
                    Paint paint = new Paint(3);
                    ShapePath shapePath = DefaultBorder.newShapePath();
                    // With fC = 100 the centre is (50, 50) and the radius is 45, so the oval spans
                    // 5 to 95 on both axes.
                    float half = fC / 2.0f;
                    long center = EditorPanels.offsetOf(half, half);
                    float f = 0.45f * fC;
                    float left = PointUtils.getX(center) - f;
                    float top = PointUtils.getY(center) - f;
                    float right = PointUtils.getX(center) + f;
                    float bottom = PointUtils.getY(center) + f;
                    // The bounds rectangle is created lazily and then reused for the oval.
                    if (shapePath.bounds == null) {
                        shapePath.bounds = new RectF();
                    }
                    RectF bounds = shapePath.bounds;
                    Intrinsics.checkNotNull(bounds);
                    bounds.set(left, top, right, bottom);
                    RectF bounds2 = shapePath.bounds;
                    Intrinsics.checkNotNull(bounds2);
                    Path.Direction direction = DefaultBorder.getDirection(1);
                    Path androidPath = shapePath.androidPath;
                    androidPath.addOval(bounds2, direction);
                    Canvas androidCanvas = CanvasAdapter.getAndroidCanvas(drawScope.getDrawContext().getCanvas());
                    // save and restore keep the oval clip from affecting anything drawn after the
                    // icon.
                    androidCanvas.save();
                    androidCanvas.clipPath(androidPath);
                    // The destination runs from 0.05·fC to 0.95·fC, the same square as the oval
                    // bounds, so the bitmap fills the clip exactly (5 to 95 when fC = 100).
                    float f2 = 0.05f * fC;
                    float f3 = fC * 0.95f;
                    androidCanvas.drawBitmap(patternBitmap, null, new RectF(f2, f2, f3, f3), paint);
                    androidCanvas.restore();
                } else {
                    // The fallback circle sits at the centre of the min square with size 0.9·fC
                    // and the fixed id "fill-preview".
                    double d3 = fC / 2;
                    ShapeRenderer.drawShapeDefault(drawScope, new ShapeItem("fill-preview", ShapeType.CIRCLE, d3, d3, fC * 0.9, 0.5, null, new RgbColor(0, 0, 0), 0.0, fillStyle, null, false, null, 32064), this.$xVal, null, this.$context, 24);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Unlike mode 0, this centres on each axis on its own. On a 200 by 100 canvas the
                // shape goes to (100, 50) with size 100, while mode 0 would use (50, 50).
                float min = Math.min(SizeUtils.getWidth(drawScope.getSize()), SizeUtils.getHeight(drawScope.getSize()));
                double centerX = SizeUtils.getWidth(drawScope.getSize()) / 2.0f;
                double centerY = SizeUtils.getHeight(drawScope.getSize()) / 2.0f;
                // copy$default keeps every field of the given item except the ones the mask leaves
                // open: here the centre and the size.
                ShapeItem shapeItem = ShapeItem.copy$default((ShapeItem) this.$data, null, centerX, centerY, min, null, null, 0.0, null, false, null, 32483);
                ShapeRenderer.drawShapeDefault(drawScope, shapeItem, this.$xVal, null, this.$context, 24);
                return Unit.INSTANCE;
        }
    }
}
