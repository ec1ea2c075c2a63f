/*
 * Turns each ShapeItem into draw calls on a draw scope. drawShape scales the item by s and picks
 * the fill style it will actually use. For a non-zero rotation it wraps the work in a try/finally:
 * inside, a call on drawContext.l_3 gets the angle in degrees and the item's center; the finally
 * block runs d.j_2.u with the value read before the try. drawShapeInternal switches on the
 * ShapeType ordinal. Most outline shapes come from the static create*Path helpers and are either
 * drawn directly for SOLID or handed to drawStyledPath, which switches on the ShapeFillStyle
 * ordinal to build a pattern. Glyph shapes need a text measurer, and BOW and bitmap patterns need
 * a Context; each has a fallback when it is null. The only state shared between calls is the
 * per-thread RectF and Paint.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import app.composition.ShapeFillStyle;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.pattern.PatternFillBitmaps;
import app.pattern.ResourceBitmapCache;

/**
 * Draws shape items, including their pattern fills, on a draw scope.
 */
public abstract class ShapeDrawing {

    // Per-thread reusable RectF and Paint for bitmap pattern drawing.
    public static final ThreadLocal<RectF> rectCache = ThreadLocal.withInitial(RectF::new);
    /**
     * Created with anti-aliasing and bitmap filtering. It is read only by the bitmap-pattern
     * branch of drawStyledPath, which never changes its settings, so every use on a thread draws
     * with these flags. The RectF above is shared the same way: each user sets all four edges
     * before drawing. The BOW branch and the bitmap patterns both take it, and on a single thread
     * one of them overwrites the other's values.
     */
    public static final ThreadLocal<Paint> paintCache = ThreadLocal.withInitial(() -> {
        return new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    });

    /**
     * Builds an eight-point outline of a four-point sparkle. Its tips lie at distance size on the
     * axes, and its inner corners sit on the diagonals at offset radius = 0.0707 * size along each
     * axis. For size 100 the radius is 7.07, so the points run (cx, cy-100), (cx+7.07, cy-7.07),
     * (cx+100, cy), (cx+7.07, cy+7.07), and so on around. drawShapeInternal passes the shape's
     * radius as size, so the tips reach the shape's bounding square.
     */
    public static final i0.i_2 createSparklePath(float center_x, float center_y, float size) {
        // 0.707 approximates 1/sqrt(2), so the inner corner lies 0.1 * size from the center along
        // the diagonal.
        float radius = 0.1F * size * 0.707F;
        i0.i_2 path = i0.P_2.j();
        float tipX = center_x + 0.0F;
        path.h(tipX, center_y - size);
        float innerRight = center_x + radius;
        float innerTop = center_y - radius;
        path.g(innerRight, innerTop);
        // midY is just center_y; the added zero keeps the same form as the other coordinates.
        float midY = 0.0F + center_y;
        path.g(center_x + size, midY);
        float innerBottom = center_y + radius;
        path.g(innerRight, innerBottom);
        path.g(tipX, center_y + size);
        float innerLeft = center_x - radius;
        path.g(innerLeft, innerBottom);
        path.g(center_x - size, midY);
        path.g(innerLeft, innerTop);
        path.d();
        return path;
    }

    /**
     * Builds an upright bounds box around the center whose proportions change with phase. unit is
     * size / 100. scale_modifier stays within 0.65..1.35 and pulse_width_modifier within 0.8..1.2.
     * For size 100 and phase 0, sin gives 1.0 and cos gives 1.2, so the box is (cx-15, cy-48,
     * cx+15, cy+48), and pulse_width 15 is passed twice as the last argument.
     */
    public static final i0.i_2 createPulsePath(float center_x, float center_y, float size, double phase) {
        float unit = size / 100.0F;
        // The sine and cosine use different multipliers of phase (13 and 17), so width and height
        // do not vary in step. drawShapeInternal passes the item's rotation as phase.
        float scale_modifier = (float) (Math.sin(13.0 * phase) * 0.35 + 1.0);
        float pulse_width_modifier = (float) (Math.cos(phase * 17.0) * 0.2 + 1.0);
        float pulse_width = 15.0F * unit * scale_modifier;
        float pulse_height = unit * 40.0F * pulse_width_modifier;
        i0.i_2 path = i0.P_2.j();
        i0.N_2.b(path, T3.l_2.d0(center_x - pulse_width, center_y - pulse_height, center_x + pulse_width,
                center_y + pulse_height, U.p_2.f(pulse_width, pulse_width)));
        return path;
    }

    /**
     * Builds a ten-vertex five-pointed star. Vertices are 36 degrees (pi/5) apart, starting at
     * -pi/2, which is the point with the smallest y. Even indices use the outer radius size and
     * odd indices use size / 2. For example, i = 1 lies at -54 degrees at half radius. Callers
     * pass the shape's radius as size, so the star's tips span the shape's diameter.
     */
    public static final i0.i_2 createStarPath(float center_x, float center_y, float size) {
        i0.i_2 path = i0.P_2.j();
        float innerRadius = size / 2.0F;
        float step = 3.1415927F / 5;
        for (int i = 0; i < 10; i++) {
            float angle = i * step - 1.5707964F;
            float radius;
            if (i % 2 == 0) {
                radius = size;
            } else {
                radius = innerRadius;
            }
            double angleRad = angle;
            float px = (float) Math.cos(angleRad) * radius + center_x;
            float py = (float) Math.sin(angleRad) * radius + center_y;
            if (i == 0) {
                path.h(px, py);
            } else {
                path.g(px, py);
            }
        }
        path.d();
        return path;
    }

