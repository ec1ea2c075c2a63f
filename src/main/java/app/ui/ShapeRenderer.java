/*
 * Draws one shape item onto a Compose-style DrawScope, as vector paths, text glyphs, dot-matrix
 * rectangles or a tinted bitmap, all sized from the shape's position, size and rotation. drawShape
 * scales the item, picks the fill style it will actually use, and wraps the drawing in a canvas
 * save and restore when the item is rotated. It then hands off to drawShapeByType, which branches
 * on the ShapeType ordinal. Most closed outlines are built by the path-builder helpers and passed
 * to drawPatternFill, which paints the chosen fill style inside the outline. The static tempRect
 * and fillPaint are shared by every call that draws a bitmap.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.List;

import A3.FillStyle;
import A3.ShapeItem;
import A3.ShapeType;
import D3.IllegalScheduleException;
import A0.E0_2;
import I0.ExportScope;
import I0.TextLayout;
import I0.TextOptions;
import N0.FontWeight;
import U0.TextMeasure;
import a.MathUtil;
import d.ColorSwatchHost;
import d0.ColorPresetList;
import app.overlay.ui.OverlayUtils;
import g0.PackedPoint;
import g0.RectBounds;
import h0.CanvasProvider;
import h0.DefaultBorder;
import h0.GridColor;
import h0.PathHelper;
import h0.ShapePath;
import compose.ComposeNodeRecompose;
import j0.DrawScope;
import j0.PaintStyle;
import j0.SolidFill;
import app.style.preset.PatternBitmapCache;
import app.style.preset.TextureCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Canvas renderer for the Shape Layer: draws each shape item onto a DrawScope,
 * either as vector geometry, as a text glyph or as a tinted bitmap.
 */
public abstract class ShapeRenderer {

    /**
     * Scratch destination rectangle for bitmap draws. The tinted-texture branch and the bitmap
     * pattern fills each overwrite it just before use, so its contents never carry over between
     * calls.
     */
    public static final RectF tempRect = new RectF();
    /**
     * Shared paint for pattern bitmaps in drawPatternFill. Bitmap filtering smooths the texture
     * when it is stretched to the shape's bounding box.
     */
    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    // ── Entry points ──────────────────────────────────────────────

    // Default-argument bridge: scale 1 and blend mode 3; bit 0x10 of the mask drops the export scope.
    public static void drawShapeDefault(DrawScope scope, ShapeItem shape, long defaultTextColor, ExportScope exportScope, Context context, int defaultsMask) {
        // With scale 1, the shape's stored coordinates and size are used as pixel values
        // unchanged.
        drawShape(scope, shape, 1.0F, defaultTextColor, 3, (defaultsMask & 0x10) != 0 ? null : exportScope, context);
    }

    /**
     * Entry point for one shape. Coordinates are scaled, the fill style is adjusted for type and
     * blend mode, and the item's rotation in radians becomes a canvas rotation around its centre
     * before drawShapeByType does the type-specific drawing.
     */
    public static final void drawShape(DrawScope scope, ShapeItem shape, float scaleFactor, long defaultTextColor, int blendMode, ExportScope exportScope, Context context) {
        Intrinsics.checkNotNullParameter(scope, "$this$drawShape");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // Example: x 10, y 20, size 30 and scaleFactor 2 give cx 20, cy 40, sizePx 60 and r 30;
        // every branch below works from these scaled values.
        float cx = (float) shape.x * scaleFactor;
        float cy = (float) shape.y * scaleFactor;
        float sizePx = (float) shape.size * scaleFactor;
        float r = sizePx / 2f;
        // Blend mode 0 forces a solid fill whatever style the item asks for, so no pattern or
        // texture is drawn in that mode.
        FillStyle effectiveFillStyle = DefaultBorder.blendModeEquals(blendMode, 0) ? FillStyle.SOLID : shape.fillStyle;
        ShapeType sType = shape.type;
        Intrinsics.checkNotNullParameter(sType, "type");
        Intrinsics.checkNotNullParameter(effectiveFillStyle, "requested");
        // Umbrellas never get a textured fill, and stave lines and G clefs never get an outline
        // fill; both cases fall back to solid, while every other type and style pair is passed on
        // as requested.
        if (sType == ShapeType.UMBRELLA && effectiveFillStyle.isTextured()) {
            effectiveFillStyle = FillStyle.SOLID;
        } else if ((sType == ShapeType.STAVE_LINE || sType == ShapeType.GCLEF) && effectiveFillStyle == FillStyle.OUTLINE) {
            effectiveFillStyle = FillStyle.SOLID;
        }
        double rotation = shape.rotation;
        // Radians to degrees, because the canvas rotation takes degrees. Example: rotation π/4
        // gives 45. An exact zero skips the conversion so the unrotated path below is chosen.
        float rotationDegrees = rotation == 0.0 ? 0f : (float) (rotation * 180.0d / Math.PI);
        // Unrotated shapes skip the canvas save and restore entirely.
        if (rotationDegrees == 0f) {
            drawShapeByType(scope, shape, cx, cy, sizePx, r, defaultTextColor, blendMode, effectiveFillStyle, exportScope, context);
            return;
        }
        // The rotation pivot is the scaled centre, so the shape turns in place rather than around
        // the canvas origin.
        long pivot = U0.f_2.l(cx, cy);
        E0_2 rc = scope.getDrawContext();
        // The draw context's size is captured before the transform so restoreTransform can put it
        // back afterwards.
        long previousSize = rc.getSize();
        rc.getCanvas().save();
        // The try/finally makes the saved canvas state be restored even if drawing throws, so a
        // failure in one shape cannot leave later shapes rotated.
        try {
            ((com.google.gson.internal.e_2) rc.transform).x(rotationDegrees, pivot);
            drawShapeByType(scope, shape, cx, cy, sizePx, r, defaultTextColor, blendMode, effectiveFillStyle, exportScope, context);
        } finally {
            ComposeNodeRecompose.restoreTransform(rc, previousSize);
        }
    }

    /**
     * Draws the shape without applying rotation, with (cx, cy) as centre, sizePx as the full
     * extent and r as half of it. fillStyle here is the adjusted style from drawShape. exportScope
     * is needed for text glyphs and context for bitmaps; when either is null the branch that needs
     * it falls back to plain geometry.
     */
    public static final void drawShapeByType(DrawScope scope, ShapeItem shape, float cx, float cy, float sizePx, float r, long defaultTextColor, int blendMode, FillStyle fillStyle, ExportScope exportScope, Context context) {
        String content = shape.content;
        // The branch is chosen by the enum ordinal, so the mapping depends on ShapeType's
        // declaration order: reordering or inserting constants changes which branch draws each
        // type. The branch comments describe what each branch draws.
        switch (shape.type.ordinal()) {
            case 1:
            case 5:
            case 7:
            case 10:
            case 14:
            case 34:
            case 35:
            case 36:
                // Glyph shapes: drawn as text when a text measurer is available, else as a plain circle
                if (exportScope != null) {
                    String displayStr;
                    // Chooses the glyph string for each ordinal sent to this branch; it switches
                    // on the same ordinals as the enclosing case list.
                    switch (shape.type.ordinal()) {
                        case 1:
                            // Ordinal 1 draws the item's own content text, with a fixed
                            // one-character fallback when content is null.
                            displayStr = content != null ? content : "\u5b57";
                            break;
                        case 5:
                            displayStr = "<3";
                            break;
                        case 7:
                            displayStr = "\ud83e\udee7";
                            break;
                        case 10:
                            displayStr = "\u266a";
                            break;
                        case 14:
                            displayStr = ":3";
                            break;
                        case 34:
                            displayStr = "#";
                            break;
                        case 35:
                            displayStr = "%";
                            break;
                        case 36:
                            displayStr = "*";
                            break;
                        default:
                            displayStr = "";
                            break;
                    }
                    boolean outline = fillStyle == FillStyle.OUTLINE;
                    // The five listed types use the symbol font weight and a glyph 85% of the
                    // shape size; every other glyph type uses the text weight at full size.
                    boolean isType = CollectionsKt.listOf(new ShapeType[]{ShapeType.HEART, ShapeType.CAT, ShapeType.HASH,
                            ShapeType.PERCENT, ShapeType.ASTERISK}).contains(shape.type);
                    FontWeight fontWeight = isType ? FontWeight.SYMBOL : FontWeight.TEXT;
                    float baseSize = isType ? sizePx * 0.85f : sizePx;
                    J0.H layoutResult = ExportScope.measure(exportScope, displayStr, buildTextStyle(defaultTextColor, scope, fontWeight, outline, baseSize), false, 1020);
                    // A glyph wider than the shape is measured once more at a proportionally
                    // smaller size. Example: sizePx 100, baseSize 85 and a measured width of 120
                    // give ratio 0.833, so the second pass uses about 70.8. It is not remeasured a
                    // third time.
                    if (TextMeasure.width(layoutResult.size) > sizePx) {
                        // Shrink the glyph so its width fits the shape size
                        float ratio = sizePx / TextMeasure.width(layoutResult.size);
                        layoutResult = ExportScope.measure(exportScope, displayStr, buildTextStyle(defaultTextColor, scope, fontWeight, outline, ratio * baseSize), false, 1020);
                    }
                    // Offsetting by half the measured width and height centres the laid-out text
                    // box on (cx, cy).
                    float tx = cx - (TextMeasure.width(layoutResult.size) / 2f);
                    float ty = cy - (TextMeasure.height(layoutResult.size) / 2f);
                    MathUtil.drawText(scope, layoutResult, U0.f_2.l(tx, ty), blendMode);
                } else {
                    // Without an export scope no text can be measured, so the glyph is replaced by
                    // a circle filling the shape's radius in the text colour.
                    DrawScope.drawCircle(scope, defaultTextColor, r, U0.f_2.l(cx, cy), null, blendMode, 56);
                }
                break;
            case 2: { // circle
                // A solid circle is drawn directly. Other styles need a closed outline for
                // drawPatternFill, so an oval path over the same square is built instead.
                if (fillStyle == FillStyle.SOLID) {
                    DrawScope.drawCircle(scope, defaultTextColor, r, U0.f_2.l(cx, cy), null, blendMode, 56);
                } else {
                    ShapePath rect = DefaultBorder.newPath();
                    float l0 = cx - r, t0 = cy - r, r0 = cx + r, b0 = cy + r;
                    // ShapePath keeps an optional RectF that is allocated on first use and then
                    // reused as the oval's bounds.
                    if (rect.bounds == null) {
                        rect.bounds = new RectF();
                    }
                    RectF bounds = rect.bounds;
                    Intrinsics.checkNotNull(bounds);
                    bounds.set(l0, t0, r0, b0);
                    RectF ovalBounds = rect.bounds;
                    Intrinsics.checkNotNull(ovalBounds);
                    rect.path.addOval(ovalBounds, DefaultBorder.toPathDirection(1));
                    drawPatternFill(scope, rect, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                }
                break;
            }
            case 3: { // star
                // Built once and used either for a solid fill or as the clip outline for the
                // pattern.
                ShapePath star = starPath(cx, cy, r);
                if (fillStyle == FillStyle.SOLID) {
                    DrawScope.drawPath(scope, star, defaultTextColor, null, blendMode, 28);
                } else {
                    drawPatternFill(scope, star, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                }
                break;
            }
            case 4: { // spiral
                // An open spiral sampled every 0.1 radians from angle 0 up to 15.707964, giving
                // about 158 points. The radius grows linearly with the angle from 0.1r to 0.9r, so
                // the curve never reaches the centre or the shape's edge.
                ShapePath spiral = DefaultBorder.newPath();
                float start = 0.1f * r;
                float end = 0.9f * r;
                float rad = 0.0f;
                boolean first = true;
                while (rad <= 15.707964f) {
                    float t = rad / 15.707964f;
                    float radius = (t * (end - start)) + start;
                    float px = cx + (((float) Math.cos(rad)) * radius);
                    float py = cy + (radius * ((float) Math.sin(rad)));
                    if (first) { spiral.moveTo(px, py); first = false; } else { spiral.lineTo(px, py); }
                    rad += 0.1f;
                }
                // Stroked, not filled, with width max(4% of the size, 2). Example: sizePx 30 gives
                // 1.2, so the 2-pixel floor applies.
                DrawScope.drawPath(scope, spiral, defaultTextColor, new PaintStyle(Math.max(sizePx * 0.04f, 2f), 0f, 0, 0, null, 30), blendMode, 20);
                break;
            }
            case 6: { // fading rays
                // Twelve rays 30 degrees apart, from 0.3r to 0.9r out from the centre. Alpha falls
                // from 1 for the first ray to 1 − 11/12 ≈ 0.083 for the last. Example: i = 3
                // points straight down on screen at alpha 0.75.
                for (int i = 0; i < 12; i++) {
                    float f = i;
                    float innerR = r * 0.3f;
                    float outerR = r * 0.9f;
                    float alpha = 1.0f - (f / 12.0f);
                    long petalColor = GridColor.withAlpha(alpha, defaultTextColor);
                    double rad = (f * 30.0f * 3.1415927f) / 180.0f;
                    float x1 = cx + (((float) Math.cos(rad)) * innerR);
                    float y1 = cy + (innerR * ((float) Math.sin(rad)));
                    float x2 = cx + (((float) Math.cos(rad)) * outerR);
                    float y2 = cy + (outerR * ((float) Math.sin(rad)));
                    DrawScope.drawLine(scope, petalColor, U0.f_2.l(x1, y1), U0.f_2.l(x2, y2), Math.max(sizePx * 0.06f, 2f), 1, null, blendMode, 224);
                }
                break;
            }
            case 8: { // four-point sparkle
                // Eight vertices alternate between the four outer tips at distance r on the axes
                // and four inner corners at (±0.28r, ±0.28r) on the diagonals, which gives the
                // narrow waist between tips.
                float innerR = r * 0.28f;
                ShapePath path = DefaultBorder.newPath();
                path.moveTo(cx, cy - r);
                path.lineTo(cx + innerR, cy - innerR);
                path.lineTo(cx + r, cy);
                path.lineTo(cx + innerR, cy + innerR);
                path.lineTo(cx, cy + r);
                path.lineTo(cx - innerR, cy + innerR);
                path.lineTo(cx - r, cy);
                path.lineTo(cx - innerR, cy - innerR);
                path.close();
                if (fillStyle == FillStyle.SOLID) { DrawScope.drawPath(scope, path, defaultTextColor, null, blendMode, 28); } else { drawPatternFill(scope, path, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context); }
                break;
            }
            case 9: { // cloud
                // A cloud outline of four cubic bumps across the top, closed by a flat base at cy
                // + 0.25r. The base runs from x cx − 0.6r to cx + 0.6r.
                ShapePath path = DefaultBorder.newPath();
                path.moveTo(cx - r * 0.6f, (cy + r * 0.25f));
                path.cubicTo(cx - r * 0.9f, (cy + r * 0.25f), cx - r * 0.95f, (cy - r * 0.1f), cx - r * 0.55f, (cy - r * 0.1f));
                path.cubicTo(cx - r * 0.65f, (cy - r * 0.5f), cx - r * 0.2f, (cy - r * 0.55f), cx, (cy - r * 0.3f));
                path.cubicTo(cx + r * 0.15f, (cy - r * 0.6f), cx + r * 0.55f, (cy - r * 0.5f), cx + r * 0.5f, (cy - r * 0.15f));
                path.cubicTo(cx + r * 0.85f, (cy - r * 0.2f), cx + r * 0.9f, (cy + r * 0.2f), cx + r * 0.6f, (cy + r * 0.25f));
                path.lineTo(cx - r * 0.6f, (cy + r * 0.25f));
                path.close();
                if (fillStyle == FillStyle.SOLID) { DrawScope.drawPath(scope, path, defaultTextColor, null, blendMode, 28); } else { drawPatternFill(scope, path, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context); }
                break;
            }
            case 11: { // square
                // The solid square is drawn as a plain rectangle of side 2r, which equals sizePx;
                // pattern fills need the same square as a path.
                if (fillStyle == FillStyle.SOLID) {
                    long topLeft = U0.f_2.l(cx - r, cy - r);
                    float side = 2 * r;
                    DrawScope.drawRect(scope, defaultTextColor, topLeft, ColorPresetList.size(side, side), 0f, null, blendMode, 56);
                } else {
                    ShapePath rectRect = DefaultBorder.newPath();
                    RectBounds bounds = new RectBounds((cx - r), (cy - r), (cx + r), (cy + r));
                    PathHelper.addRect(rectRect, bounds);
                    drawPatternFill(scope, rectRect, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                }
                break;
            }
            case 12: { // triangle
                // An isosceles triangle with its apex at the top centre and its base along the
                // bottom edge of the shape's square.
                ShapePath tri = DefaultBorder.newPath();
                tri.moveTo(cx, (cy - r));
                tri.lineTo((cx + r), (cy + r));
                tri.lineTo((cx - r), (cy + r));
                tri.close();
                if (fillStyle == FillStyle.SOLID) { DrawScope.drawPath(scope, tri, defaultTextColor, null, blendMode, 28); } else { drawPatternFill(scope, tri, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context); }
                break;
            }
            case 13: { // drop
                // A drop with its point at the top. The sides are mirrored cubics, and a quadratic
                // whose control point sits at cy + 1.15r rounds off the bottom.
                ShapePath path = DefaultBorder.newPath();
                path.moveTo(cx, (cy - r));
                path.cubicTo((cx + r * 0.55f), (cy - r * 0.5f), cx + r * 0.8f, (cy + r * 0.3f), (cx + r * 0.5f), (cy + r * 0.8f));
                path.quadTo(cx, (cy + r * 1.15f), cx - r * 0.5f, cy + r * 0.8f);
                path.cubicTo(cx - r * 0.8f, (cy + r * 0.3f), cx - r * 0.55f, (cy - r * 0.5f), cx, (cy - r));
                path.close();
                if (fillStyle == FillStyle.SOLID) { DrawScope.drawPath(scope, path, defaultTextColor, null, blendMode, 28); } else { drawPatternFill(scope, path, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context); }
                break;
            }
            case 15: { // umbrella
                ShapePath canopyPath = DefaultBorder.newPath();
                // Top of the canopy. Its lowest outline point is cy + 0.04r, which is why the
                // pattern box below is 0.66r tall (from cy − 0.62r to cy + 0.04r) and 2.1r wide to
                // cover the tips at ±1.05r.
                float top = cy - 0.62f * r;
                canopyPath.moveTo(cx - r * 1.05f, cy + r * 0.02f);
                canopyPath.quadTo(cx - r * 0.74f, (cy - r * 0.36f), cx - r * 0.38f, cy - r * 0.42f);
                canopyPath.quadTo(cx - r * 0.16f, cy - r * 0.48f, cx, cy - r * 0.62f);
                canopyPath.quadTo(cx + r * 0.16f, (cy - r * 0.48f), cx + r * 0.38f, cy - r * 0.42f);
                canopyPath.quadTo(cx + r * 0.74f, (cy - r * 0.36f), cx + r * 1.05f, (cy + r * 0.02f));
                // After the upper arc reaches the right tip, the outline comes back through three
                // shallow scallops along the lower edge to the left tip.
                canopyPath.quadTo(cx + r * 0.77f, (cy - r * 0.03f), cx + r * 0.52f, (cy + r * 0.04f));
                canopyPath.quadTo(cx + r * 0.27f, (cy - r * 0.02f), cx, (cy + r * 0.03f));
                canopyPath.quadTo(cx - r * 0.27f, (cy - r * 0.02f), cx - r * 0.52f, (cy + r * 0.04f));
                canopyPath.quadTo(cx - r * 0.77f, (cy - r * 0.03f), cx - r * 1.05f, cy + r * 0.02f);
                canopyPath.close();
                if (fillStyle == FillStyle.SOLID) {
                    DrawScope.drawPath(scope, canopyPath, defaultTextColor, null, blendMode, 28);
                } else {
                    drawPatternFill(scope, canopyPath, cx - r * 1.05f, top, r * 2.1f, r * 0.66f, defaultTextColor, fillStyle, blendMode, context);
                }
                float stroke = Math.max(sizePx * 0.018f, 2f);
                // A short tip rising from the canopy top to cy − 0.88r. The handle below runs from
                // just under the canopy to cy + 0.88r.
                DrawScope.drawLine(scope, defaultTextColor, U0.f_2.l(cx, top), U0.f_2.l(cx, cy - r * 0.88f), stroke, 0, null, blendMode, 240);
                DrawScope.drawLine(scope, defaultTextColor, U0.f_2.l(cx, cy + r * 0.02f), U0.f_2.l(cx, cy + r * 0.88f), stroke, 0, null, blendMode, 240);
                float hook = r * 0.10f;
                // The handle ends in an outlined square of side 0.2r centred on the handle's end,
                // stroked with the same width as the shaft.
                scope.drawRectWithStyle(defaultTextColor, U0.f_2.l(cx - hook, (cy + r * 0.88f - hook)), ColorPresetList.size(hook * 2f, hook * 2f), 1.0f, new PaintStyle(stroke, 0, 0, 0, null, 30), null, blendMode);
                break;
            }
            case 16: { // pixel heart
                // A 7-row by 8-column bitmap of the heart in which '1' marks a filled cell. Each
                // row string must have 8 characters to match the grid width used for centring.
                Iterable rows = CollectionsKt.listOf(new String[]{"01100110", "11111111", "11111111", "11111111", "01111110", "00111100", "00011000"});
                // Cells are square with side sizePx / 8. The grid is centred by offsetting 4 cells
                // left and 3.5 cells up. Example: sizePx 80 gives 10-pixel cells and an 80 × 70
                // grid whose top-left is (cx − 40, cy − 35).
                float cellSize = sizePx / 8.0f;
                float offsetX = cx - 4 * cellSize;
                float offsetY = cy - 3.5f * cellSize;
                int rIdx = 0;
                for (Object rowObj : rows) {
                    int row = rIdx + 1;
                    int cIdx = 0;
                    // This fires only if the row counter has wrapped past Integer.MAX_VALUE, which
                    // seven rows cannot reach.
                    if (rIdx < 0) { CollectionsKt.throwIndexOverflow(); throw null; }
                    String rowStr = (String) rowObj;
                    int col = 0;
                    while (col < rowStr.length()) {
                        char pixel = rowStr.charAt(col);
                        int pixNum = cIdx + 1;
                        if (pixel == '1') {
                            DrawScope.drawRect(scope, defaultTextColor, U0.f_2.l(cIdx * cellSize + offsetX, rIdx * cellSize + offsetY), ColorPresetList.size(cellSize, cellSize), 0f, null, blendMode, 56);
                        }
                        col++;
                        cIdx = pixNum;
                    }
                    rIdx = row;
                }
                break;
            }
            case 17: { // tinted texture bitmap
                // The bitmap path needs a Context to load the texture; without one a solid circle
                // of the same radius is drawn.
                if (context != null) {
                    Bitmap bitmap = TextureCache.getBitmap(context);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setFilterBitmap(true);
                    int color = DefaultBorder.toArgb(defaultTextColor);
                    // SRC_IN keeps the bitmap's alpha but replaces its colours with the shape
                    // colour, so the texture acts as a mask. The draw goes through the native
                    // canvas with its own Paint, so blendMode plays no part in this branch.
                    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                    // The texture is stretched into the shape's 2r square whatever its own size or
                    // aspect ratio.
                    tempRect.set((cx - r), (cy - r), (cx + r), (cy + r));
                    Canvas canvas = CanvasProvider.getNativeCanvas(scope.getDrawContext().getCanvas());
                    canvas.drawBitmap(bitmap, null, tempRect, paint);
                } else {
                    DrawScope.drawCircle(scope, defaultTextColor, r, U0.f_2.l(cx, cy), null, blendMode, 56);
                }
                break;
            }
            case 18: { // lightning bolt
                // Unlike the branches above, these outlines always go through drawPatternFill even
                // for the solid style, so solid rendering depends on drawPatternFill handling it.
                ShapePath boltPath = arrowPath(cx, cy, sizePx);
                drawPatternFill(scope, boltPath, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                break;
            }
            case 19: { // sparkle
                ShapePath sp = sparklePath(cx, cy, r);
                drawPatternFill(scope, sp, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                break;
            }
            case 20: { // sun
                ShapePath sp = sunPath(cx, cy, sizePx);
                drawPatternFill(scope, sp, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                break;
            }
            case 21: { // four leaves with a stem
                // Shapes built on u are designed on a 100-unit grid centred on (cx, cy); u
                // converts one grid unit to pixels. Example: sizePx 200 makes u 2, so a point at
                // 44 units lies 88 pixels from the centre.
                float u = sizePx / 100f;
                // Four leaves, one per quadrant, are added in the order up-left, up-right,
                // down-right, down-left; the flip flags pick each quadrant.
                ShapePath p1 = DefaultBorder.newPath(); addCornerCurves(cy, u, p1, cx, false, false);
                addCornerCurves(cy, u, p1, cx, true, false);
                addCornerCurves(cy, u, p1, cx, true, true);
                addCornerCurves(cy, u, p1, cx, false, true);
                drawPatternFill(scope, p1, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);

                // The stem is a separate open quadratic curve, stroked after the leaves have been
                // filled so it draws over them. It runs from just below the centre down and
                // slightly left to cy + 42u.
                ShapePath p2 = DefaultBorder.newPath(); p2.moveTo(cx + 0f*u, cy + 4f*u); p2.quadTo(cx + 0f*u, cy + 26f*u, cx - 6f*u, cy + 42f*u);
                float stemWidth = Math.max(sizePx * 0.025f, 1.5f);
                DrawScope.drawPath(scope, p2, defaultTextColor, new PaintStyle(stemWidth, 0, 1, 0, null, 26), blendMode, 20);
                break;
            }
            case 22: { // flower
                drawPatternFill(scope, flowerPath(cx, cy, sizePx), cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                break;
            }
            case 23: { // outlined star
                float stroke = Math.max(0.09f * sizePx, 1.5f);
                // The star's radius is reduced by half the stroke width, so the stroke's outer
                // edge still lands on r. Example: sizePx 100 gives stroke 9 and radius 45.5, with
                // the stroke reaching 50.
                ShapePath outline = starPath(cx, cy, r - stroke/2);
                DrawScope.drawPath(scope, outline, defaultTextColor, new PaintStyle(stroke, 0, 0, 1, null, 22), blendMode, 20);
                break;
            }
            case 24: { // outlined heart
                float stroke = Math.max(sizePx * 0.09f, 1.5f);
                // Same inset as the outlined star: the heart is built at r minus half the stroke
                // so the stroke stays inside the shape's extent.
                ShapePath p = heartPath(cx, cy, r - stroke/2);
                DrawScope.drawPath(scope, p, defaultTextColor, new PaintStyle(stroke, 0, 0, 1, null, 22), blendMode, 20);
                break;
            }
            case 25: { // heart
                ShapePath p = heartPath(cx, cy, r);
                drawPatternFill(scope, p, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                break;
            }
            case 26: { // wrapped sweet: oval with a wrapper on each side
                float u = sizePx / 100f;
                ShapePath candyPath = DefaultBorder.newPath();
                // The wrapped-sweet body is an oval 40u wide and 30u tall. Each wrapper is a
                // closed sub-path of six quadratic segments, starting at the body's edge (±18u)
                // and reaching out to ±44u, and the two are mirror images of each other.
                float lMin = cx - 20f*u, rMin = cx + 20f*u, yMin = cy - 15f*u, yMax = cy + 15f*u;
                if (candyPath.bounds == null) { candyPath.bounds = new RectF(); }
                RectF bounds = candyPath.bounds;
                Intrinsics.checkNotNull(bounds);
                bounds.set(lMin, yMin, rMin, yMax);
                RectF ovalBounds = candyPath.bounds;
                Intrinsics.checkNotNull(ovalBounds);
                candyPath.path.addOval(ovalBounds, DefaultBorder.toPathDirection(1));
                candyPath.moveTo(cx - 18f*u, cy - 8f*u);
                candyPath.quadTo(cx - 30f*u, cy - 18f*u, cx - 38f*u, cy - 20f*u);
                candyPath.quadTo(cx - 42f*u, cy - 12f*u, cx - 32f*u, cy - 8f*u);
                candyPath.quadTo(cx - 44f*u, cy - 4f*u, cx - 44f*u, cy + 0f*u);
                candyPath.quadTo(cx - 44f*u, cy + 4f*u, cx - 32f*u, cy + 8f*u);
                candyPath.quadTo(cx - 42f*u, cy + 12f*u, cx - 38f*u, cy + 20f*u);
                candyPath.quadTo(cx - 30f*u, cy + 18f*u, cx - 18f*u, cy + 8f*u);
                candyPath.close();
                candyPath.moveTo(cx + 18f*u, cy - 8f*u);
                candyPath.quadTo(cx + 30f*u, cy - 18f*u, cx + 38f*u, cy - 20f*u);
                candyPath.quadTo(cx + 42f*u, cy - 12f*u, cx + 32f*u, cy - 8f*u);
                candyPath.quadTo(cx + 44f*u, cy - 4f*u, cx + 44f*u, cy + 0f*u);
                candyPath.quadTo(cx + 44f*u, cy + 4f*u, cx + 32f*u, cy + 8f*u);
                candyPath.quadTo(cx + 42f*u, cy + 12f*u, cx + 38f*u, cy + 20f*u);
                candyPath.quadTo(cx + 30f*u, cy + 18f*u, cx + 18f*u, cy + 8f*u);
                candyPath.close();
                drawPatternFill(scope, candyPath, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                break;
            }
            case 27: { // rounded bar whose proportions vary with the rotation value
                // The rotation value doubles as a seed for the bar's proportions, and drawShape
                // also rotates the canvas by the same value. Example: rotation 0 gives widthScale
                // 1 and heightScale 1.2, so the bar has half-extents 15u by 48u.
                double custom = shape.rotation;
                float u = sizePx / 100f;
                float widthScale = (float)(Math.sin(13 * custom) * 0.35 + 1.0);
                float heightScale = (float)(Math.cos(17 * custom) * 0.20 + 1.0);
                float rx = 15f * u * widthScale;
                float ry = 40f * u * heightScale;
                ShapePath blob = DefaultBorder.newPath();
                // The corner radius equals the half-width rx, so the short ends are fully rounded.
                PathHelper.addRoundRect(blob, ColorSwatchHost.roundRect(cx - rx, cy - ry, cx + rx, cy + ry, OverlayUtils.packFloats(rx, rx)));
                drawPatternFill(scope, blob, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                break;
            }
            case 28: { // single note
                // The note head is an oval hLen wide and headR tall, centred slightly left of cx
                // near the bottom edge. Example: sizePx 100 gives a 45 × 25 head centred at (cx −
                // 5, cy + 35).
                float vLen = sizePx / 2f;
                float hLen = sizePx * 0.45f;
                float headR = sizePx * 0.25f;
                float headCx = cx - sizePx * 0.05f;
                float headCy = cy + vLen - headR * 0.6f;
                DrawScope.drawOval(scope, defaultTextColor, U0.f_2.l(headCx - hLen/2, headCy - headR/2), ColorPresetList.size(hLen, headR), blendMode);
                float stW = Math.max(sizePx * 0.04f, 2f);
                // The stem runs from the top of the shape (cy − vLen) down to the head's centre
                // line, on the head's right edge and inset by 0.6 of its own width.
                DrawScope.drawRect(scope, defaultTextColor, U0.f_2.l((headCx + hLen/2 - stW * 0.6f), cy - vLen), ColorPresetList.size(stW, headCy - (cy - vLen)), 0f, null, blendMode, 56);
                break;
            }
            case 29: { // beamed notes
                float v = sizePx / 2f;
                float hLen = sizePx * 0.32f;
                float headR = sizePx * 0.22f;
                // The two heads sit headR to the left and right of cx, so their spacing grows with
                // the head size.
                float dx = headR;
                float baseY = cy + v - headR * 0.6f;
                float lX = cx - dx;
                float rX = cx + dx;
                DrawScope.drawOval(scope, defaultTextColor, U0.f_2.l((lX - hLen/2), (baseY - headR/2)), ColorPresetList.size(hLen, headR), blendMode);
                // The second head is drawn through drawOvalWithStyle with an explicit solid style
                // and alpha 1.0, giving a filled oval.
                scope.drawOvalWithStyle(defaultTextColor, U0.f_2.l((rX - hLen/2), (baseY - headR/2)), ColorPresetList.size(hLen, headR), 1.0f, SolidFill.INSTANCE, null, blendMode);
                float stW = Math.max(sizePx * 0.04f, 2f);
                float lstX = (lX + hLen/2 - stW * 0.6f);
                float rstX = (rX + hLen/2 - stW * 0.6f);
                float topY = cy - v + sizePx * 0.08f;
                DrawScope.drawRect(scope, defaultTextColor, U0.f_2.l(lstX, topY), ColorPresetList.size(stW, (float)(baseY - topY)), 0f, null, blendMode, 56);
                DrawScope.drawRect(scope, defaultTextColor, U0.f_2.l(rstX, topY), ColorPresetList.size(stW, (float)(baseY - topY)), 0f, null, blendMode, 56);
                // The beam joins both stems across the top. Its width runs from the left stem's x
                // to the right stem's right edge, and it is 8% of the size tall.
                DrawScope.drawRect(scope, defaultTextColor, U0.f_2.l(lstX, (cy - v)), ColorPresetList.size((rstX + stW - lstX), sizePx * 0.08f), 0f, null, blendMode, 56);
                break;
            }
            case 30: { // flagged note
                float v = sizePx / 2f;
                float hLen = sizePx * 0.42f;
                float headR = sizePx * 0.24f;
                float baseX = cx - sizePx * 0.08f;
                float baseY = cy + v - headR * 0.6f;
                DrawScope.drawOval(scope, defaultTextColor, U0.f_2.l(baseX - hLen/2, baseY - headR/2), ColorPresetList.size(hLen, headR), blendMode);
                float stW = Math.max(sizePx * 0.045f, 2f);
                float stX = (baseX + hLen/2 - stW * 0.6f);
                float topY = cy - v;
                DrawScope.drawRect(scope, defaultTextColor, U0.f_2.l(stX, topY), ColorPresetList.size(stW, (float)(baseY - topY)), 0f, null, blendMode, 56);
                float fW = sizePx * 0.28f;
                float fH = sizePx * 0.09f;
                float fSp = sizePx * 0.14f;
                // Two flags 0.14 of the size apart hang from the stem's top. Each is a closed
                // curved wedge that ends 0.28 of the size to the right of the stem.
                for (int i = 0; i < 2; i++) {
                    float fY = topY + i * fSp;
                    ShapePath fPaths = DefaultBorder.newPath();
                    fPaths.moveTo(stX, fY);
                    fPaths.quadTo(stX + fW * 0.7f, fY + fH * 0.4f, stX + fW, fY + fH);
                    fPaths.lineTo(stX + fW, fY + fH + fH * 0.6f);
                    fPaths.quadTo(stX + fW * 0.7f, fY + fH, stX, fY + fH * 0.6f);
                    fPaths.close();
                    DrawScope.drawPath(scope, fPaths, defaultTextColor, null, blendMode, 28);
                }
                break;
            }
            case 31: { // treble clef
                if (exportScope != null) {
                    // With an export scope the clef is drawn as a font glyph at 80% of the shape
                    // size, converted to sp through the scope's density.
                    long fontSz = scope.toSp(sizePx * 0.8f);
                    TextOptions textStyle = new TextOptions(defaultTextColor, fontSz, FontWeight.SYMBOL, null, 0L, null, null, 0, 0L, 16777208);
                    J0.H layoutResult = ExportScope.measure(exportScope, "\ud834\udd1e", textStyle, false, 1020);
                    long size = layoutResult.size;
                    // The packed layout size holds the width in its upper 32 bits and the height
                    // in its lower 32 bits, both read as integers.
                    float w = (int) (size >> 32);
                    float h = (int) (size & 4294967295L);
                    float tx = cx - w / 2f;
                    float ty = cy - h / 2f;
                    MathUtil.drawText(scope, layoutResult, U0.f_2.l(tx, ty), blendMode);
                } else {
                    // Without an export scope, a stroked curve is drawn: the main curl plus a
                    // separate vertical stroke started with a new moveTo, and a small filled
                    // circle near the lower left.
                    float h = sizePx / 2f;
                    float s = Math.max(sizePx * 0.06f, 2f);
                    ShapePath p = DefaultBorder.newPath();
                    p.moveTo(cx - sizePx * 0.05f, cy + h * 0.95f);
                    p.quadTo(cx - sizePx * 0.22f, cy + h * 0.88f, cx - sizePx * 0.18f, cy + h * 0.7f);
                    p.cubicTo(cx - sizePx * 0.10f, cy + h * 0.42f, cx + sizePx * 0.22f, cy + h * 0.40f, cx + sizePx * 0.18f, cy + h * 0.15f);
                    p.cubicTo(cx + sizePx * 0.14f, cy - h * 0.05f, cx - sizePx * 0.18f, cy - h * 0.10f, cx - sizePx * 0.16f, cy - h * 0.30f);
                    p.cubicTo(cx - sizePx * 0.14f, cy - h * 0.55f, cx + sizePx * 0.12f, cy - h * 0.75f, cx + sizePx * 0.02f, cy - h * 0.90f);
                    p.moveTo(cx + sizePx * 0.04f, cy - h * 0.88f);
                    p.lineTo(cx - sizePx * 0.02f, cy + h * 0.5f);
                    DrawScope.drawPath(scope, p, defaultTextColor, new PaintStyle(s, 0, 1, 0, null, 26), blendMode, 20);
                    DrawScope.drawCircle(scope, defaultTextColor, sizePx * 0.05f, U0.f_2.l(cx - sizePx * 0.1f, cy + h * 0.25f), null, blendMode, 56);
                }
                break;
            }
            case 32: { // parametric curve described by "curve|..." content
                PaintStyle s = new PaintStyle(3.5f, 0, 1, 0, null, 26);
                boolean parsed = false;
                // Content format: curve|tilt|amplitude|frequency|phase|damping, optionally
                // followed by length, micro-amplitude and micro-frequency. The five required
                // fields must all parse as doubles, or the plain line fallback is drawn.
                if (content != null && StringsKt.startsWith(content, "curve|", false)) {
                    List parts = StringsKt.split(content, new String[]{"|"}, false, 0);
                    if (parts.size() >= 6) {
                        Double tilt = StringsKt.toDoubleOrNull((String) parts.get(1));
                        Double amplitude = StringsKt.toDoubleOrNull((String) parts.get(2));
                        Double frequency = StringsKt.toDoubleOrNull((String) parts.get(3));
                        Double phase = StringsKt.toDoubleOrNull((String) parts.get(4));
                        Double damping = StringsKt.toDoubleOrNull((String) parts.get(5));
                        if (tilt != null && amplitude != null && frequency != null && phase != null && damping != null) {
                            float halfSize = sizePx / 2f;
                            Double lengthValue = parts.size() >= 7 ? StringsKt.toDoubleOrNull((String) parts.get(6)) : null;
                            // The wavelength defaults to the shape size and is kept at 1 pixel or
                            // more, so the division by it below is never by zero.
                            float waveLength = lengthValue != null ? Math.max((float) lengthValue.doubleValue(), 1.0f) : sizePx;
                            float halfWaveLength = waveLength / 2f;
                            Double microAmplitudeValue = parts.size() >= 8 ? StringsKt.toDoubleOrNull((String) parts.get(7)) : null;
                            double microAmplitude = microAmplitudeValue != null ? microAmplitudeValue.doubleValue() : 0.0d;
                            Double microFrequencyValue = parts.size() >= 9 ? StringsKt.toDoubleOrNull((String) parts.get(8)) : null;
                            double microFrequency = microFrequencyValue != null ? microFrequencyValue.doubleValue() : 0.0d;
                            // At least 60 segments, with more when the wavelength is short
                            // compared with the shape. Example: sizePx 200 and wavelength 50 give
                            // 240 steps.
                            int steps = Math.max(60, (int)((double)sizePx * 60.0d / Math.max(waveLength, 1.0f)));
                            ShapePath p = DefaultBorder.newPath();
                            int i = 0;
                            while (i <= steps) {
                                // x sweeps from −halfSize to +halfSize. t is 0.5 at the centre,
                                // and with the default wavelength it runs from 0 at the left edge
                                // to 1 at the right edge.
                                float x = (i * sizePx / steps) - halfSize;
                                double t = (x + halfWaveLength) / waveLength;
                                // Damping applies only for t ≥ 0, so any part of the curve left of
                                // t = 0 keeps its full amplitude.
                                double decay = Math.exp(-damping * Math.max(0.0d, t));
                                double wave = amplitude * Math.sin(phase + frequency * t * 3.141592653589793 * 2);
                                // The tilt term is zero at t = 0.5, so tilt rotates the curve
                                // about the centre instead of shifting it.
                                double base = decay * wave + (t - 0.5d) * tilt;
                                // The micro term is (cos − 1) × microAmplitude, which is zero at t
                                // = 0 and never above zero when microAmplitude is positive; with
                                // the defaults of 0 it vanishes.
                                double y = (Math.cos(t * microFrequency * 3.141592653589793 * 2) - 1.0d) * microAmplitude + base;
                                float plotX = cx + x;
                                float plotY = ((float)y) + cy;
                                if (i == 0) {
                                    p.moveTo(plotX, plotY);
                                } else {
                                    p.lineTo(plotX, plotY);
                                }
                                i++;
                            }
                            DrawScope.drawPath(scope, p, defaultTextColor, s, blendMode, 20);
                            parsed = true;
                        }
                    }
                }
                if (!parsed) {
                    // An unparsed or malformed curve is drawn as a horizontal line across the full
                    // shape width, using the same 3.5-pixel width as the curve.
                    float len = sizePx / 2f;
                    DrawScope.drawLine(scope, defaultTextColor, U0.f_2.l((cx - len), cy), U0.f_2.l((len + cx), cy), 3.5f, 1, null, blendMode, 224);
                }
                break;
            }
            case 33: { // thought bubble described by "thought|..." content
                PaintStyle s = new PaintStyle(sizePx * 0.02f, 0.0f, 1, 1, null, 18);
                float halfSize = sizePx / 2f;
                boolean parsed = false;
                // Content format: thought|widthRatio|heightRatio|seed. All three must parse, the
                // seed as an Int, or a circle is drawn instead.
                if (content != null && StringsKt.startsWith(content, "thought|", false)) {
                    List parts = StringsKt.split(content, new String[]{"|"}, false, 0);
                    if (parts.size() >= 4) {
                        Double widthRatio = StringsKt.toDoubleOrNull((String) parts.get(1));
                        Double heightRatio = StringsKt.toDoubleOrNull((String) parts.get(2));
                        Integer seed = StringsKt.toIntOrNull((String) parts.get(3));
                        if (widthRatio != null && heightRatio != null && seed != null) {
                            parsed = true;
                            // The larger ratio is scaled to half the size and the other is kept in
                            // proportion, both then shrunk to 92%. Example: sizePx 100, ratios 2
                            // and 1 give scale 25, xr 46 and yr 23.
                            double scale = halfSize / Math.max(widthRatio.doubleValue(), heightRatio.doubleValue());
                            double xr = widthRatio * scale * 0.92d;
                            double yr = heightRatio * scale * 0.92d;
                            // The seed is offset by a fixed constant, so the same seed always
                            // produces the same bubble outline.
                            long lState = seed.intValue() + -7046029254386353131L;
                            int n = 32;
                            PackedPoint[] pts = new PackedPoint[n];
                            for (int k = 0; k < n; k++) { pts[k] = new PackedPoint(0L); }
                            // Xorshift jitter on the outline radius
                            for (int k = 0; k < 32; k++) {
                                lState ^= lState << 13;
                                lState ^= lState >>> 7;
                                lState ^= lState << 17;
                                // The state is read as an unsigned value over the unsigned
                                // maximum, giving a value in [0, 1]. This is mapped to a radius
                                // factor within ±4%.
                                double noise = (kotlin.UnsignedKt.ulongToDouble(lState) / kotlin.UnsignedKt.ulongToDouble(-1L) - 0.5d) * 2.0d * 0.04d;
                                double theta = (k * 2.0d * 3.141592653589793d) / 32;
                                double factor = 1 + noise;
                                float px = (float)(cx + Math.cos(theta) * (xr * factor));
                                float py = (float)(cy + Math.sin(theta) * (factor * yr));
                                pts[k] = new PackedPoint(U0.f_2.l(px, py));
                            }
                            ShapePath p = DefaultBorder.newPath();
                            p.moveTo(PackedPoint.x(pts[0].packed), PackedPoint.y(pts[0].packed));
                            // Closed Catmull-Rom spline through the jittered points, as cubic segments
                            for (int k = 0; k < 32; k++) {
                                long pPrev = pts[(k + 31) % 32].packed;
                                long pCur = pts[k].packed;
                                long pNext1 = pts[(k + 1) % 32].packed;
                                long pNext2 = pts[(k + 2) % 32].packed;
                                // Uniform Catmull-Rom to Bézier conversion: the first control
                                // point is the current point plus (next − previous) / 6, and the
                                // second is the next point minus (the one after − current) / 6.
                                // The curve therefore passes through every jittered point with a
                                // matching slope.
                                float cp1x = (PackedPoint.x(pNext1) - PackedPoint.x(pPrev)) / 6f + PackedPoint.x(pCur);
                                float cp1y = (PackedPoint.y(pNext1) - PackedPoint.y(pPrev)) / 6f + PackedPoint.y(pCur);
                                float cp2x = PackedPoint.x(pNext1) - (PackedPoint.x(pNext2) - PackedPoint.x(pCur)) / 6f;
                                float cp2y = PackedPoint.y(pNext1) - (PackedPoint.y(pNext2) - PackedPoint.y(pCur)) / 6f;
                                p.cubicTo(cp1x, cp1y, cp2x, cp2y, PackedPoint.x(pNext1), PackedPoint.y(pNext1));
                            }
                            p.close();
                            DrawScope.drawPath(scope, p, defaultTextColor, s, blendMode, 20);
                        }
                    }
                }
                if (!parsed) {
                    // An unparsed bubble is a circle at the same 92% of the half-size, stroked
                    // with the same style.
                    float radius = halfSize * 0.92f;
                    drawEllipse(scope, defaultTextColor, s, blendMode, cx, cy, radius, radius);
                }
                break;
            }
            default: {
                // Types not listed above, including any added later, are drawn exactly like the
                // circle branch.
                if (fillStyle == FillStyle.SOLID) {
                    DrawScope.drawCircle(scope, defaultTextColor, r, U0.f_2.l(cx, cy), null, blendMode, 56);
                } else {
                    ShapePath rect = DefaultBorder.newPath();
                    float l0 = cx - r, t0 = cy - r, r0 = cx + r, b0 = cy + r;
                    if (rect.bounds == null) {
                        rect.bounds = new RectF();
                    }
                    RectF bounds = rect.bounds;
                    Intrinsics.checkNotNull(bounds);
                    bounds.set(l0, t0, r0, b0);
                    RectF ovalBounds = rect.bounds;
                    Intrinsics.checkNotNull(ovalBounds);
                    rect.path.addOval(ovalBounds, DefaultBorder.toPathDirection(1));
                    drawPatternFill(scope, rect, cx - r, cy - r, sizePx, sizePx, defaultTextColor, fillStyle, blendMode, context);
                }
                break;
            }
        }
    }

    /**
     * Builds the glyph text style: the colour, the pixel size converted to sp, and the weight.
     * When outline is set, a stroke style of width max(6% of the size, 1.5) is attached, so the
     * glyph is outlined rather than filled.
     */
    public static final TextOptions buildTextStyle(long color, DrawScope scope, FontWeight weight, boolean outline, float size) {
        TextOptions textStyle = new TextOptions(color, scope.toSp(size), weight, null, 0L, null, outline ? new PaintStyle(Math.max(size * 0.06f, 1.5f), 0f, 1, 1, null, 18) : null, 0, 0L, 16760824);
        return textStyle;
    }

    /**
     * Draws an ellipse with horizontal radius r and vertical radius r2 around (cx, cy), using
     * whatever style is passed; the thought-bubble fallback passes a stroke style.
     */
    public static final void drawEllipse(DrawScope scope, long color, PaintStyle solidStyle, int blendMode, float cx, float cy, float r, float r2) {
        ShapePath p = DefaultBorder.newPath();
        float lMin = cx - r;
        float yMin = cy - r2;
        float rMin = cx + r;
        float yMax = cy + r2;
        if (p.bounds == null) {
            p.bounds = new RectF();
        }
        RectF bounds = p.bounds;
        Intrinsics.checkNotNull(bounds);
        bounds.set(lMin, yMin, rMin, yMax);
        RectF ovalBounds = p.bounds;
        Intrinsics.checkNotNull(ovalBounds);
        p.path.addOval(ovalBounds, DefaultBorder.toPathDirection(1));
        DrawScope.drawPath(scope, p, color, solidStyle, blendMode, 20);
    }

    // ── Path builders ─────────────────────────────────────────────

    public static final float rotateX(float cx, float cosW, float sinW, float lx, float ly) { return lx * cosW - ly * sinW + cx; }
    /**
     * Rotates the local point (lx, ly) by the angle whose sine and cosine are given, then adds cy.
     * rotateX takes cosine before sine and rotateY takes sine before cosine, so callers must pass
     * them in those orders.
     */
    public static final float rotateY(float cy, float sinW, float cosW, float lx, float ly) { return ly * cosW + lx * sinW + cy; }

    /**
     * Built on a 100-unit grid scaled by u. The path is a set of closed kites plus a centre disc,
     * all in one path so the caller can fill or clip it as a single shape.
     */
    public static final ShapePath sunPath(float cx, float cy, float sizePx) {
        float u = sizePx / 100f;
        ShapePath p = DefaultBorder.newPath();
        // Twelve rays, alternating long and short, each a kite rotated around the centre
        for (int i = 0; i < 12; i++) {
            // Rays are 30 degrees apart. The first points straight up, and later ones go clockwise
            // on screen because y grows downward.
            double t = i * Math.PI / 6.0d;
            boolean even = i % 2 == 0;
            // Even rays reach 44 units and are widest (±4) at 40 units; odd rays reach 38 and are
            // widest (±3) at 34. Example: sizePx 100 puts the long tips 44 pixels from the centre,
            // inside the 50-pixel half-size.
            float rOut = even ? 44f : 38f;
            float halfWidth = even ? 4f : 3f;
            float rMid = even ? 40f : 34f;
            float c = (float)Math.cos(t), s = (float)Math.sin(t);
            // The base point is the centre for every ray, because both terms are multiplied by
            // zero.
            float baseX = 0f * c;
            float baseY = 0f * s;
            p.moveTo(baseX - baseY + cx, baseX + baseY + cy);
            float wing = -halfWidth * u;
            float mid = -rMid * u;
            float midX = mid * s;
            float midY = mid * c;
            p.lineTo(wing * c - midX + cx, wing * s + midY + cy);
            float tip = -rOut * u;
            p.lineTo(baseX - tip * s + cx, tip * c + baseY + cy);
            float wing2 = halfWidth * u;
            p.lineTo(c * wing2 - midX + cx, wing2 * s + midY + cy);
            p.close();
        }
        // The centre disc has a radius of 5 units and is added to the path with the rays.
        float hr = 5f * u;
        if (p.bounds == null) p.bounds = new RectF();
        RectF bounds = p.bounds;
        Intrinsics.checkNotNull(bounds);
        bounds.set(cx - hr, cy - hr, cx + hr, cy + hr);
        RectF ovalBounds = p.bounds;
        Intrinsics.checkNotNull(ovalBounds);
        p.path.addOval(ovalBounds, DefaultBorder.toPathDirection(1));
        return p;
    }

    /**
     * Five petals 72 degrees apart, the first pointing straight up. Each is a closed pair of
     * cubics running from 6 to 40 units out from the centre and bulging to ±16 units, rotated into
     * place with rotateX and rotateY.
     */
    public static final ShapePath flowerPath(float cx, float cy, float sizePx) {
        float u = sizePx / 100f;
        ShapePath p = DefaultBorder.newPath();
        for (int i = 0; i < 5; i++) {
            double t = i * 2 * Math.PI / 5.0;
            float c = (float)Math.cos(t), s = (float)Math.sin(t);
            p.moveTo(rotateX(cx, c, s,  0f, -6f*u), rotateY(cy, s, c,  0f, -6f*u));
            p.cubicTo(rotateX(cx, c, s, -16f*u, -20f*u), rotateY(cy, s, c, -16f*u, -20f*u), rotateX(cx, c, s, -12f*u, -38f*u), rotateY(cy, s, c, -12f*u, -38f*u), rotateX(cx, c, s, 0f, -40f*u), rotateY(cy, s, c, 0f, -40f*u));
            p.cubicTo(rotateX(cx, c, s,  12f*u, -38f*u),  rotateY(cy, s, c,  12f*u, -38f*u), rotateX(cx, c, s, 16f*u, -20f*u),  rotateY(cy, s, c, 16f*u, -20f*u),  rotateX(cx, c, s, 0f, -6f*u),  rotateY(cy, s, c, 0f, -6f*u));
            p.close();
        }
        return p;
    }

    /**
     * A heart with its bottom tip at cy + 0.88S and its top notch at cy − 0.3S, built from two
     * mirrored cubics whose control points reach ±1.05S horizontally.
     */
    public static final ShapePath heartPath(float cx, float cy, float S) {
        ShapePath p = DefaultBorder.newPath();
        p.moveTo(cx + 0f, cy + 0.88f*S);
        p.cubicTo(cx - 1.05f*S, cy + 0.35f*S, cx - 1.0f*S, cy - 0.95f*S, cx + 0f, cy - 0.3f*S);
        p.cubicTo(cx + 1.0f*S, cy - 0.95f*S, cx + 1.05f*S, cy + 0.35f*S, cx + 0f, cy + 0.88f*S);
        p.close();
        return p;
    }

    /**
     * A seven-vertex zigzag bolt on the 100-unit grid, spanning −44 to +44 units vertically and
     * −16 to +16 units horizontally.
     */
    public static final ShapePath arrowPath(float cx, float cy, float sizePx) {
        float u = sizePx / 100f;
        ShapePath p = DefaultBorder.newPath();
        p.moveTo(cx + 6f*u, cy + -44f*u);
        p.lineTo(cx + -16f*u, cy + 0f*u);
        p.lineTo(cx + -2f*u, cy + 0f*u);
        p.lineTo(cx + -8f*u, cy + 44f*u);
        p.lineTo(cx + 16f*u, cy + -4f*u);
        p.lineTo(cx + 4f*u, cy + -4f*u);
        p.lineTo(cx + 10f*u, cy + -44f*u);
        p.close();
        return p;
    }

    /**
     * Four tips at distance S on the axes, with inner corners at ±0.0707S in both coordinates on
     * the diagonals, which is 0.1S from the centre. Example: S 50 puts the inner corners about 3.5
     * pixels along each axis from the centre.
     */
    public static final ShapePath sparklePath(float cx, float cy, float S) {
        ShapePath p = DefaultBorder.newPath();
        p.moveTo(cx + 0f, cy - S);
        p.lineTo(cx + 0.1f*S*0.707f, cy - 0.1f*S*0.707f);
        p.lineTo(cx + S, cy + 0f);
        p.lineTo(cx + 0.1f*S*0.707f, cy + 0.1f*S*0.707f);
        p.lineTo(cx + 0f, cy + S);
        p.lineTo(cx - 0.1f*S*0.707f, cy + 0.1f*S*0.707f);
        p.lineTo(cx - S, cy + 0f);
        p.lineTo(cx - 0.1f*S*0.707f, cy - 0.1f*S*0.707f);
        p.close();
        return p;
    }

    /**
     * Ten vertices 36 degrees apart, starting at the top because of the −90 degree offset. Even
     * vertices lie on r and odd ones on r/2, giving a five-pointed star.
     */
    public static final ShapePath starPath(float cx, float cy, float r) {
        ShapePath path = DefaultBorder.newPath();
        float innerR = r / 2f;
        float step = 3.1415927f / 5;
        for (int j = 0; j < 10; j++) {
            float angle = (j * step) - 1.5707964f;
            float rad = (j % 2 == 0) ? r : innerR;
            float px = (((float) Math.cos(angle)) * rad) + cx;
            float py = (((float) Math.sin(angle)) * rad) + cy;
            if (j == 0) { path.moveTo(px, py); } else { path.lineTo(px, py); }
        }
        path.close();
        return path;
    }

    // Adds one leaf to the path, mirrored horizontally and/or vertically around (cx, cy).
    public static final void addCornerCurves(float cy, float u, ShapePath p, float cx, boolean flipX, boolean flipY) {
        // The sign factors mirror the base leaf, which runs left and up from (cx, cy − 4u) to
        // about 28 units out. A negative sx mirrors it to the right and a negative sy mirrors it
        // below the centre.
        float sx = flipX ? -1f : 1f;
        float sy = flipY ? -1f : 1f;
        p.moveTo(cx + 0f*sx, cy + -4f*u*sy);
        p.cubicTo(cx + -14f*u*sx, cy + -24f*u*sy, cx + -34f*u*sx, cy + -22f*u*sy, cx + -28f*u*sx, cy + -6f*u*sy);
        p.cubicTo(cx + -24f*u*sx, cy + 4f*u*sy, cx + -8f*u*sx, cy + 4f*u*sy, cx + 0f*sx, cy + -4f*u*sy);
        p.close();
    }

    // ── Pattern fills ─────────────────────────────────────────────

    public static final void drawPatternFill(DrawScope scope, ShapePath path, float left, float top, float sizePx, float sizePx2, long color, FillStyle fillStyle, int blendMode, Context context) {
        // Pattern steps are fractions of the larger side, so the pattern density relative to the
        // shape stays the same at any shape size.
        float max = Math.max(sizePx, sizePx2);
        float right = left + sizePx;
        float bottom = top + sizePx2;
        ShapePath patternPath = DefaultBorder.newPath();
        E0_2 rc = scope.getDrawContext();
        long prev = rc.getSize();
        rc.getCanvas().save();
        try {
            // Clip to the shape outline, then paint the pattern inside its bounds
            ((com.google.gson.internal.e_2) rc.transform).k(path, 1);
            // The branch is chosen by FillStyle ordinal, so the order of the enum's constants
            // decides which pattern each style gets. Any ordinal above 10 throws.
            switch (fillStyle.ordinal()) {
                case 0:
                    // Ordinal 0 fills the outline itself in the shape colour.
                    DrawScope.drawPath(scope, path, color, null, blendMode, 28);
                    break;
                case 1: {
                    long topLeft = U0.f_2.l(left, top);
                    long size = ColorPresetList.size(sizePx, sizePx2);
                    // A shape-coloured background with a grid of DOT_COLOR dots on top. Example: a
                    // 100-pixel box gives 3-pixel dots every 9 pixels, at 12 positions per row
                    // from 0 to 99.
                    DrawScope.drawRect(scope, color, topLeft, size, 0f, null, blendMode, 56);
                    float dotR = max * 0.03f;
                    float step = max * 0.09f;
                    float py = top;
                    // The py + step > py check ends the loop when the step cannot move the
                    // coordinate, for example a zero-sized box or a step lost to float precision,
                    // which would otherwise loop forever.
                    while (py <= bottom && py + step > py) {
                        float px = left;
                        while (px <= right && px + step > px) {
                            patternPath.path.addCircle(px, py, dotR, Path.Direction.CW);
                            px += step;
                        }
                        py += step;
                    }
                    DrawScope.drawPath(scope, patternPath, GridColor.DOT_COLOR, null, blendMode, 28);
                    break;
                }
                case 2: {
                    // Dots shrink with distance from the centre
                    float dotR = max * 0.07f;
                    float baseDotR = max * 0.04f;
                    float cx = sizePx / 2f + left;
                    float cy = sizePx2 / 2f + top;
                    // maxDist is half the box's diagonal, the distance from the centre to a
                    // corner. The dot radius falls linearly from full size at the centre to zero
                    // at that distance.
                    double distSq = (sizePx2 * sizePx2) + (sizePx * sizePx);
                    float maxDist = (float) Math.sqrt(distSq) / 2f;
                    float py = top;
                    while (py <= bottom && py + dotR > py) {
                        float px = left;
                        while (px <= right && px + dotR > px) {
                            float rawDx = px - cx;
                            float rawDy = py - cy;
                            float dist = (float) Math.sqrt((rawDy * rawDy) + (rawDx * rawDx));
                            // A zero-sized box gives maxDist 0, and the factor of 1 avoids
                            // dividing by it. Example: in a 100 × 100 box, a point 35.4 from the
                            // centre gets factor 0.5 and a 2-pixel dot.
                            float rFact = maxDist > 0 ? MathUtil.clamp(1.0f - (dist / maxDist), 0.0f, 1.0f) : 1.0f;
                            float rDot = rFact * baseDotR;
                            // Dots whose radius would be 0.5 pixels or less are skipped, so the
                            // corners of the box stay empty.
                            if (rDot > 0.5f) {
                                patternPath.path.addCircle(px, py, rDot, Path.Direction.CW);
                            }
                            px += dotR;
                        }
                        py += dotR;
                    }
                    DrawScope.drawPath(scope, patternPath, color, null, blendMode, 28);
                    break;
                }
                case 3: {
                    float sw = max * 0.035f;
                    float sp2 = max * 0.09f;
                    // Start points run to width plus height past the left edge because each line
                    // slants one box height to the left. The last stripe starts at right + height
                    // and ends at the right edge, so stripes reach both corners.
                    float wStart = sizePx + sizePx2;
                    float off = 0.0f;
                    while (off <= wStart && off + sp2 > off) {
                        float px = left + off;
                        patternPath.path.moveTo(px, top);
                        patternPath.path.lineTo(px - sizePx2, bottom);
                        off += sp2;
                    }
                    DrawScope.drawPath(scope, patternPath, color, new PaintStyle(sw, 0.0f, 0, 0, null, 30), blendMode, 20);
                    break;
                }
                case 4: {
                    float sw = max * 0.035f;
                    float sp = max * 0.1f;
                    float amp = max * 0.05f;
                    // About one segment per two pixels of width, with at least 20. Example: width
                    // 100 gives 50 segments of 2 pixels. The angle step spreads one full sine
                    // period across the width of each row.
                    int segs = (int) (sizePx / 2f);
                    if (segs < 20) segs = 20;
                    float segW = sizePx / segs;
                    float angleStep = 6.2831855f / segs;
                    float py = top;
                    while (py <= bottom && py + sp > py) {
                        patternPath.path.moveTo(left, py);
                        for (int k = 1; k <= segs; k++) {
                            // Each row is a wave of amplitude 5% of the larger side around its own
                            // baseline. Baselines are 10% apart, so neighbouring waves never
                            // touch.
                            patternPath.path.lineTo(k * segW + left, (float) Math.sin(k * angleStep) * amp + py);
                        }
                        py += sp;
                    }
                    DrawScope.drawPath(scope, patternPath, color, new PaintStyle(sw, 0.0f, 0, 0, null, 30), blendMode, 20);
                    break;
                }
                case 5: {
                    float cell = max * 0.08f;
                    int ri = 0;
                    float py = top;
                    while (py <= bottom && py + cell > py) {
                        int ci = 0;
                        float px = left;
                        while (px <= right && px + cell > px) {
                            // Only cells whose row plus column index is even are added, which
                            // gives a checkerboard starting with a filled cell at the top-left.
                            if ((ri + ci) % 2 == 0) {
                                patternPath.path.addRect(px, py, px + cell, py + cell, Path.Direction.CW);
                            }
                            px += cell;
                            ci++;
                        }
                        py += cell;
                        ri++;
                    }
                    DrawScope.drawPath(scope, patternPath, color, null, blendMode, 28);
                    break;
                }
                case 6: {
                    // A grid of small dots in the shape colour, with no background and no fading.
                    float dotR = max * 0.028f;
                    float sp = max * 0.08f;
                    float py = top;
                    while (py <= bottom && py + sp > py) {
                        float px = left;
                        while (px <= right && px + sp > px) {
                            patternPath.path.addCircle(px, py, dotR, Path.Direction.CW);
                            px += sp;
                        }
                        py += sp;
                    }
                    DrawScope.drawPath(scope, patternPath, color, null, blendMode, 28);
                    break;
                }
                case 7: {
                    // A stroke along the outline, at least 1.5 pixels wide, drawn with round joins
                    // and caps.
                    float sw = Math.max(max * 0.09f, 1.5f);
                    DrawScope.drawPath(scope, path, color, new PaintStyle(sw, 0f, 1, 1, null, 18), blendMode, 20);
                    break;
                }
                case 8:
                case 9:
                case 10:
                    // Bitmap textures need a Context; without one the shape is filled solid
                    if (context != null) {
                        // Textures come from a per-style cache and are stretched to the bounding
                        // box with the shared fillPaint, drawn through the native canvas.
                        Bitmap tex = PatternBitmapCache.getBitmap(context, fillStyle);
                        Canvas canvas = CanvasProvider.getNativeCanvas(scope.getDrawContext().getCanvas());
                        tempRect.set(left, top, right, bottom);
                        canvas.drawBitmap(tex, null, tempRect, fillPaint);
                    } else {
                        DrawScope.drawPath(scope, path, color, null, blendMode, 28);
                    }
                    break;
                default:
                    // Reached only for FillStyle ordinals above 10.
                    throw new IllegalScheduleException();
            }
        } finally {
            // Restores the canvas and draw size saved before the clip, even when a branch throws,
            // including the exception above.
            ComposeNodeRecompose.restoreTransform(rc, prev);
        }
    }
}