    // Fills the area inside clipPath with the pattern of the given fill style.
    public static final void drawStyledPath(k0.d_2 drawScope, i0.i_2 clipPath, float bounds_left, float bounds_top,
            float bounds_width, float bounds_height, long color, ShapeFillStyle style, int blendMode, Context context) {
        // Every pattern scales from extent, the larger side of the bounds. A 100 x 40 box
        // therefore gets the same dot size and spacing as a 100 x 100 box.
        float extent = Math.max(bounds_width, bounds_height);
        float bounds_right = bounds_left + bounds_width;
        float bounds_bottom = bounds_top + bounds_height;
        // patternPath starts empty. The pattern cases add their circles, lines or squares to its
        // Android Path (pattern, below) and then pass patternPath itself to k0.d_2.J.
        i0.i_2 patternPath = i0.P_2.j();
        A0.E0_2 drawContext = drawScope.f0();
        // savedSize is read before anything changes, and the finally block hands it back to
        // d.j_2.u. That runs even when the default case throws.
        long savedSize = drawContext.S();
        drawContext.I().c();
        try {
            ((com.google.gson.internal.e_2) drawContext.l_3).j(clipPath, 1);
            // The case labels are ShapeFillStyle ordinals, so they follow the enum's declaration order.
            // Reordering or inserting constants in ShapeFillStyle silently changes which pattern each
            // style draws.
            int ordinal = style.ordinal();
            // Geometry goes straight onto the Android Path. The wrapper object patternPath is what
            // the draw calls take, so both refer to the same shape.
            Path pattern = patternPath.a;
            switch (ordinal) {
                case 0:
                    // SOLID-like case: clipPath itself is passed with the given color, and no
                    // pattern is built.
                    k0.d_2.J(drawScope, clipPath, color, null, blendMode, 28);
                    break;
                case 1: {
                    // First passes the whole bounds rectangle (top-left plus width and height)
                    // with color, then the dot grid with the fixed color i0.v_2.d instead of
                    // color.
                    k0.d_2.B(drawScope, color, U0.f_2.l(bounds_left, bounds_top), T3.m_2.S(bounds_width, bounds_height),
                            0.0F, null, blendMode, 56);
                    // For extent 100, dotRadius is 3 and spacing is 9. The loops run x = left,
                    // left+9, ..., left+99: twelve columns and twelve rows.
                    float dotRadius = 0.03F * extent;
                    float spacing = extent * 0.09F;
                    // The y + spacing > y test stops the loop when spacing is zero, for example
                    // with zero-sized bounds, or when spacing is too small to change y. Without it
                    // the loop would never end.
                    for (float y = bounds_top; y <= bounds_bottom && y + spacing > y; y += spacing) {
                        for (float x = bounds_left; x <= bounds_right && x + spacing > x; x += spacing) {
                            pattern.addCircle(x, y, dotRadius, Path.Direction.CW);
                        }
                    }
                    k0.d_2.J(drawScope, patternPath, i0.v_2.d, null, blendMode, 28);
                    break;
                }
                case 2: {
                    k0.d_2.B(drawScope, color, U0.f_2.l(bounds_left, bounds_top), T3.m_2.S(bounds_width, bounds_height),
                            0.0F, null, blendMode, 56);
                    // The lower limits 0.4 and 4 keep dots visible and bound the loop for small
                    // shapes. For extent 100, dotRadius is 0.6 and spacing is 7, so odd rows start
                    // at left + 3.5. Because spacing is at least 4, this loop needs no y + spacing
                    // guard.
                    float dotRadius = Math.max(0.006F * extent, 0.4F);
                    float spacing = Math.max(extent * 0.07F, 4.0F);
                    int row = 0;
                    float y = bounds_top;
                    while (y <= bounds_bottom) {
                        // Every other row is shifted by half a step.
                        for (float x = (row % 2 == 1 ? spacing / 2.0F : 0.0F) + bounds_left; x <= bounds_right; x += spacing) {
                            pattern.addCircle(x, y, dotRadius, Path.Direction.CW);
                        }
                        y += spacing;
                        row++;
                    }
                    k0.d_2.J(drawScope, patternPath, i0.v_2.d, null, blendMode, 28);
                    break;
                }
                case 3: {
                    // Halftone grid whose dot radius shrinks with distance from the box center.
                    // For a 100 x 100 box, maxRadius is 4 and halfDiagonal is 70.71. The center
                    // dot gets radius 4. Corner dots get radius 0 and are skipped.
                    float spacing = 0.07F * extent;
                    float maxRadius = extent * 0.04F;
                    float centerX = bounds_width / 2.0F + bounds_left;
                    float centerY = bounds_height / 2.0F + bounds_top;
                    double diagonalSquared = bounds_height * bounds_height + bounds_width * bounds_width;
                    float halfDiagonal = (float) Math.sqrt(diagonalSquared) / 2.0F;
                    for (float y = bounds_top; y <= bounds_bottom && y + spacing > y; y += spacing) {
                        for (float x = bounds_left; x <= bounds_right && x + spacing > x; x += spacing) {
                            float dx = x - centerX;
                            float dy = y - centerY;
                            float distance = (float) Math.sqrt(dy * dy + dx * dx);
                            // Dots shrink towards the edges.
                            float falloff = 1.0F;
                            // A zero-sized box gives halfDiagonal 0. The test avoids dividing by
                            // it and keeps falloff at 1.
                            if (halfDiagonal > 0.0F) {
                                falloff = U0.f_2.B(1.0F - distance / halfDiagonal, 0.0F, 1.0F);
                            }
                            float radius = falloff * maxRadius;
                            // Only radii above 0.5 are added. With maxRadius 4, falloff must
                            // exceed 0.125, so a dot needs distance < 0.875 * halfDiagonal (about
                            // 61.9 in the 100 x 100 example).
                            if (radius > 0.5F) {
                                pattern.addCircle(x, y, radius, Path.Direction.CW);
                            }
                        }
                    }
                    k0.d_2.J(drawScope, patternPath, color, null, blendMode, 28);
                    break;
                }
                case 4: {
                    // Diagonal lines. Each starts on the top edge at left + offset and ends on the
                    // bottom edge shifted left by the height, so all lines share the same slant.
                    // offset runs up to width + height, so lines that start past the right edge
                    // still cross the lower part of the box. For 100 x 100, spacing 9 gives
                    // offsets 0..198, which is 23 lines with stroke width 3.5.
                    float strokeWidth = extent * 0.035F;
                    float spacing = extent * 0.09F;
                    float sweep = bounds_width + bounds_height;
                    float offset = 0.0F;
                    while (offset <= sweep && offset + spacing > offset) {
                        float x = bounds_left + offset;
                        pattern.moveTo(x, bounds_top);
                        pattern.lineTo(x - bounds_height, bounds_bottom);
                        offset += spacing;
                    }
                    // A k0.h_2 built with strokeWidth is passed in place of null; these line cases
                    // pass 20 as the last argument where filled cases pass 28.
                    k0.d_2.J(drawScope, patternPath, color, new k0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), blendMode, 20);
                    break;
                }
                case 5: {
                    // Horizontal lines at least 5 apart with stroke at least 2. The limits keep
                    // tiny shapes from producing dense or hair-thin lines and bound the loop.
                    float strokeWidth = Math.max(extent * 0.035F, 2.0F);
                    float spacing = Math.max(extent * 0.09F, 5.0F);
                    for (float y = bounds_top; y <= bounds_bottom; y += spacing) {
                        pattern.moveTo(bounds_left, y);
                        pattern.lineTo(bounds_right, y);
                    }
                    k0.d_2.J(drawScope, patternPath, color, new k0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), blendMode, 20);
                    break;
                }
                case 6: {
                    // Same limits as the horizontal case, with lines running top to bottom at each
                    // x.
                    float strokeWidth = Math.max(extent * 0.035F, 2.0F);
                    float spacing = Math.max(extent * 0.09F, 5.0F);
                    for (float x = bounds_left; x <= bounds_right; x += spacing) {
                        pattern.moveTo(x, bounds_top);
                        pattern.lineTo(x, bounds_bottom);
                    }
                    k0.d_2.J(drawScope, patternPath, color, new k0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), blendMode, 20);
                    break;
                }
                case 7: {
                    // Wave rows, each one full sine period across the box width. segments is width
                    // / 2, at least 20. For width 100 that is 50 segments of 2 units each, with
                    // angleStep 2*pi/50. The last segment ends at angle 2*pi, back at the row's
                    // own y. amplitude is 5 and rows are 10 apart.
                    float strokeWidth = extent * 0.035F;
                    float rowSpacing = 0.1F * extent;
                    float amplitude = extent * 0.05F;
                    int segments = (int) (bounds_width / 2.0F);
                    if (segments < 20) {
                        segments = 20;
                    }
                    float segmentCount = segments;
                    float segmentWidth = bounds_width / segmentCount;
                    float angleStep = 6.2831855F / segmentCount;
                    float y = bounds_top;
                    while (y <= bounds_bottom && y + rowSpacing > y) {
                        pattern.moveTo(bounds_left, y);
                        // Each row's points start at segment 1, because the row's first point at
                        // (left, y) is set just above.
                        for (int segment = 1; segment <= segments; segment++) {
                            float step = segment;
                            pattern.lineTo(step * segmentWidth + bounds_left, (float) Math.sin(step * angleStep) * amplitude + y);
                        }
                        y += rowSpacing;
                    }
                    k0.d_2.J(drawScope, patternPath, color, new k0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), blendMode, 20);
                    break;
                }
                case 8: {
                    // Checkerboard of squares with side cell (8 for extent 100). A square is added
                    // only where row + column is even, so neighbors alternate. Squares in the last
                    // row and column can extend up to one cell past the bounds.
                    float cell = extent * 0.08F;
                    int row = 0;
                    float y = bounds_top;
                    while (y <= bounds_bottom && y + cell > y) {
                        float x = bounds_left;
                        int column = 0;
                        while (x <= bounds_right && x + cell > x) {
                            if ((row + column) % 2 == 0) {
                                pattern.addRect(x, y, x + cell, y + cell, Path.Direction.CW);
                            }
                            x += cell;
                            column++;
                        }
                        y += cell;
                        row++;
                    }
                    k0.d_2.J(drawScope, patternPath, color, null, blendMode, 28);
                    break;
                }
                case 9: {
                    // Plain grid of dots passed with color itself, unlike case 1, which uses
                    // i0.v_2.d after a rectangle. For extent 100, the dot radius is 2.8 and
                    // spacing is 8.
                    float dotRadius = 0.028F * extent;
                    float spacing = extent * 0.08F;
                    for (float y = bounds_top; y <= bounds_bottom && y + spacing > y; y += spacing) {
                        float x = bounds_left;
                        while (x <= bounds_right && x + spacing > x) {
                            pattern.addCircle(x, y, dotRadius, Path.Direction.CW);
                            x += spacing;
                        }
                    }
                    k0.d_2.J(drawScope, patternPath, color, null, blendMode, 28);
                    break;
                }
                case 10: {
                    // No pattern is built: clipPath is passed with a stroke of width 9% of extent,
                    // at least 1.5.
                    float strokeWidth = Math.max(extent * 0.09F, 1.5F);
                    k0.d_2.J(drawScope, clipPath, color, new k0.h_2(strokeWidth, 0.0F, 1, 1, null, 18), blendMode, 20);
                    break;
                }
                case 11:
                case 12:
                case 13:
                    if (context != null) {
                        // The bitmap comes from PatternFillBitmaps for this style. The null source
                        // rectangle makes Android draw the whole bitmap, scaled into the bounds
                        // rectangle.
                        Bitmap bitmap_shader = PatternFillBitmaps.loadPattern(context, style);
                        RectF rect = rectCache.get();
                        Paint paint = paintCache.get();
                        Canvas drawCanvas = i0.d_2.b(drawScope.f0().I());
                        rect.set(bounds_left, bounds_top, bounds_right, bounds_bottom);
                        drawCanvas.drawBitmap(bitmap_shader, null, rect, paint);
                        break;
                    }
                    // With no Context, the bitmap styles fall back to what case 0 does with
                    // clipPath.
                    k0.d_2.J(drawScope, clipPath, color, null, blendMode, 28);
                    break;
                default:
                    // Any ordinal without a case throws, so every new ShapeFillStyle constant needs a
                    // case here before it can reach this method.
                    throw new F0.e_2(0);
            }
        } finally {
            d.j_2.u(drawContext, savedSize);
        }
    }

    /**
     * Builds a candy shape on a grid of size / 100 units: a central oval 40 units wide and 30
     * tall, plus two mirrored wrapper outlines. Each wrapper starts at (±18, -8) units, reaches
     * out to x = ±44 at the center line, and closes back at (±18, +8) through four-argument path.j
     * calls.
     */
    public static final i0.i_2 createCandyPath(float center_x, float center_y, float size) {
        float unit = size / 100.0F;
        i0.i_2 path = i0.P_2.j();
        float halfWidth = 20.0F * unit;
        float left = center_x - halfWidth;
        float halfHeight = 15.0F * unit;
        float top = center_y - halfHeight;
        float right = center_x + halfWidth;
        float bottom = center_y + halfHeight;
        // The RectF on the path object is created only once and reused. Its values are set right
        // before each oval is added.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rect = path.b;
        rect.set(left, top, right, bottom);
        Path.Direction direction = i0.P_2.n(1);
        path.a.addOval(rect, direction);
        // Left wrapper
        float offset18 = 18.0F * unit;
        float leftStartX = center_x - offset18;
        float offset8 = 8.0F * unit;
        float upperY8 = center_y - offset8;
        path.h(leftStartX, upperY8);
        float offset30 = 30.0F * unit;
        float leftX30 = center_x - offset30;
        float upperY18 = center_y - offset18;
        float offset38 = 38.0F * unit;
        float leftX38 = center_x - offset38;
        // halfWidth is 20 units, so it doubles here as the 20-unit vertical offset for the
        // wrapper's outer corner.
        float upperY20 = center_y - halfWidth;
        path.j(leftX30, upperY18, leftX38, upperY20);
        float offset42 = 42.0F * unit;
        float leftX42 = center_x - offset42;
        float offset12 = 12.0F * unit;
        float upperY12 = center_y - offset12;
        float offset32 = 32.0F * unit;
        float leftX32 = center_x - offset32;
        path.j(leftX42, upperY12, leftX32, upperY8);
        float offset44 = 44.0F * unit;
        float leftX44 = center_x - offset44;
        float offset4 = 4.0F * unit;
        float upperY4 = center_y - offset4;
        // midY is center_y; the zero-unit term only keeps the coordinate form uniform.
        float midY = unit * 0.0F + center_y;
        path.j(leftX44, upperY4, leftX44, midY);
        float lowerY4 = center_y + offset4;
        float lowerY8 = center_y + offset8;
        path.j(leftX44, lowerY4, leftX32, lowerY8);
        float lowerY12 = center_y + offset12;
        float lowerY20 = center_y + halfWidth;
        path.j(leftX42, lowerY12, leftX38, lowerY20);
        float lowerY18 = center_y + offset18;
        path.j(leftX30, lowerY18, leftStartX, lowerY8);
        path.d();
        // Right wrapper
        float rightStartX = center_x + offset18;
        // The right wrapper reuses every y value from the left one and negates only the x offsets,
        // which keeps the two sides exact mirrors.
        path.h(rightStartX, upperY8);
        float rightX30 = center_x + offset30;
        float rightX38 = center_x + offset38;
        path.j(rightX30, upperY18, rightX38, upperY20);
        float rightX42 = center_x + offset42;
        float rightX32 = center_x + offset32;
        path.j(rightX42, upperY12, rightX32, upperY8);
        float rightX44 = center_x + offset44;
        path.j(rightX44, upperY4, rightX44, midY);
        path.j(rightX44, lowerY4, rightX32, lowerY8);
        path.j(rightX42, lowerY12, rightX38, lowerY20);
        path.j(rightX30, lowerY18, rightStartX, lowerY8);
        path.d();
        return path;
    }

    /**
     * Four leaves share one path. The mirror flags (false,false), (true,false), (true,true) and
     * (false,true) place them in the four quadrants around the center, with unit = size / 100.
     */
    public static final i0.i_2 createCloverPath(float center_x, float center_y, float size) {
        i0.i_2 path = i0.P_2.j();
        float unit = size / 100.0F;
        addCloverLeaf(center_y, unit, path, center_x, false, false);
        addCloverLeaf(center_y, unit, path, center_x, true, false);
        addCloverLeaf(center_y, unit, path, center_x, true, true);
        addCloverLeaf(center_y, unit, path, center_x, false, true);
        return path;
    }

    /**
     * Adds one closed leaf. It starts at (0, -4) units, curves out to (-28, -6) units and returns
     * through y = +4 units, with every x and y offset multiplied by signX and signY. With no
     * mirroring the leaf lies toward negative x and negative y. The parameters come in the order
     * center_y, unit, path, center_x, so a caller that swaps center_x and center_y still compiles.
     */
    public static final void addCloverLeaf(float center_y, float unit, i0.i_2 path, float center_x, boolean mirrorX,
            boolean mirrorY) {
        float signY = 1.0F;
        float signX;
        if (mirrorX) {
            signX = -1.0F;
        } else {
            signX = 1.0F;
        }
        if (mirrorY) {
            signY = -1.0F;
        }
        float startY = -4.0F * unit * signY + center_y;
        float startX = center_x + 0.0F;
        path.h(startX, startY);
        float offset24 = -24.0F * unit;
        path.e(-14.0F * unit * signX + center_x, offset24 * signY + center_y, -34.0F * unit * signX + center_x,
                -22.0F * unit * signY + center_y, -28.0F * unit * signX + center_x, -6.0F * unit * signY + center_y);
        float endY = 4.0F * unit * signY + center_y;
        // Both control points of the return curve share y = endY (4 units, signed), which gives
        // the leaf's inner edge a flat bottom before it closes at the start point.
        path.e(offset24 * signX + center_x, endY, -8.0F * unit * signX + center_x, endY, startX, startY);
        path.d();
    }

    // Draws a row of ovals and dots that is scaled to fit the given width.
    public static final void drawDotTrail(k0.d_2 drawScope, float x, float center_y, float width, float size, long color,
            int blendMode) {
        // Widths of 4 or less draw nothing.
        if (width <= 4.0F) {
            return;
        }
        Boolean isOval = Boolean.FALSE;
        Boolean isCircle = Boolean.TRUE;
        // Each entry holds a half-width factor, a half-height factor and a flag that selects the
        // circle branch below; the three values are read back as j, k and l. Despite its name,
        // isOval is FALSE and marks the entries drawn through k0.d_2.c0.
        List items = J3.o_2.K(new I3.o_2[]{new I3.o_2(0.2F, 0.11F, isOval), new I3.o_2(0.08F, 0.08F, isCircle),
                new I3.o_2(0.16F, 0.1F, isOval), new I3.o_2(0.06F, 0.06F, isCircle)});
        Iterator iterator = items.iterator();
        float totalWidth = 0.0F;
        while (iterator.hasNext()) {
            // The four width factors sum to 0.5, so totalWidth is 1.0 * size.
            totalWidth += ((Number) ((I3.o_2) iterator.next()).j).floatValue() * size * 2.0F;
        }
        float gapCount = items.size() - 1;
        float gap = 0.02F * size;
        // With three gaps of 0.02 * size, requiredWidth is 1.06 * size. It is 0 or less only when
        // size is not positive, and the next check stops there.
        float requiredWidth = gapCount * gap + totalWidth;
        if (requiredWidth <= 0.0F) {
            return;
        }
        // Only horizontal extents and gaps are multiplied by scale. For size 42 and width 50,
        // scale is 50 / 44.52 = 1.123, so the first oval's half width becomes 9.43 while its half
        // height stays 4.62. The items and the three inner gaps then span exactly width.
        float scale = width / requiredWidth;
        for (I3.o_2 item : (List<I3.o_2>) items) {
            float widthFactor = ((Number) item.j).floatValue();
            float heightFactor = ((Number) item.k).floatValue();
            boolean circle = (Boolean) item.l;
            float halfWidth = widthFactor * size * scale;
            float halfHeight = heightFactor * size;
            float itemCenterX = x + halfWidth;
            if (circle) {
                // Circle entries use the smaller of the scaled half width and the unscaled half
                // height as radius, so a squeezed trail never draws a circle taller than it is
                // wide.
                k0.d_2.z(drawScope, color, Math.min(halfWidth, halfHeight), U0.f_2.l(itemCenterX, center_y), null,
                        blendMode, 56);
            } else {
                long topLeft = U0.f_2.l(itemCenterX - halfWidth, center_y - halfHeight);
                float two = 2;
                k0.d_2.c0(drawScope, color, topLeft, T3.m_2.S(halfWidth * two, halfHeight * two), blendMode);
            }
            // The gap between items is scaled as well.
            x = itemCenterX + halfWidth + gap * scale;
        }
    }

    // Stroked treble clef used when no text measurer is available.
    public static final void drawGClefFallback(float center_x, float center_y, float size, int blendMode, long color,
            k0.d_2 drawScope) {
        // Coordinates are fractions of size around the center; half is size / 2. The stroke is 6%
        // of size, at least 2. After the stroked path, a dot of radius 0.05 * size is drawn at (cx
        // - 0.1 * size, cy + 0.125 * size).
        float half = size / 2.0F;
        float strokeWidth = Math.max(0.06F * size, 2.0F);
        i0.i_2 path = i0.P_2.j();
        float dotRadius = size * 0.05F;
        path.h(center_x - dotRadius, 0.95F * half + center_y);
        float offset22 = 0.22F * size;
        float curveY = half * 0.88F;
        float offset18 = 0.18F * size;
        float leftX18 = center_x - offset18;
        path.j(center_x - offset22, center_y + curveY, leftX18, 0.7F * half + center_y);
        float leftX10 = center_x - size * 0.1F;
        path.e(leftX10, 0.42F * half + center_y, center_x + offset22, 0.4F * half + center_y, center_x + offset18,
                0.15F * half + center_y);
        float offset14 = size * 0.14F;
        path.e(center_x + offset14, center_y - 0.05F * half, leftX18, center_y - 0.1F * half, center_x - 0.16F * size,
                center_y - 0.3F * half);
        float offset2 = 0.02F * size;
        path.e(center_x - offset14, center_y - 0.55F * half, 0.12F * size + center_x, center_y - 0.75F * half,
                center_x + offset2, center_y - 0.9F * half);
        // A second path.h call starts a new point near the top (cy - 0.44 * size). The straight
        // segment from it ends at (cx - 0.02 * size, cy + 0.25 * size).
        path.h(0.04F * size + center_x, center_y - curveY);
        path.g(center_x - offset2, 0.5F * half + center_y);
        k0.d_2.J(drawScope, path, color, new k0.h_2(strokeWidth, 0.0F, 1, 0, null, 26), blendMode, 20);
        k0.d_2.z(drawScope, color, dotRadius, U0.f_2.l(leftX10, half * 0.25F + center_y), null, blendMode, 56);
    }

    // Two beamed notes.
    public static final void drawW(float center_x, float center_y, float size, int blendMode, long color,
            k0.d_2 drawScope) {
        // Lays out two heads, two stems and a beam from size. For size 100: the heads are 32 x 22,
        // centered at cx ± 22 with their center line at cy + 36.8. The stroke is 4, and each stem
        // sits 2.4 inside its head's right edge (at cx - 8.4 and cx + 35.6). The stems run from cy
        // - 42 down to the head center line (78.8 long). The beam is 8 tall at cy - 50 and spans
        // 48 from the left stem's left edge to the right stem's right edge.
        float half = size / 2.0F;
        float headWidth = 0.32F * size;
        float unit = 0.22F * size;
        float headCenterY = center_y + half - unit * 0.6F;
        float leftHeadX = center_x - unit;
        float rightHeadX = center_x + unit;
        float halfHeadWidth = headWidth / 2.0F;
        float headTop = headCenterY - unit / 2.0F;
        // The left head goes through k0.d_2.c0 and the right head through drawScope.s0, which also
        // takes 1.0F and k0.g_2.a. Both get the same color and the same head width and height.
        k0.d_2.c0(drawScope, color, U0.f_2.l(leftHeadX - halfHeadWidth, headTop), T3.m_2.S(headWidth, unit), blendMode);
        drawScope.s0(color, U0.f_2.l(rightHeadX - halfHeadWidth, headTop), T3.m_2.S(headWidth, unit), 1.0F, k0.g_2.a,
                null, blendMode);
        float stroke = Math.max(0.04F * size, 2.0F);
        float gap = 0.6F * stroke;
        // The overlap of 0.6 * stroke (gap) keeps each stem touching its head's edge instead of
        // floating beside it.
        float left_stem_x = leftHeadX + halfHeadWidth - gap;
        float right_stem_x = rightHeadX + halfHeadWidth - gap;
        float crown_y = center_y - half;
        float beamHeight = 0.08F * size;
        float stemTop = crown_y + beamHeight;
        long leftStemTopLeft = U0.f_2.l(left_stem_x, stemTop);
        float stemLength = headCenterY - stemTop;
        k0.d_2.B(drawScope, color, leftStemTopLeft, T3.m_2.S(stroke, stemLength), 0.0F, null, blendMode, 56);
        k0.d_2.B(drawScope, color, U0.f_2.l(right_stem_x, stemTop), T3.m_2.S(stroke, stemLength), 0.0F, null, blendMode, 56);
        k0.d_2.B(drawScope, color, U0.f_2.l(left_stem_x, crown_y),
                T3.m_2.S(right_stem_x + stroke - left_stem_x, beamHeight), 0.0F, null, blendMode, 56);
    }

    // Single note with a stem.
    public static final void drawL(float center_x, float center_y, float size, int blendMode, long color,
            k0.d_2 drawScope) {
        // For size 100, the head is 45 x 25, centered at (cx - 5, cy + 35). The stem is 4 wide at
        // x = cx + 15.1, which is 2.4 inside the head's right edge, and runs from cy - 50 down to
        // the head center, 85 long.
        float half = size / 2.0F;
        float headWidth = 0.45F * size;
        float headHeight = 0.25F * size;
        float headCenterX = center_x - 0.05F * size;
        float headCenterY = center_y + half - headHeight * 0.6F;
        float halfHeadWidth = headWidth / 2.0F;
        k0.d_2.c0(drawScope, color, U0.f_2.l(headCenterX - halfHeadWidth, headCenterY - headHeight / 2.0F),
                T3.m_2.S(headWidth, headHeight), blendMode);
        float stemWidth = Math.max(0.04F * size, 2.0F);
        float top = center_y - half;
        k0.d_2.B(drawScope, color, U0.f_2.l(headCenterX + halfHeadWidth - 0.6F * stemWidth, top),
                T3.m_2.S(stemWidth, headCenterY - top), 0.0F, null, blendMode, 56);
    }

    // Note with a stem and two flags.
    public static final void drawRArm(float center_x, float center_y, float size, int blendMode, long color,
            k0.d_2 drawScope) {
        // Same layout as drawL with a slightly smaller head shifted further left. For size 100:
        // stemWidth is 4.5 and stemX is cx + 10.3. The stem runs from cy - 50 to cy + 35.6.
        float half = size / 2.0F;
        float headWidth = 0.42F * size;
        float headHeight = 0.24F * size;
        float headCenterX = center_x - 0.08F * size;
        float headCenterY = center_y + half - headHeight * 0.6F;
        float halfHeadWidth = headWidth / 2.0F;
        k0.d_2.c0(drawScope, color, U0.f_2.l(headCenterX - halfHeadWidth, headCenterY - headHeight / 2.0F),
                T3.m_2.S(headWidth, headHeight), blendMode);
        float stemWidth = Math.max(0.045F * size, 2.0F);
        float stemX = headCenterX + halfHeadWidth - stemWidth * 0.6F;
        float top = center_y - half;
        k0.d_2.B(drawScope, color, U0.f_2.l(stemX, top), T3.m_2.S(stemWidth, headCenterY - top), 0.0F, null, blendMode, 56);
        float flagHeight = 0.09F * size;
        float flagLength = 0.28F * size;
        float flagGap = 0.14F * size;
        // Two flags, 0.14 * size apart, start at the stem's top. For size 100, each reaches a tip
        // at (stemX + 28, flagY + 9) and returns along a lower edge 5.4 further down, closing back
        // at the stem.
        for (int flag = 0; flag < 2; flag++) {
            float flagY = flag * flagGap + top;
            i0.i_2 path = i0.P_2.j();
            path.h(stemX, flagY);
            float controlX = 0.7F * flagLength + stemX;
            float tipX = stemX + flagLength;
            float tipY = flagY + flagHeight;
            path.j(controlX, 0.4F * flagHeight + flagY, tipX, tipY);
            float thickness = flagHeight * 0.6F;
            path.g(tipX, tipY + thickness);
            path.j(controlX, tipY, stemX, flagY + thickness);
            path.d();
            k0.d_2.J(drawScope, path, color, null, blendMode, 28);
        }
    }

    public static final void drawShape(k0.d_2 drawScope, ShapeItem shape_item, float s, long color, int blendMode,
            J0.J textMeasurer, Context context) {
        // Position and size are multiplied by s, and the type's size factor scales the size
        // further. The result baseFs is passed on as the shape's diameter, and radius is half of
        // it.
        float cx = (float) shape_item.x * s;
        float cy = (float) shape_item.y * s;
        float baseSize = (float) shape_item.size * s;
        ShapeType type = shape_item.type;
        float baseFs = (float) type.getSizeFactor() * baseSize;
        float radius = baseFs / 2.0F;
        ShapeFillStyle fill_style;
        // When i0.P_2.t(blendMode, 0) holds, the item's own fill style is ignored and SOLID is
        // used. The same test selects the erase branch for the bow.
        if (i0.P_2.t(blendMode, 0)) {
            fill_style = ShapeFillStyle.SOLID;
        } else {
            fill_style = shape_item.fillStyle;
        }
        // Two overrides follow. UMBRELLA with a style whose isComplex() is true drops to SOLID.
        // STAVE_LINE and GCLEF cannot use OUTLINE and also drop to SOLID.
        if (type == ShapeType.UMBRELLA && fill_style.isComplex()) {
            fill_style = ShapeFillStyle.SOLID;
        } else if ((type == ShapeType.STAVE_LINE || type == ShapeType.GCLEF) && fill_style == ShapeFillStyle.OUTLINE) {
            fill_style = ShapeFillStyle.SOLID;
        }
        double rotation = shape_item.rotation;
        float rot_deg;
        if (rotation == 0.0) {
            rot_deg = 0.0F;
        } else {
            // rotation is in radians; for example pi/2 gives 90 degrees.
            rot_deg = (float) (rotation * 180.0 / 3.141592653589793);
        }
        // The float check also catches tiny non-zero radians that round to 0F, so those skip the
        // rotation block as well.
        if (rot_deg == 0.0F) {
            drawShapeInternal(drawScope, shape_item, cx, cy, baseFs, radius, color, blendMode, fill_style, textMeasurer,
                    context, s);
        } else {
            long pivot = U0.f_2.l(cx, cy);
            A0.E0_2 drawContext = drawScope.f0();
            long savedSize = drawContext.S();
            drawContext.I().c();
            try {
                ((com.google.gson.internal.e_2) drawContext.l_3).A(rot_deg, pivot);
                drawShapeInternal(drawScope, shape_item, cx, cy, baseFs, radius, color, blendMode, fill_style,
                        textMeasurer, context, s);
            } finally {
                d.j_2.u(drawContext, savedSize);
            }
        }
    }

    /**
     * Fixed defaults: scale 1 and blend mode 3. Bit 0x10 of defaultsMask drops the text measurer,
     * so glyph shapes take their fallbacks. Bit 0x20 drops the Context, so the bow and bitmap
     * patterns take theirs.
     */
    public static void drawShape(k0.d_2 drawScope, ShapeItem shape_item, long color, J0.J textMeasurer,
            Context context, int defaultsMask) {
        drawShape(drawScope, shape_item, 1.0F, color, 3, (defaultsMask & 0x10) != 0 ? null : textMeasurer,
                (defaultsMask & 0x20) != 0 ? null : context);
    }

    /**
     * size is the shape's diameter and radius is half of it, as computed in drawShape. The case
     * labels are ShapeType ordinals, so the declaration order of ShapeType decides which branch
     * draws each type. Most branches place their geometry around (x, y), and pass x - radius and y
     * - radius with size as the bounds for drawStyledPath. scale is used only by the curve case.
     */
    public static final void drawShapeInternal(k0.d_2 drawScope, ShapeItem shape_item, float x, float y, float size,
            float radius, long color, int blendMode, ShapeFillStyle style, J0.J textMeasurer, Context context,
            float scale) {
        switch (shape_item.getType().ordinal()) {
            case 1:
            case 5:
            case 7:
            case 10:
            case 14:
            case 34:
            case 35:
            case 36:
            case 41: {
                // outlined only matters inside the text branch. Without a measurer, control falls
                // through to the plain circle below.
                boolean outlined = true;
                if (textMeasurer != null) {
                    int ordinal = shape_item.getType().ordinal();
                    String glyph;
                    switch (ordinal) {
                        case 1:
                            glyph = shape_item.content;
                            if (glyph == null) {
                                // A null content for ordinal 1 falls back to a fixed one-character
                                // glyph.
                                glyph = "\u5b57";
                            }
                            break;
                        case 5:
                            glyph = "<3";
                            break;
                        case 7:
                            glyph = "\ud83e\udee7";
                            break;
                        case 10:
                            glyph = "\u266a";
                            break;
                        case 14:
                            glyph = ":3";
                            break;
                        case 41:
                            glyph = "?";
                            break;
                        case 34:
                            glyph = "#";
                            break;
                        case 35:
                            glyph = "%";
                            break;
                        case 36:
                            glyph = "*";
                            break;
                        default:
                            glyph = "";
                            break;
                    }
                    // outlined ends up true only for ShapeFillStyle.OUTLINE, and then textStyle adds a
                    // stroke to the glyph.
                    if (style != ShapeFillStyle.OUTLINE) {
                        outlined = false;
                    }
                    // HEART, CAT, HASH, PERCENT and ASTERISK get weight O0.x_2.n and a font size
                    // of 85% of size. All other glyph types get O0.x_2.q at the full size.
                    boolean isSymbol = J3.l_2.e0(new ShapeType[]{ShapeType.HEART, ShapeType.CAT, ShapeType.HASH,
                            ShapeType.PERCENT, ShapeType.ASTERISK}).contains(shape_item.getType());
                    O0.x_2 weight;
                    if (isSymbol) {
                        weight = O0.x_2.n;
                    } else {
                        O0.x_2 unusedWeight = O0.x_2.k;
                        weight = O0.x_2.q;
                    }
                    float fontSize;
                    if (isSymbol) {
                        fontSize = size * 0.85F;
                    } else {
                        fontSize = size;
                    }
                    // First measurement at fontSize; the result may be replaced once below.
                    J0.H layout = J0.J.a(textMeasurer, glyph, textStyle(color, drawScope, weight, outlined, fontSize), false, 1020);
                    // Shrink the glyph when it is wider than the shape.
                    if (V0.j_2.c(layout.l()) > size) {
                        // The new font size is size / measuredWidth * fontSize. For size 100 and a
                        // 125-wide layout it becomes 0.8 * fontSize. The result is not measured
                        // again.
                        layout = J0.J.a(textMeasurer, glyph,
                                textStyle(color, drawScope, weight, outlined, size / V0.j_2.c(layout.l()) * fontSize), false, 1020);
                    }
                    // Half of each measured extent is subtracted from (x, y), so the layout's
                    // top-left lands where the glyph ends up centered on the shape.
                    G4.d_2.C(drawScope, layout, U0.f_2.l(x - V0.j_2.c(layout.l()) / 2.0F, y - V0.j_2.b(layout.l()) / 2.0F),
                            0.0F, blendMode, 122);
                    break;
                }
                // With no text measurer, a filled circle of the shape's radius stands in for every
                // glyph type in this group.
                k0.d_2.z(drawScope, color, radius, U0.f_2.l(x, y), null, blendMode, 56);
                break;
            }
            case 2: {
                if (style == ShapeFillStyle.SOLID) {
                    k0.d_2.z(drawScope, color, radius, U0.f_2.l(x, y), null, blendMode, 56);
                    break;
                }
                // Non-solid circle: an oval inscribed in the 2 * radius square becomes the clip
                // path. Because size equals 2 * radius, the pattern bounds match that square.
                i0.i_2 path = i0.P_2.j();
                float left = x - radius;
                float top = y - radius;
                float right = x + radius;
                float bottom = y + radius;
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF rect = path.b;
                rect.set(left, top, right, bottom);
                Path.Direction direction = i0.P_2.n(1);
                path.a.addOval(rect, direction);
                drawStyledPath(drawScope, path, left, top, size, size, color, style, blendMode, context);
                break;
            }
            case 3: {
                // createStarPath gets radius, so the outer tips touch the bounding square.
                i0.i_2 path = createStarPath(x, y, radius);
                if (style == ShapeFillStyle.SOLID) {
                    k0.d_2.J(drawScope, path, color, null, blendMode, 28);
                    break;
                }
                drawStyledPath(drawScope, path, x - radius, y - radius, size, size, color, style, blendMode, context);
                break;
            }
            case 4: {
                boolean first = true;
                i0.i_2 path = i0.P_2.j();
                float innerRadius = radius * 0.1F;
                float outerRadius = radius * 0.9F;
                // Spiral of five turns.
                for (float angle = 0.0F; angle <= 15.707964F; angle += 0.1F) {
                    float spiralRadius = angle / 15.707964F * (outerRadius - innerRadius) + innerRadius;
                    double angleRad = angle;
                    float px = (float) Math.cos(angleRad) * spiralRadius + x;
                    float py = spiralRadius * (float) Math.sin(angleRad) + y;
                    if (first) {
                        path.h(px, py);
                        first = false;
                    } else {
                        path.g(px, py);
                    }
                }
                k0.d_2.J(drawScope, path, color, new k0.h_2(Math.max(0.04F * size, 2.0F), 0.0F, 0, 0, null, 30),
                        blendMode, 20);
                break;
            }
            case 6:
                // Twelve spokes 30 degrees apart, each from 0.3 * radius to 0.9 * radius. The
                // first argument of i0.v_2.b falls from 1 for spoke 0 to 1/12 for spoke 11. For
                // example, spoke 3 points at 90 degrees. style is not used here.
                for (int segment = 0; segment < 12; segment++) {
                    float index = segment;
                    float inner = radius * 0.3F;
                    float outer = radius * 0.9F;
                    long segmentColor = i0.v_2.b(1.0F - index / 12.0F, color);
                    double angle = index * 30.0F * 3.1415927F / 180.0F;
                    k0.d_2.j0(drawScope, segmentColor,
                            U0.f_2.l((float) Math.cos(angle) * inner + x, inner * (float) Math.sin(angle) + y),
                            U0.f_2.l((float) Math.cos(angle) * outer + x, outer * (float) Math.sin(angle) + y),
                            Math.max(0.06F * size, 2.0F), 1, null, blendMode, 224);
                }
                break;
            case 8: {
                // Same eight-point construction as createSparklePath, with inner corners at 0.28 *
                // radius on each axis, which gives fatter arms.
                float inner = 0.28F * radius;
                i0.i_2 path = i0.P_2.j();
                float top = y - radius;
                path.h(x, top);
                float innerRight = x + inner;
                float innerTop = y - inner;
                path.g(innerRight, innerTop);
                path.g(x + radius, y);
                float innerBottom = y + inner;
                path.g(innerRight, innerBottom);
                path.g(x, y + radius);
                float innerLeft = x - inner;
                path.g(innerLeft, innerBottom);
                float left = x - radius;
                path.g(left, y);
                path.g(innerLeft, innerTop);
                path.d();
                if (style == ShapeFillStyle.SOLID) {
                    k0.d_2.J(drawScope, path, color, null, blendMode, 28);
                    break;
                }
                drawStyledPath(drawScope, path, left, top, size, size, color, style, blendMode, context);
                break;
            }
            case 9: {
                i0.i_2 path = i0.P_2.j();
                // Bumpy closed outline. It starts and ends at (x - 0.6r, y + 0.25r) along a flat
                // bottom edge. Four curves rise to about y - 0.6r and come back down. The pattern
                // bounds are the full 2 * radius square.
                float r60 = radius * 0.6F;
                float startX = x - r60;
                float baseY = radius * 0.25F + y;
                path.h(startX, baseY);
                float r90 = radius * 0.9F;
                float upperY10 = y - radius * 0.1F;
                float r55 = radius * 0.55F;
                path.e(x - r90, baseY, x - radius * 0.95F, upperY10, x - r55, upperY10);
                float r50 = radius * 0.5F;
                float upperY50 = y - r50;
                float r20 = radius * 0.2F;
                path.e(x - 0.65F * radius, upperY50, x - r20, y - r55, x, y - radius * 0.3F);
                float r15 = radius * 0.15F;
                path.e(x + r15, y - r60, x + r55, upperY50, x + r50, y - r15);
                path.e(radius * 0.85F + x, y - r20, x + r90, y + r20, x + r60, baseY);
                path.g(startX, baseY);
                path.d();
                if (style == ShapeFillStyle.SOLID) {
                    k0.d_2.J(drawScope, path, color, null, blendMode, 28);
                    break;
                }
                drawStyledPath(drawScope, path, x - radius, y - radius, size, size, color, style, blendMode, context);
                break;
            }
            case 11: {
                // SOLID draws the square directly through k0.d_2.B. Other styles build a rectangle
                // path with the same edges as the clip.
                if (style == ShapeFillStyle.SOLID) {
                    long topLeft = U0.f_2.l(x - radius, y - radius);
                    float side = 2 * radius;
                    k0.d_2.B(drawScope, color, topLeft, T3.m_2.S(side, side), 0.0F, null, blendMode, 56);
                    break;
                }
                i0.i_2 path = i0.P_2.j();
                float left = x - radius;
                float top = y - radius;
                i0.N_2.c(path, new h0.d_2(left, top, x + radius, y + radius));
                drawStyledPath(drawScope, path, left, top, size, size, color, style, blendMode, context);
                break;
            }
            case 12: {
                i0.i_2 path = i0.P_2.j();
                // Triangle with its apex at the top center and its base along y + radius, spanning
                // the full width.
                float top = y - radius;
                path.h(x, top);
                float bottom = y + radius;
                path.g(x + radius, bottom);
                float left = x - radius;
                path.g(left, bottom);
                path.d();
                if (style == ShapeFillStyle.SOLID) {
                    k0.d_2.J(drawScope, path, color, null, blendMode, 28);
                    break;
                }
                drawStyledPath(drawScope, path, left, top, size, size, color, style, blendMode, context);
                break;
            }
            case 13: {
                // Outline starting at the top point (x, y - radius). It curves out to ±0.8 *
                // radius and meets at a rounded bottom whose midpoint control is at y + 1.15 *
                // radius.
                i0.i_2 path = i0.P_2.j();
                float top = y - radius;
                path.h(x, top);
                float r55 = radius * 0.55F;
                float r50 = radius * 0.5F;
                float upperY = y - r50;
                float r80 = radius * 0.8F;
                float lowerY30 = radius * 0.3F + y;
                float lowerY80 = y + r80;
                path.e(x + r55, upperY, x + r80, lowerY30, x + r50, lowerY80);
                path.j(x, 1.15F * radius + y, x - r50, lowerY80);
                path.e(x - r80, lowerY30, x - r55, upperY, x, top);
                path.d();
                if (style == ShapeFillStyle.SOLID) {
                    k0.d_2.J(drawScope, path, color, null, blendMode, 28);
                    break;
                }
                drawStyledPath(drawScope, path, x - radius, top, size, size, color, style, blendMode, context);
                break;
            }
            case 15:
            case 37: {
                // Canopy
                i0.i_2 path = i0.P_2.j();
                // Canopy outline 2.1 * radius wide (halfWidth 1.05 * radius) running from topY = y
                // - 0.62 * radius down to y + 0.04 * radius. The styled bounds below use exactly
                // that box: a width of 2.1 * radius and a height of 0.66 * radius from topY.
                float halfWidth = 1.05F * radius;
                float left = x - halfWidth;
                float r02 = radius * 0.02F;
                float sideY = y + r02;
                path.h(left, sideY);
                float r74 = 0.74F * radius;
                float shoulderY = y - 0.36F * radius;
                float r38 = 0.38F * radius;
                float ridgeY = y - 0.42F * radius;
                path.j(x - r74, shoulderY, x - r38, ridgeY);
                float r16 = 0.16F * radius;
                float nearTopY = y - 0.48F * radius;
                float topY = y - 0.62F * radius;
                path.j(x - r16, nearTopY, x, topY);
                path.j(r16 + x, nearTopY, x + r38, ridgeY);
                path.j(x + r74, shoulderY, halfWidth + x, sideY);
                float r77 = 0.77F * radius;
                float r03 = 0.03F * radius;
                float innerY = y - r03;
                float r52 = 0.52F * radius;
                float lowerY = 0.04F * radius + y;
                path.j(x + r77, innerY, x + r52, lowerY);
                float r27 = radius * 0.27F;
                float midY = y - r02;
                path.j(x + r27, midY, x, r03 + y);
                path.j(x - r27, midY, x - r52, lowerY);
                path.j(x - r77, innerY, left, sideY);
                path.d();
                if (style == ShapeFillStyle.SOLID) {
                    k0.d_2.J(drawScope, path, color, null, blendMode, 28);
                } else {
                    drawStyledPath(drawScope, path, left, topY, radius * 2.1F, 0.66F * radius, color, style, blendMode, context);
                }
                // Tip, shaft and hook
                float lineWidth = Math.max(0.018F * size, 2.0F);
                long tipStart = U0.f_2.l(x, topY);
                float r88 = 0.88F * radius;
                k0.d_2.j0(drawScope, color, tipStart, U0.f_2.l(x, y - r88), lineWidth, 0, null, blendMode, 240);
                long shaftStart = U0.f_2.l(x, sideY);
                float shaftEndY = r88 + y;
                k0.d_2.j0(drawScope, color, shaftStart, U0.f_2.l(x, shaftEndY), lineWidth, 0, null, blendMode, 240);
                float hookRadius = radius * 0.1F;
                long hookTopLeft = U0.f_2.l(x - hookRadius, shaftEndY - hookRadius);
                float hookSize = hookRadius * 2;
                k0.d_2.g0(drawScope, color, -90.0F, 162.0F, hookTopLeft, T3.m_2.S(hookSize, hookSize),
                        new k0.h_2(lineWidth, 0.0F, 0, 0, null, 30), blendMode, 320);
                break;
            }
            case 16: {
                // Pixel heart, one square per '1'.
                Iterable rows = J3.o_2.K(new String[]{"01100110", "11111111", "11111111", "11111111",
                        "01111110", "00111100", "00011000"});
                // Eight columns by seven rows of cells with side size / 8. left and top offset the
                // grid by half its width and height, so it is centered on (x, y). For size 80,
                // cells are 10 and the heart spans x ± 40 and y ± 35. Forty squares are drawn,
                // each through k0.d_2.B, and style is not used here.
                float cell = size / 8.0F;
                float left = x - 4 * cell;
                float top = y - 3.5F * cell;
                int rowIndex = 0;
                for (Object row : rows) {
                    String bits = (String) row;
                    for (int column = 0; column < bits.length(); column++) {
                        if (bits.charAt(column) == '1') {
                            k0.d_2.B(drawScope, color, U0.f_2.l(column * cell + left, rowIndex * cell + top),
                                    T3.m_2.S(cell, cell), 0.0F, null, blendMode, 56);
                        }
                    }
                    rowIndex++;
                }
                break;
            }
            case 17: {
                if (context != null) {
                    Bitmap bowBitmap = ResourceBitmapCache.loadBitmap(context);
                    // Three outcomes. With erase, a DST_OUT paint removes what is already drawn
                    // wherever the bow bitmap is opaque. With SOLID, an SRC_IN color filter paints
                    // the bitmap's opaque pixels in color. Any other style draws the pattern in a
                    // layer and masks it.
                    boolean erase = i0.P_2.t(blendMode, 0);
                    RectF dst = rectCache.get();
                    float bow_left = x - radius;
                    float bow_top = y - radius;
                    float bow_right = x + radius;
                    float bow_bottom = y + radius;
                    dst.set(bow_left, bow_top, bow_right, bow_bottom);
                    if (erase) {
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setFilterBitmap(true);
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                        i0.d_2.b(drawScope.f0().I()).drawBitmap(bowBitmap, null, dst, paint);
                        break;
                    }
                    if (style == ShapeFillStyle.SOLID) {
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setFilterBitmap(true);
                        paint.setColorFilter(new PorterDuffColorFilter(i0.P_2.L(color), PorterDuff.Mode.SRC_IN));
                        i0.d_2.b(drawScope.f0().I()).drawBitmap(bowBitmap, null, dst, paint);
                        break;
                    }
                    // Draw the pattern into a layer and mask it with the bow bitmap.
                    Canvas canvas = i0.d_2.b(drawScope.f0().I());
                    // saveLayer starts an offscreen layer limited to dst. The finally block
                    // restores to sc even when drawing throws, so the canvas save count returns to
                    // where it was.
                    int sc = canvas.saveLayer(dst, null);
                    try {
                        i0.i_2 clip = i0.P_2.j();
                        i0.N_2.c(clip, new h0.d_2(bow_left, bow_top, bow_right, bow_bottom));
                        // The pattern is drawn with blend mode 3 inside the layer. The DST_IN
                        // bitmap after it then keeps the layer's pixels only where the bow is
                        // opaque.
                        drawStyledPath(drawScope, clip, bow_left, bow_top, size, size, color, style, 3, context);
                        Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);
                        mask.setFilterBitmap(true);
                        mask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                        canvas.drawBitmap(bowBitmap, null, dst, mask);
                    } finally {
                        canvas.restoreToCount(sc);
                    }
                    break;
                }
                Log.e("ShapeDrawing",
                        "BOW fallback: context is null, drawing circle. Caller forgot to forward context to LayerCompositor.renderBitmap.");
                k0.d_2.z(drawScope, color, radius, U0.f_2.l(x, y), null, blendMode, 56);
                break;
            }
            case 18:
                // The lightning and sunburst builders take the full size, while sparkle takes
                // radius. All three get the same pattern bounds.
                drawStyledPath(drawScope, createLightningPath(x, y, size), x - radius, y - radius, size, size, color, style,
                        blendMode, context);
                break;
            case 19:
                drawStyledPath(drawScope, createSparklePath(x, y, radius), x - radius, y - radius, size, size, color, style,
                        blendMode, context);
                break;
            case 20:
                drawStyledPath(drawScope, createSunburstPath(x, y, size), x - radius, y - radius, size, size, color, style,
                        blendMode, context);
                break;
            case 21: {
                drawStyledPath(drawScope, createCloverPath(x, y, size), x - radius, y - radius, size, size, color, style,
                        blendMode, context);
                // The stem shares the clover's unit of size / 100. It runs from (x, y + 4u) to (x
                // - 6u, y + 42u) and is stroked at 2.5% of size, at least 1.5. style is not used
                // for the stem.
                float unit = size / 100.0F;
                i0.i_2 stem = i0.P_2.j();
                float stemX = 0.0F * unit + x;
                stem.h(stemX, unit * 4.0F + y);
                stem.j(stemX, 26.0F * unit + y, x - 6.0F * unit, unit * 42.0F + y);
                float stemWidth = Math.max(size * 0.025F, 1.5F);
                k0.d_2.J(drawScope, stem, color, new k0.h_2(stemWidth, 0.0F, 1, 0, null, 26), blendMode, 20);
                break;
            }
            case 22:
                drawStyledPath(drawScope, createFlowerPath(x, y, size), x - radius, y - radius, size, size, color, style,
                        blendMode, context);
                break;
            case 23: {
                // Outlined star. The star's radius is reduced by half the stroke width so the
                // stroke's outer edge stays near the shape radius. For size 100: the stroke is 9
                // and the star radius 45.5. style is not used here.
                float strokeWidth = Math.max(0.09F * size, 1.5F);
                k0.d_2.J(drawScope, createStarPath(x, y, radius - strokeWidth / 2.0F), color,
                        new k0.h_2(strokeWidth, 0.0F, 0, 1, null, 22), blendMode, 20);
                break;
            }
            case 24: {
                float strokeWidth = Math.max(0.09F * size, 1.5F);
                // Same half-stroke reduction as the outlined star, applied to the heart.
                k0.d_2.J(drawScope, createHeartPath(x, y, radius - strokeWidth / 2.0F), color,
                        new k0.h_2(strokeWidth, 0.0F, 0, 1, null, 22), blendMode, 20);
                break;
            }
            case 25:
                drawStyledPath(drawScope, createHeartPath(x, y, radius), x - radius, y - radius, size, size, color, style,
                        blendMode, context);
                break;
            case 26:
                drawStyledPath(drawScope, createCandyPath(x, y, size), x - radius, y - radius, size, size, color, style,
                        blendMode, context);
                break;
            case 27:
                // The item's rotation doubles as the pulse phase. drawShape has already rotated by
                // that same value, so rotating the item also changes its proportions.
                drawStyledPath(drawScope, createPulsePath(x, y, size, shape_item.rotation), x - radius, y - radius, size,
                        size, color, style, blendMode, context);
                break;
            case 28:
                drawL(x, y, size, blendMode, color, drawScope);
                break;
            case 29:
                drawW(x, y, size, blendMode, color, drawScope);
                break;
            case 30:
                drawRArm(x, y, size, blendMode, color, drawScope);
                break;
            case 31:
                // The glyph is measured at 80% of size and centered on (x, y) the same way as the
                // glyph group above. Without a measurer, the path-drawn fallback is used.
                if (textMeasurer != null) {
                    J0.H layout = J0.J.a(textMeasurer, "\ud834\udd1e",
                            new J0.L_2(color, drawScope.h0(size * 0.8F), O0.x_2.n, null, null, 0L, null, null, 0, 0L,
                                    null, null, 16777208), false, 1020);
                    G4.d_2.C(drawScope, layout, U0.f_2.l(x - V0.j_2.c(layout.l()) / 2.0F, y - V0.j_2.b(layout.l()) / 2.0F),
                            0.0F, blendMode, 122);
                    break;
                }
                drawGClefFallback(x, y, size, blendMode, color, drawScope);
                break;
            case 32:
                drawCurve(drawScope, shape_item.content, x, y, size, color, blendMode, scale);
                break;
            case 33:
                drawThoughtBubble(drawScope, shape_item.content, x, y, size, color, blendMode);
                break;
            case 38: {
                // Bird: body, head, beak and tail.
                float bodyX = radius * 0.1F + x;
                float bodyY = radius * 0.25F + y;
                float bodyHalfWidth = radius * 0.85F;
                float bodyHalfHeight = radius * 0.55F;
                float headX = x - 0.4F * radius;
                float headY = y - 0.35F * radius;
                float headRadius = 0.45F * radius;
                i0.i_2 path = i0.P_2.j();
                float bodyLeft = bodyX - bodyHalfWidth;
                float bodyTop = bodyY - bodyHalfHeight;
                float bodyRight = bodyX + bodyHalfWidth;
                float bodyBottom = bodyY + bodyHalfHeight;
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF bodyRect = path.b;
                bodyRect.set(bodyLeft, bodyTop, bodyRight, bodyBottom);
                Path.Direction direction = i0.P_2.n(1);
                Path androidPath = path.a;
                androidPath.addOval(bodyRect, direction);
                float headLeft = headX - headRadius;
                float headTop = headY - headRadius;
                float headRight = headX + headRadius;
                float headBottom = headY + headRadius;
                // The same RectF is reused for the head. Android's addOval reads the rectangle's
                // values at call time, so overwriting it does not change the body oval already
                // added.
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF headRect = path.b;
                headRect.set(headLeft, headTop, headRight, headBottom);
                androidPath.addOval(headRect, i0.P_2.n(1));
                float beakBaseX = headX - 0.6F * headRadius;
                path.h(beakBaseX, headY - 0.18F * headRadius);
                path.g(headX - 1.5F * headRadius, 0.02F * headRadius + headY);
                path.g(beakBaseX, headRadius * 0.2F + headY);
                path.d();
                path.h(0.85F * bodyHalfWidth + bodyX, bodyY - 0.15F * bodyHalfHeight);
                path.g(1.25F * bodyHalfWidth + bodyX, bodyY - 0.55F * bodyHalfHeight);
                path.g(bodyHalfWidth * 0.95F + bodyX, bodyHalfHeight * 0.2F + bodyY);
                path.d();
                drawStyledPath(drawScope, path, x - radius, y - radius, size, size, color, style, blendMode, context);
                break;
            }
            case 39: {
                // Upward arrow. The head runs from the top point down to y - 0.5 * radius with
                // half-width 0.5 * radius. The shaft is 0.36 * radius wide and reaches the bottom
                // edge.
                float shaftHalf = radius * 0.18F;
                float headHalf = radius * 0.5F;
                float headBaseY = y - headHalf;
                i0.i_2 path = i0.P_2.j();
                float top = y - radius;
                path.h(x, top);
                path.g(x + headHalf, headBaseY);
                float shaftRight = x + shaftHalf;
                path.g(shaftRight, headBaseY);
                float bottom = y + radius;
                path.g(shaftRight, bottom);
                float shaftLeft = x - shaftHalf;
                path.g(shaftLeft, bottom);
                path.g(shaftLeft, headBaseY);
                path.g(x - headHalf, headBaseY);
                path.d();
                drawStyledPath(drawScope, path, x - radius, top, size, size, color, style, blendMode, context);
                break;
            }
            case 40: {
                // Six bars 60 degrees apart (1.0471976 rad). Along each arm, a bar runs from
                // -halfThickness to armLength, and across it from -halfThickness to
                // +halfThickness. For radius 100, each bar spans -13.5..96 along and ±13.5 across.
                // The short overhang past the center makes neighboring bars overlap there.
                float armLength = radius * 0.96F;
                float halfThickness = radius * 0.27F / 2.0F;
                i0.i_2 blades = i0.P_2.j();
                for (int arm = 0; arm < 6; arm++) {
                    double angle = arm * 1.0471976F;
                    float cos_a = (float) Math.cos(angle);
                    float sin_a = (float) Math.sin(angle);
                    float negHalf = -halfThickness;
                    long left_inner = pinwheelPoint(x, cos_a, sin_a, y, negHalf, negHalf);
                    float far = armLength;
                    long left_outer = pinwheelPoint(x, cos_a, sin_a, y, far, negHalf);
                    long right_outer = pinwheelPoint(x, cos_a, sin_a, y, far, halfThickness);
                    long right_inner = pinwheelPoint(x, cos_a, sin_a, y, negHalf, halfThickness);
                    blades.h(h0.c_2.e(left_inner), h0.c_2.f(left_inner));
                    blades.g(h0.c_2.e(left_outer), h0.c_2.f(left_outer));
                    blades.g(h0.c_2.e(right_outer), h0.c_2.f(right_outer));
                    blades.g(h0.c_2.e(right_inner), h0.c_2.f(right_inner));
                    blades.d();
                }
                drawStyledPath(drawScope, blades, x - radius, y - radius, size, size, color, style, blendMode, context);
                break;
            }
            case 42: {
                // unit is size / 200, so the local coordinates in umbrella_line (up to 95 units)
                // reach just under radius from the center. Four copies at 45, 135, 225 and 315
                // degrees form the clip. The handle starts at the center and ends at (x + 6u, y +
                // 130u), which for size 200 is (x + 6, y + 130), below the bounding square.
                float unit = size / 200.0F;
                i0.i_2 path = i0.P_2.j();
                umbrella_line(path, x, unit, y, 45.0F);
                umbrella_line(path, x, unit, y, 135.0F);
                umbrella_line(path, x, unit, y, 225.0F);
                umbrella_line(path, x, unit, y, 315.0F);
                drawStyledPath(drawScope, path, x - radius, y - radius, size, size, color, style, blendMode, context);
                float handle_width = Math.max(size * 0.025F, 1.5F);
                i0.i_2 handle_path = i0.P_2.j();
                handle_path.h(x, y);
                handle_path.e(-10.0F * unit + x, 40.0F * unit + y, -22.0F * unit + x, 90.0F * unit + y, 6.0F * unit + x,
                        unit * 130.0F + y);
                k0.d_2.J(drawScope, handle_path, color, new k0.h_2(handle_width, 0.0F, 1, 0, null, 26), blendMode, 20);
                break;
            }
            case 43: {
                // Apple with leaf and stem.
                float unit = size / 180.0F;
                i0.i_2 path = i0.P_2.j();
                float topY = -40.0F * unit + y;
                path.h(x, topY);
                float y48 = -48.0F * unit + y;
                float y53 = -53.0F * unit + y;
                path.e(-8.0F * unit + x, y48, -18.0F * unit + x, y53, -25.0F * unit + x, y53);
                float offset52 = unit * -52.0F;
                float leftX = -68.0F * unit + x;
                float y32 = -32.0F * unit + y;
                path.e(x + offset52, y53, leftX, y32, leftX, y);
                float y38 = 38.0F * unit + y;
                float bottomY = 62.0F * unit + y;
                path.e(leftX, y38, -42.0F * unit + x, bottomY, x, bottomY);
                float rightX = 68.0F * unit + x;
                path.e(42.0F * unit + x, bottomY, rightX, y38, rightX, y);
                path.e(rightX, y32, 52.0F * unit + x, y53, 25.0F * unit + x, y53);
                float x18 = 18.0F * unit + x;
                path.e(x18, y53, 8.0F * unit + x, y48, x, topY);
                path.d();
                float leafX = 5.0F * unit + x;
                float leafY = -54.0F * unit + y;
                path.h(leafX, leafY);
                path.e(unit * 1.0F + x, -66.0F * unit + y, x18, -88.0F * unit + y, 26.0F * unit + x, -86.0F * unit + y);
                path.e(30.0F * unit + x, -78.0F * unit + y, 16.0F * unit + x, y + offset52, leafX, leafY);
                path.d();
                drawStyledPath(drawScope, path, x - radius, y - radius, size, size, color, style, blendMode, context);
                float stemWidth = Math.max(0.028F * size, 1.5F);
                i0.i_2 stem = i0.P_2.j();
                stem.h(-1.0F * unit + x, topY);
                stem.j(-3.0F * unit + x, -56.0F * unit + y, -5.0F * unit + x, unit * -72.0F + y);
                k0.d_2.J(drawScope, stem, color, new k0.h_2(stemWidth, 0.0F, 1, 0, null, 26), blendMode, 20);
                break;
            }
            case 44: {
                // Paw: pad and four toes.
                float unit = size / 100.0F;
                i0.i_2 path = i0.P_2.j();
                float padLeft = -28.0F * unit + x;
                float padTop = unit * 3.0F + y;
                float padRight = 28.0F * unit + x;
                float padBottom = 41.0F * unit + y;
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF padRect = path.b;
                padRect.set(padLeft, padTop, padRight, padBottom);
                Path.Direction direction = i0.P_2.n(1);
                Path androidPath = path.a;
                androidPath.addOval(padRect, direction);
                float innerLeftToeLeft = -23.0F * unit + x;
                float innerToeTop = -34.0F * unit + y;
                float innerLeftToeRight = -5.0F * unit + x;
                float innerToeBottom = -10.0F * unit + y;
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF toeRect1 = path.b;
                toeRect1.set(innerLeftToeLeft, innerToeTop, innerLeftToeRight, innerToeBottom);
                androidPath.addOval(toeRect1, i0.P_2.n(1));
                float innerRightToeLeft = 5.0F * unit + x;
                float innerRightToeRight = 23.0F * unit + x;
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF toeRect2 = path.b;
                toeRect2.set(innerRightToeLeft, innerToeTop, innerRightToeRight, innerToeBottom);
                androidPath.addOval(toeRect2, i0.P_2.n(1));
                float outerLeftToeLeft = -39.0F * unit + x;
                float outerToeTop = -14.0F * unit + y;
                float outerLeftToeRight = -25.0F * unit + x;
                float outerToeBottom = 4.0F * unit + y;
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF toeRect3 = path.b;
                toeRect3.set(outerLeftToeLeft, outerToeTop, outerLeftToeRight, outerToeBottom);
                androidPath.addOval(toeRect3, i0.P_2.n(1));
                float outerRightToeLeft = 25.0F * unit + x;
                float outerRightToeRight = unit * 39.0F + x;
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF toeRect4 = path.b;
                toeRect4.set(outerRightToeLeft, outerToeTop, outerRightToeRight, outerToeBottom);
                androidPath.addOval(toeRect4, i0.P_2.n(1));
                drawStyledPath(drawScope, path, x - radius, y - radius, size, size, color, style, blendMode, context);
                break;
            }
            case 45:
            case 46:
            case 47:
            case 48: {
                // A central symbol with dot trails on both sides.
                ShapeType type = shape_item.getType();
                // The symbol takes 42% of size. The remaining width on each side goes to a dot
                // trail, whose width computed below is half - symbolRadius - gap.
                float symbolSize = size * 0.42F;
                float half = size / 2.0F;
                float symbolRadius = symbolSize / 2.0F;
                // Only ordinals 45 to 48 reach this inner switch, so its default does nothing.
                switch (type.ordinal()) {
                    case 45: {
                        // Points are given on a grid centered at (12, 12) with unit = symbolSize /
                        // 20. The outline starts and ends at grid (12, 21) and reaches from grid 1
                        // to grid 23, about 0.55 * symbolSize from the center. It is stroked at
                        // 14% of symbolSize, at least 1.6.
                        float unit = symbolSize / 20.0F;
                        i0.i_2 path = i0.P_2.j();
                        long start = wandererPoint(x, unit, y, 12.0F, 21.0F);
                        path.h(h0.c_2.e(start), h0.c_2.f(start));
                        long c1 = wandererPoint(x, unit, y, 4.0F, 17.0F);
                        long c2 = wandererPoint(x, unit, y, 1.0F, 12.0F);
                        long p1 = wandererPoint(x, unit, y, 1.0F, 7.0F);
                        path.e(h0.c_2.e(c1), h0.c_2.f(c1), h0.c_2.e(c2), h0.c_2.f(c2), h0.c_2.e(p1), h0.c_2.f(p1));
                        long c3 = wandererPoint(x, unit, y, 1.0F, 4.0F);
                        long c4 = wandererPoint(x, unit, y, 3.0F, 1.0F);
                        long p2 = wandererPoint(x, unit, y, 6.0F, 1.0F);
                        path.e(h0.c_2.e(c3), h0.c_2.f(c3), h0.c_2.e(c4), h0.c_2.f(c4), h0.c_2.e(p2), h0.c_2.f(p2));
                        long c5 = wandererPoint(x, unit, y, 9.0F, 1.0F);
                        long c6 = wandererPoint(x, unit, y, 11.0F, 3.0F);
                        long p3 = wandererPoint(x, unit, y, 12.0F, 6.0F);
                        path.e(h0.c_2.e(c5), h0.c_2.f(c5), h0.c_2.e(c6), h0.c_2.f(c6), h0.c_2.e(p3), h0.c_2.f(p3));
                        long c7 = wandererPoint(x, unit, y, 13.0F, 3.0F);
                        long c8 = wandererPoint(x, unit, y, 15.0F, 1.0F);
                        long p4 = wandererPoint(x, unit, y, 18.0F, 1.0F);
                        path.e(h0.c_2.e(c7), h0.c_2.f(c7), h0.c_2.e(c8), h0.c_2.f(c8), h0.c_2.e(p4), h0.c_2.f(p4));
                        long c9 = wandererPoint(x, unit, y, 21.0F, 1.0F);
                        long c10 = wandererPoint(x, unit, y, 23.0F, 4.0F);
                        long p5 = wandererPoint(x, unit, y, 23.0F, 7.0F);
                        path.e(h0.c_2.e(c9), h0.c_2.f(c9), h0.c_2.e(c10), h0.c_2.f(c10), h0.c_2.e(p5), h0.c_2.f(p5));
                        long c11 = wandererPoint(x, unit, y, 23.0F, 12.0F);
                        long c12 = wandererPoint(x, unit, y, 20.0F, 17.0F);
                        long end = wandererPoint(x, unit, y, 12.0F, 21.0F);
                        path.e(h0.c_2.e(c11), h0.c_2.f(c11), h0.c_2.e(c12), h0.c_2.f(c12), h0.c_2.e(end), h0.c_2.f(end));
                        path.d();
                        float strokeWidth = Math.max(1.6F, 0.14F * symbolSize);
                        k0.d_2.J(drawScope, path, color, new k0.h_2(strokeWidth, 0.0F, 1, 1, null, 18), blendMode, 20);
                        break;
                    }
                    case 46: {
                        // A rotation of pi/2 moves the first vertex from the top (-pi/2) to angle
                        // 0.
                        i0.i_2 path = createRotatedStarPath(x, y, symbolRadius, 1.5707964F);
                        float strokeWidth = Math.max(1.5F, 0.14F * symbolSize);
                        k0.d_2.J(drawScope, path, color, new k0.h_2(strokeWidth, 0.0F, 0, 1, null, 22), blendMode, 20);
                        break;
                    }
                    case 47: {
                        i0.i_2 path = createRotatedStarPath(x, y, symbolRadius, 0.0F);
                        // The same path is drawn twice, first with no stroke object and then with
                        // a stroke 22% of symbolSize wide.
                        k0.d_2.J(drawScope, path, color, null, blendMode, 28);
                        k0.d_2.J(drawScope, path, color, new k0.h_2(symbolSize * 0.22F, 0.0F, 0, 1, null, 22), blendMode, 20);
                        break;
                    }
                    case 48: {
                        // Five circles of radius 0.5 * symbolRadius sit on an orbit of 0.55 *
                        // symbolRadius, starting at the top and 72 degrees apart, so neighbors
                        // overlap. A small center circle of 0.18 * symbolRadius is drawn last.
                        float petalRadius = 0.5F * symbolRadius;
                        float orbit = 0.55F * symbolRadius;
                        for (int petal = 0; petal < 5; petal++) {
                            double angle = petal * 2.0F * 3.1415927F / 5.0F + -1.5707964F;
                            long topLeft = U0.f_2.l((float) Math.cos(angle) * orbit + x - petalRadius,
                                    (float) Math.sin(angle) * orbit + y - petalRadius);
                            float diameter = 2 * petalRadius;
                            k0.d_2.c0(drawScope, color, topLeft, T3.m_2.S(diameter, diameter), blendMode);
                        }
                        k0.d_2.z(drawScope, color, symbolRadius * 0.18F, U0.f_2.l(x, y), null, blendMode, 56);
                        break;
                    }
                    default:
                        break;
                }
                // For size 100: symbolSize is 42, symbolRadius 21, gap 3.36 and trailWidth 25.64.
                // The left trail covers x - 50 to x - 24.36 and the right trail x + 24.36 to x +
                // 50. drawDotTrail then scales by 25.64 / 44.52.
                float gap = 0.08F * symbolSize;
                float rightStart = x + symbolRadius + gap;
                float trailWidth = half - symbolRadius - gap;
                drawDotTrail(drawScope, x - half, y, trailWidth, symbolSize, color, blendMode);
                drawDotTrail(drawScope, rightStart, y, trailWidth, symbolSize, color, blendMode);
                break;
            }
            default: {
                // Any ordinal not listed above is drawn as a circle, like case 2: solid directly,
                // otherwise an inscribed oval clip. A style that reaches drawStyledPath without a
                // case there throws.
                if (style == ShapeFillStyle.SOLID) {
                    k0.d_2.z(drawScope, color, radius, U0.f_2.l(x, y), null, blendMode, 56);
                    break;
                }
                i0.i_2 path = i0.P_2.j();
                float left = x - radius;
                float top = y - radius;
                float right = x + radius;
                float bottom = y + radius;
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF rect = path.b;
                rect.set(left, top, right, bottom);
                Path.Direction direction = i0.P_2.n(1);
                path.a.addOval(rect, direction);
                drawStyledPath(drawScope, path, left, top, size, size, color, style, blendMode, context);
                break;
            }
        }
    }

    /**
     * Adds one closed lobe built in a local frame whose y axis points along the lobe. Its points
     * run from the origin out to 95 units and back, symmetric about local x = 0, and are turned by
     * angle_deg through rotatedPoint. The first and last points are both the origin, so the lobe
     * closes at the center. 0.017453292 is pi/180.
     */
    public static final void umbrella_line(i0.i_2 path, float center_x, float unit, float center_y, float angle_deg) {
        double angle_rad = 0.017453292F * angle_deg;
        float cos_a = (float) Math.cos(angle_rad);
        float sin_a = (float) Math.sin(angle_rad);
        long p0 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 0.0F, 0.0F);
        // The points are paired in groups of three per path.e call, so the list from p1 to p18
        // must stay a multiple of three.
        long p1 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 0.0F, 22.0F);
        long p2 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 14.0F, 28.0F);
        long p3 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 26.0F, 36.0F);
        long p4 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 40.0F, 50.0F);
        long p5 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 50.0F, 86.0F);
        long p6 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 20.0F, 95.0F);
        long p7 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 6.0F, 95.0F);
        long p8 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, -2.0F, 82.0F);
        long p9 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 0.0F, 72.0F);
        long p10 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 2.0F, 82.0F);
        long p11 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, -6.0F, 95.0F);
        long p12 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, -20.0F, 95.0F);
        long p13 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, -50.0F, 86.0F);
        long p14 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, -40.0F, 50.0F);
        long p15 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, -26.0F, 36.0F);
        long p16 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, -14.0F, 28.0F);
        long p17 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 0.0F, 22.0F);
        long p18 = rotatedPoint(center_x, cos_a, sin_a, unit, center_y, 0.0F, 0.0F);
        path.h(h0.c_2.e(p0), h0.c_2.f(p0));
        path.e(h0.c_2.e(p1), h0.c_2.f(p1), h0.c_2.e(p2), h0.c_2.f(p2), h0.c_2.e(p3), h0.c_2.f(p3));
        path.e(h0.c_2.e(p4), h0.c_2.f(p4), h0.c_2.e(p5), h0.c_2.f(p5), h0.c_2.e(p6), h0.c_2.f(p6));
        path.e(h0.c_2.e(p7), h0.c_2.f(p7), h0.c_2.e(p8), h0.c_2.f(p8), h0.c_2.e(p9), h0.c_2.f(p9));
        path.e(h0.c_2.e(p10), h0.c_2.f(p10), h0.c_2.e(p11), h0.c_2.f(p11), h0.c_2.e(p12), h0.c_2.f(p12));
        path.e(h0.c_2.e(p13), h0.c_2.f(p13), h0.c_2.e(p14), h0.c_2.f(p14), h0.c_2.e(p15), h0.c_2.f(p15));
        path.e(h0.c_2.e(p16), h0.c_2.f(p16), h0.c_2.e(p17), h0.c_2.f(p17), h0.c_2.e(p18), h0.c_2.f(p18));
        path.d();
    }

    // Rotates a local point by the given cos/sin, scales it by unit and moves it to the center.
    public static final long rotatedPoint(float center_x, float cos_a, float sin_a, float unit, float center_y,
            float localX, float localY) {
        // Standard 2-D rotation, then scaling by unit. For a 45 degree angle (cos = sin = 0.7071),
        // the local point (0, 22) maps to center + (-15.56, 15.56) * unit.
        return U0.f_2.l((localX * cos_a - localY * sin_a) * unit + center_x,
                (localY * cos_a + localX * sin_a) * unit + center_y);
    }

    /**
     * The stroke object is added only when outlined is true, with a width of 6% of fontSize and at
     * least 1.5. Otherwise it is null. drawScope.h0 receives fontSize.
     */
    public static final J0.L_2 textStyle(long color, k0.d_2 drawScope, O0.x_2 weight, boolean outlined, float fontSize) {
        J0.L_2 style;
        style = new J0.L_2(color, drawScope.h0(fontSize), weight, null, null, 0L, null,
                outlined ? new k0.h_2(Math.max(fontSize * 0.06F, 1.5F), 0.0F, 1, 1, null, 18) : null, 0, 0L, null, null,
                16760824);
        return style;
    }

    public static final long pinwheelPoint(float center_x, float cos_a, float sin_a, float center_y, float along,
            float across) {
        // along follows the direction (cos, sin) and across follows the perpendicular (-sin, cos).
        // For angle 0, along 96 and across -13.5 give (cx + 96, cy - 13.5).
        return U0.f_2.l(along * cos_a + center_x - across * sin_a, across * cos_a + (along * sin_a + center_y));
    }

    // Draws a wave described by "curve|slope|amplitude|frequency|phase|decay[|period[|bend[|bendCycles]]]".
    public static final void drawCurve(k0.d_2 drawScope, String spec, float x, float y, float width, long color,
            int blendMode, float scale) {
        // The stroke width is fixed at 3.5 and does not follow scale, so the line weight stays the
        // same at any zoom.
        k0.h_2 stroke = new k0.h_2(3.5F, 0.0F, 1, 0, null, 26);
        if (spec != null && e4.t_2.z0(spec, "curve|", false)) {
            List parts = e4.m_2.X0(spec, new String[]{"|"});
            // Fewer than six parts, or a null from e4.s_2.r0 for any of indexes 1 to 5, ends at
            // the straight horizontal line at the bottom of the method.
            if (parts.size() >= 6) {
                Double slopeValue = e4.s_2.r0((String) parts.get(1));
                Double amplitudeValue = e4.s_2.r0((String) parts.get(2));
                Double frequency = e4.s_2.r0((String) parts.get(3));
                Double phase = e4.s_2.r0((String) parts.get(4));
                Double decay = e4.s_2.r0((String) parts.get(5));
                if (slopeValue != null && amplitudeValue != null && frequency != null && phase != null && decay != null) {
                    // slope, amplitude, period and bend are multiplied by scale. frequency, phase,
                    // decay and bendCycles are not, because they act on t, which has no unit.
                    double scaleD = scale;
                    double slope = slopeValue * scaleD;
                    double amplitude = amplitudeValue * scaleD;
                    float halfWidth = width / 2.0F;
                    int partCount = parts.size();
                    Double bendCyclesValue = null;
                    Double periodValue;
                    if (partCount >= 7) {
                        periodValue = e4.s_2.r0((String) parts.get(6));
                    } else {
                        periodValue = null;
                    }
                    float period;
                    if (periodValue != null) {
                        // Clamped to 1 as in the step count below, so a zero period does not divide by zero.
                        period = Math.max((float) (periodValue * scaleD), 1.0F);
                    } else {
                        // Without a period, one period spans the whole width, so t runs from 0 to
                        // 1 across the curve.
                        period = width;
                    }
                    float halfPeriod = period / 2.0F;
                    Double bendValue;
                    if (parts.size() >= 8) {
                        bendValue = e4.s_2.r0((String) parts.get(7));
                    } else {
                        bendValue = null;
                    }
                    double bend = (bendValue != null ? bendValue.doubleValue() : 0.0) * scaleD;
                    if (parts.size() >= 9) {
                        bendCyclesValue = e4.s_2.r0((String) parts.get(8));
                    }
                    double bendCycles = bendCyclesValue != null ? bendCyclesValue.doubleValue() : 0.0;
                    // Aims at 60 samples per period and never fewer than 60 in total. For width
                    // 200 and period 100, steps is 120 and the path gets 121 points.
                    int steps = Math.max(60, (int) (width * 60.0 / Math.max(period, 1.0F)));
                    i0.i_2 path = i0.P_2.j();
                    if (steps >= 0) {
                        int step = 0;
                        while (true) {
                            float offsetX = step * width / steps + -halfWidth;
                            // t is 0 at offsetX = -halfPeriod. With width 200 and period 100, the
                            // first point (offsetX -100) has t = -0.5 and the last t = 1.5.
                            double t = (offsetX + halfPeriod) / period;
                            // Negative t is raised to 0 only for the decay factor. Points before
                            // the period start are not amplified by exp(-decay * t).
                            double clampedT = Math.max(0.0, t);
                            double wavePhase = frequency * t * 3.141592653589793;
                            double two = 2;
                            double wave = Math.sin(phase + wavePhase * two) * amplitude;
                            double decayed = Math.exp(-decay * clampedT) * wave + (t - 0.5) * slope;
                            // The bend term is (cos(2*pi * bendCycles * t) - 1) * bend. It is 0 at
                            // t = 0 and, with bendCycles 0, everywhere, so it only adds when
                            // bendCycles and bend are set.
                            double offsetY = (Math.cos(t * bendCycles * 3.141592653589793 * two) - 1.0) * bend + decayed;
                            float px = x + offsetX;
                            float py = (float) offsetY + y;
                            if (step == 0) {
                                path.h(px, py);
                            } else {
                                path.g(px, py);
                            }
                            if (step == steps) {
                                break;
                            }
                            step++;
                        }
                    }
                    k0.d_2.J(drawScope, path, color, stroke, blendMode, 20);
                    return;
                }
            }
        }
        float halfWidth = width / 2.0F;
        // Fallback for a missing or unreadable spec: a straight line of the full width through y.
        k0.d_2.j0(drawScope, color, U0.f_2.l(x - halfWidth, y), U0.f_2.l(x + halfWidth, y), 3.5F, 1, null, blendMode, 224);
    }

    // Draws a wobbly bubble described by "thought|width|height|seed"; falls back to a circle.
    public static final void drawThoughtBubble(k0.d_2 drawScope, String spec, float x, float y, float size, long color,
            int blendMode) {
        // The stroke is 2% of size. Every fallback draws a circle of radius 0.46 * size.
        k0.h_2 stroke = new k0.h_2(size * 0.02F, 0.0F, 1, 1, null, 18);
        float half = size / 2.0F;
        if (spec != null && e4.t_2.z0(spec, "thought|", false)) {
            List parts = e4.m_2.X0(spec, new String[]{"|"});
            if (parts.size() < 4) {
                float bubbleRadius = half * 0.92F;
                drawOvalOutline(drawScope, color, stroke, blendMode, x, y, bubbleRadius, bubbleRadius);
                return;
            }
            Double widthValue = e4.s_2.r0((String) parts.get(1));
            Double heightValue = e4.s_2.r0((String) parts.get(2));
            Integer seed = e4.t_2.B0((String) parts.get(3));
            if (widthValue != null && heightValue != null && seed != null) {
                // fit scales the larger of width and height to half. For size 100, width 200 and
                // height 100: fit is 0.25, radiusX is 46 and radiusY is 23.
                double fit = half / Math.max(widthValue.doubleValue(), heightValue.doubleValue());
                double radiusX = widthValue * fit * 0.92;
                double radiusY = heightValue * fit * 0.92;
                // The same seed always yields the same state sequence and so the same wobble.
                long state = seed.intValue() + -7046029254386353131L;
                h0.c_2[] points = new h0.c_2[32];
                for (int i = 0; i < 32; i++) {
                    points[i] = new h0.c_2(0L);
                }
                for (int i = 0; i < 32; i++) {
                    double two = 2;
                    double angle = i * two * 3.141592653589793 / 32;
                    // xorshift step for a deterministic radius jitter
                    long mixed = state ^ state << 13;
                    long mixed2 = mixed ^ mixed >>> 7;
                    state = mixed2 ^ mixed2 << 17;
                    // state divided by the largest unsigned value lies in 0..1. After subtracting
                    // 0.5 and multiplying by 0.08, jitter stays within 0.96..1.04, at most 4%
                    // either way.
                    double jitter = 1 + (kotlin.UnsignedKt.ulongToDouble(state)
                            / kotlin.UnsignedKt.ulongToDouble(-1L) - 0.5) * two * 0.04;
                    long point = U0.f_2.l((float) (x + Math.cos(angle) * (radiusX * jitter)),
                            (float) (y + Math.sin(angle) * (jitter * radiusY)));
                    points[i] = new h0.c_2(point);
                }
                i0.i_2 path = i0.P_2.j();
                path.h(h0.c_2.e(points[0].a), h0.c_2.f(points[0].a));
                // Smooth closed curve through the points (Catmull-Rom as cubic Beziers).
                for (int i = 0; i < 32; i++) {
                    // Indices wrap modulo 32. The 32 segments therefore end back at points[0], and
                    // the first and last segments get control points from their neighbors across
                    // the seam.
                    long previous = points[(i + 31) % 32].a;
                    long current = points[i].a;
                    long next = points[(i + 1) % 32].a;
                    long afterNext = points[(i + 2) % 32].a;
                    float currentX = h0.c_2.e(current);
                    // The first control point is current + (next - previous) / 6 and the second is
                    // next - (afterNext - current) / 6. With these, neighboring segments meet with
                    // matching tangents.
                    float control1X = (h0.c_2.e(next) - h0.c_2.e(previous)) / 6.0F + currentX;
                    float currentY = h0.c_2.f(current);
                    path.e(control1X, (h0.c_2.f(next) - h0.c_2.f(previous)) / 6.0F + currentY,
                            h0.c_2.e(next) - (h0.c_2.e(afterNext) - h0.c_2.e(current)) / 6.0F,
                            h0.c_2.f(next) - (h0.c_2.f(afterNext) - h0.c_2.f(current)) / 6.0F, h0.c_2.e(next),
                            h0.c_2.f(next));
                }
                path.d();
                k0.d_2.J(drawScope, path, color, stroke, blendMode, 20);
                return;
            }
            float bubbleRadius = half * 0.92F;
            drawOvalOutline(drawScope, color, stroke, blendMode, x, y, bubbleRadius, bubbleRadius);
            return;
        }
        float bubbleRadius = half * 0.92F;
        drawOvalOutline(drawScope, color, stroke, blendMode, x, y, bubbleRadius, bubbleRadius);
    }

    public static final void drawOvalOutline(k0.d_2 drawScope, long color, k0.h_2 stroke, int blendMode, float x, float y,
            float radiusX, float radiusY) {
        // Builds an oval with half extents radiusX and radiusY around (x, y) and passes it with
        // the given stroke object.
        i0.i_2 path = i0.P_2.j();
        float left = x - radiusX;
        float top = y - radiusY;
        float right = x + radiusX;
        float bottom = y + radiusY;
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rect = path.b;
        rect.set(left, top, right, bottom);
        Path.Direction direction = i0.P_2.n(1);
        path.a.addOval(rect, direction);
        k0.d_2.J(drawScope, path, color, stroke, blendMode, 20);
    }

    public static final i0.i_2 createSunburstPath(float center_x, float center_y, float size) {
        float unit = size / 100.0F;
        i0.i_2 path = i0.P_2.j();
        // Twelve rays 30 degrees apart. Even rays are longer (tip 44 units, half width 4, base at
        // 40) and odd rays are shorter (38, 3, 34), with unit = size / 100. Each ray is a closed
        // four-point outline: center, one base corner, tip, other base corner. A circle of 5 units
        // is added over the center.
        for (int ray = 0; ray < 12; ray++) {
            double angle = ray * 3.141592653589793 / 6.0;
            boolean major = ray % 2 == 0;
            float length = major ? 44.0F : 38.0F;
            float halfWidth;
            if (major) {
                halfWidth = 4.0F;
            } else {
                halfWidth = 3.0F;
            }
            float baseDistance = major ? 40.0F : 34.0F;
            float cos_a = (float) Math.cos(angle);
            float sin_a = (float) Math.sin(angle);
            float originX = 0.0F * cos_a;
            float originY = 0.0F * sin_a;
            // originX and originY are zero, so every ray starts at the center.
            path.h(originX - originY + center_x, originX + originY + center_y);
            float side = -halfWidth * unit;
            float base = -baseDistance * unit;
            float baseSin = base * sin_a;
            float baseCos = base * cos_a;
            // Local points (±halfWidth, -baseDistance) and (0, -length) are turned by the ray
            // angle. For ray 0 the points are (cx - 4u, cy - 40u), (cx, cy - 44u) and (cx + 4u, cy
            // - 40u), pointing toward negative y.
            path.g(side * cos_a - baseSin + center_x, side * sin_a + baseCos + center_y);
            float tip = -length * unit;
            path.g(originX - tip * sin_a + center_x, tip * cos_a + originY + center_y);
            float otherSide = halfWidth * unit;
            path.g(cos_a * otherSide - baseSin + center_x, otherSide * sin_a + baseCos + center_y);
            path.d();
        }
        float centerRadius = unit * 5.0F;
        float left = center_x - centerRadius;
        float top = center_y - centerRadius;
        float right = center_x + centerRadius;
        float bottom = center_y + centerRadius;
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rect = path.b;
        rect.set(left, top, right, bottom);
        Path.Direction direction = i0.P_2.n(1);
        path.a.addOval(rect, direction);
        return path;
    }

    public static final i0.i_2 createRotatedStarPath(float center_x, float center_y, float outerRadius, float rotation) {
        // The inner radius is 0.382 of the outer, giving slimmer points than createStarPath's
        // ratio of 0.5. Vertices are pi/5 apart, starting at -pi/2 + rotation.
        float innerRadius = 0.382F * outerRadius;
        i0.i_2 path = i0.P_2.j();
        for (int i = 0; i < 10; i++) {
            float radius;
            if (i % 2 == 0) {
                radius = outerRadius;
            } else {
                radius = innerRadius;
            }
            double angle = i * 0.62831855F + (-1.5707964F + rotation);
            float px = (float) Math.cos(angle) * radius + center_x;
            float py = (float) Math.sin(angle) * radius + center_y;
            if (i == 0) {
                path.h(px, py);
            } else {
                path.g(px, py);
            }
        }
        path.d();
        return path;
    }

    public static final i0.i_2 createFlowerPath(float center_x, float center_y, float size) {
        // Five petals 72 degrees apart, on a grid of size / 100 units. Each petal runs in its
        // local frame from (0, -6) out to a tip at (0, -40) through controls at (±16, -20) and
        // (±12, -38), then is turned by the petal angle. Petal 0 points toward negative y.
        float unit = size / 100.0F;
        i0.i_2 path = i0.P_2.j();
        for (int petal = 0; petal < 5; petal++) {
            double angle = petal * 2.0 * 3.141592653589793 / 5.0;
            float cos_a = (float) Math.cos(angle);
            float sin_a = (float) Math.sin(angle);
            float baseY = unit * -6.0F;
            path.h(rotateX(center_x, cos_a, sin_a, 0.0F, baseY), rotateY(center_y, sin_a, cos_a, 0.0F, baseY));
            float left16 = -16.0F * unit;
            float y20 = unit * -20.0F;
            float c1x = rotateX(center_x, cos_a, sin_a, left16, y20);
            float c1y = rotateY(center_y, sin_a, cos_a, left16, y20);
            float left12 = -12.0F * unit;
            float y38 = unit * -38.0F;
            float c2x = rotateX(center_x, cos_a, sin_a, left12, y38);
            float c2y = rotateY(center_y, sin_a, cos_a, left12, y38);
            float tipY = -40.0F * unit;
            path.e(c1x, c1y, c2x, c2y, rotateX(center_x, cos_a, sin_a, 0.0F, tipY), rotateY(center_y, sin_a, cos_a, 0.0F, tipY));
            float right12 = 12.0F * unit;
            float c3x = rotateX(center_x, cos_a, sin_a, right12, y38);
            float c3y = rotateY(center_y, sin_a, cos_a, right12, y38);
            float right16 = 16.0F * unit;
            path.e(c3x, c3y, rotateX(center_x, cos_a, sin_a, right16, y20), rotateY(center_y, sin_a, cos_a, right16, y20),
                    rotateX(center_x, cos_a, sin_a, 0.0F, baseY), rotateY(center_y, sin_a, cos_a, 0.0F, baseY));
            path.d();
        }
        return path;
    }

    /**
     * x part of rotating (localX, localY) by the angle and moving it to origin.
     */
    public static final float rotateX(float origin, float cos_a, float sin_a, float localX, float localY) {
        return localX * cos_a - localY * sin_a + origin;
    }

    /**
     * rotateY takes sin before cos, the reverse of rotateX, so swapping the two arguments at a
     * call site silently mirrors the shape.
     */
    public static final float rotateY(float origin, float sin_a, float cos_a, float localX, float localY) {
        return localY * cos_a + localX * sin_a + origin;
    }

    public static final i0.i_2 createHeartPath(float center_x, float center_y, float radius) {
        // The tip is at (x, y + 0.88r). Each half curves through controls at x ∓ 1.05r and x ∓
        // 1.0r to the center notch at y - 0.3r. The two curves mirror each other about x.
        i0.i_2 path = i0.P_2.j();
        float tipX = center_x + 0.0F;
        float tipY = center_y + 0.88F * radius;
        path.h(tipX, tipY);
        float negRadius = -radius;
        float lobeY = 0.35F * radius + center_y;
        float topY = 0.95F * negRadius + center_y;
        path.e(negRadius * 1.05F + center_x, lobeY, negRadius * 1.0F + center_x, topY, tipX, negRadius * 0.3F + center_y);
        path.e(radius * 1.0F + center_x, topY, radius * 1.05F + center_x, lobeY, tipX, tipY);
        path.d();
        return path;
    }

    public static final i0.i_2 createLightningPath(float center_x, float center_y, float size) {
        // Seven-point bolt on a grid of size / 100. For size 100 its points are (cx+6, cy-44),
        // (cx-16, cy), (cx-2, cy), (cx-8, cy+44), (cx+16, cy-4), (cx+4, cy-4) and (cx+10, cy-44).
        float unit = size / 100.0F;
        i0.i_2 path = i0.P_2.j();
        float offset44 = 44.0F * unit;
        float topY = center_y - offset44;
        path.h(6.0F * unit + center_x, topY);
        float offset16 = 16.0F * unit;
        float midY = 0.0F * unit + center_y;
        path.g(center_x - offset16, midY);
        path.g(center_x - 2.0F * unit, midY);
        path.g(center_x - 8.0F * unit, offset44 + center_y);
        float offset4 = 4.0F * unit;
        float upperY = center_y - offset4;
        path.g(offset16 + center_x, upperY);
        path.g(offset4 + center_x, upperY);
        path.g(unit * 10.0F + center_x, topY);
        path.d();
        return path;
    }

    // Maps a point on a 24-unit grid centered at (12, 12) to the shape's coordinates.
    public static final long wandererPoint(float center_x, float unit, float center_y, float gridX, float gridY) {
        // The y coordinate is (gridY - 12) * unit + center_y, so grid row 12 maps to center_y. For
        // example, with unit 2.1, gridY 21 lands 18.9 below center. The x coordinate comes from
        // d.j_2.a with gridX, 12, unit and center_x.
        return U0.f_2.l(d.j_2.a(gridX, 12.0F, unit, center_x), (gridY - 12.0F) * unit + center_y);
    }
}
