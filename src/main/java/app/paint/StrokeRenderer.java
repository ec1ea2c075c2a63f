/*
 * Turns a recorded paint stroke into pixels by stamping one element at each sample: text glyphs or
 * whole words, emoji graphemes, cached sticker bitmaps, vector shapes, or soft radial dots.
 * drawStroke is the entry point. For every sample it asks sampleTransform for an animation offset,
 * scale, rotation, alpha and content shift, or skips the sample when that returns null. It sizes
 * the element with taperScale times jitterFactor and orients it with angleAt, whose golden-angle
 * mode is offset by seedAngle. Text strokes get their typeface from fontFor, and word layouts hand
 * their measured glyphs to layoutLines, while the static stamp paint and rectangle are shared by
 * every sticker draw.
 */
package app.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

import app.composition.JournalTextFont;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.editor.text.MathUtils;
import app.editor2.FontFamilies;
import app.editor2.ShapeDrawing;
import app.ui.UiHelpers;
import graphics.GraphicsFactory;
import graphics.CanvasBridge;
import graphics.Color2;
import app.typeface.ContentScale;
import drawing.DrawContext;
import drawing.DrawScope;
import graphics.Path2;
import drawing.StrokeStyle;
import kotlin.Lazy;
import tuples.Pair;
import kotlin.Triple;
import editor.layout.SizeJitter;
import graphics.RadialBrush;
import paint.AnimationType;
import paint.HeadShape;
import paint.PaintStroke;
import paint.PaintStrokeSample;
import paint.PathMode;
import paint.TextDirection;
import ui.graphics.cache.CacheException;
import kotlin.collections.CollectionsKt;

/**
 * Renders a [PaintStroke] by placing one element at every recorded sample:
 * single characters or whole words, emoji graphemes, sticker bitmaps,
 * vector shapes or soft radial dots, depending on the stroke's element type.
 *
 * Sizing per sample comes from the taper profile multiplied by a
 * deterministic size jitter; orientation comes from the stroke's [PathMode].
 */
public abstract class StrokeRenderer {

    /** Shape sets cycled through by [ShapeType.MIX] strokes. */
    public static final List stampGroups;
    /**
     * Typeface returned by fontFor for the font whose ordinal is 8. A FontLoader with argument 0
     * builds it on the first getValue, and later calls reuse that result.
     */
    public static final Lazy blankFont;
    /**
     * Typeface returned by fontFor for font ordinals 23 and 24. A FontLoader with argument 1
     * builds it on the first getValue, and later calls reuse it.
     */
    public static final Lazy fallbackFont;
    /** Shared paint used to stamp sticker bitmaps. */
    public static final Paint stampPaint;
    /** Reused destination rectangle for sticker stamps. */
    public static final RectF stampBounds;

    static {
        // First MIX group, reached with preset index 0: eight basic shapes.
        List basics = kotlin.collections.CollectionsKt.listOf(new ShapeType[]{
                ShapeType.CIRCLE, ShapeType.STAR, ShapeType.HEART, ShapeType.SQUARE,
                ShapeType.TRIANGLE, ShapeType.RAINDROP, ShapeType.CLOUD, ShapeType.STAR4});
        // Second MIX group, reached with preset index 1.
        List festive = kotlin.collections.CollectionsKt.listOf(new ShapeType[]{
                ShapeType.SPARKLE, ShapeType.LIGHTNING, ShapeType.FIREWORK, ShapeType.CLOVER,
                ShapeType.CANDY, ShapeType.SPRINKLE, ShapeType.BOW, ShapeType.APPLE});
        // The order of the groups matters. drawStroke wraps mixPresetIndex by the group count
        // (four here) to pick one, so the third entry is the garland set and the fourth a mixed
        // set. Reordering or inserting groups changes which shapes a given preset index draws.
        stampGroups = kotlin.collections.CollectionsKt.listOf(new List[]{basics, festive,
                kotlin.collections.CollectionsKt.listOf(new ShapeType[]{ShapeType.HEART_GARLAND, ShapeType.STAR_GARLAND_OUTLINE,
                        ShapeType.STAR_GARLAND_SOLID, ShapeType.FLOWER_GARLAND}),
                kotlin.collections.CollectionsKt.listOf(new ShapeType[]{ShapeType.HEART, ShapeType.HEART_FILLED, ShapeType.FLOWER,
                        ShapeType.CLOVER, ShapeType.APPLE, ShapeType.CAT, ShapeType.DUCK,
                        ShapeType.UMBRELLA_SHAPE})});
        // The lazy holders defer font loading until fontFor first asks for one of these two
        // typefaces.
        blankFont = kotlin.LazyKt.lazy(new FontLoader(0));
        fallbackFont = kotlin.LazyKt.lazy(new FontLoader(1));
        // Anti-aliasing and bitmap filtering smooth the scaled and rotated sticker stamps.
        // drawStroke rewrites this paint's alpha for every stamp and puts it back to 255 after its
        // loop, so the alpha is shared state between calls.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        stampPaint = paint;
        // A single rectangle is reused for every sticker stamp so the draw loop allocates nothing.
        // Each stamp calls set() on it before drawBitmap, so earlier contents never matter.
        stampBounds = new RectF();
    }

    /**
     * Base orientation of a sample according to the stroke's [PathMode]:
     * along the path, upright, spread by the golden angle, or perpendicular.
     */
    public static final double angleAt(double seedAngle, int index, PaintStroke stroke, PaintStrokeSample sample) {
        // The orientation ordinal selects the mode. 0 keeps the tangent angle stored in the
        // sample, 1 is upright (zero), 2 spreads samples by the golden angle, and 3 adds a quarter
        // turn to the tangent. Any other ordinal throws.
        int ordinal = stroke.orientation.ordinal();
        double angle = sample.angle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new CacheException(0);
                    }
                    // Perpendicular mode turns the path tangent by 90 degrees (π/2 rad), so
                    // elements stand across the path.
                    angle += Math.PI / 2;
                } else {
                    // Each index advances about 137.5 degrees from the stroke's seed, so
                    // neighbouring samples fan out evenly whatever the path direction. Example:
                    // seed 0.65 and index 3 give 3 × 2.39996 + 0.65 = 7.84988 rad.
                    double golden = index * 2.39996 + seedAngle;
                    // Wraps into [0, 2π) using floor, so negative inputs also come out
                    // non-negative. Example: 7.84988 − 1 × 6.28319 = 1.56669 rad.
                    angle = golden - Math.floor(golden / (2 * Math.PI)) * (2 * Math.PI);
                }
            } else {
                // Upright mode ignores both the path tangent and the seed.
                angle = 0.0;
            }
        }
        return angle;
    }

    /**
     * Animation transform for a single sample, or null when the sample must
     * not be drawn yet (draw-on animation). All values are in canvas pixels / radians.
     */
    public static final SampleAnim sampleTransform(double animPhase, int sampleCount, PaintStroke stroke, PaintStrokeSample sample) {
        // phase is animPhase scaled by the stroke's speed. Most cases below use it, but the
        // draw-on case compares against the raw animPhase, so reveal timing ignores
        // animationSpeed.
        double phase = stroke.animationSpeed * animPhase;
        // The animation ordinal picks the case below, and unknown ordinals throw.
        int ordinal = stroke.animation.ordinal();
        double baseSize = stroke.size;
        // t is the sample's position parameter. Folding it into each sine gives samples along the
        // stroke different phases, so they move out of step.
        double t = sample.t;
        SampleAnim anim;
        switch (ordinal) {
            case 0:
                // Ordinal 0 builds the same zero-translation, zero-rotation value that draw-on
                // gives to samples already revealed.
                anim = new SampleAnim(0.0, 0.0, 0.0, 0.0, 0, 0.0, 63);
                break;
            case 1: {
                // The pulse stays in [0, 1] and runs 1.5 sine cycles per unit of t, shifted by
                // phase. Example: t = 0.25 and phase 0 give sin(0.75π) = 0.7071, so pulse =
                // 0.8536, scale = 0.9341 and alpha = 0.8756.
                double pulse = (Math.sin((t + phase) * 2 * Math.PI * 1.5) + 1) * 0.5;
                // The content shift rotates which character, grapheme, sticker or shape each
                // sample shows. The int cast truncates before the modulo, and max(1, …) avoids
                // division by zero when sampleCount is 0. Example: phase 0.5 with 10 samples gives
                // shift 5. A negative phase gives a negative shift, which callers wrap with a
                // double modulo.
                int shift = (int) (phase * sampleCount) % Math.max(1, sampleCount);
                // Scale stays within [0.55, 1.0] and alpha within [0.15, 1.0], so pulsing samples
                // shrink and fade but never disappear.
                anim = new SampleAnim(0.0, 0.0, 0.0, 0.45 * pulse + 0.55, shift, pulse * 0.85 + 0.15, 7);
                break;
            }
            case 2:
                // Draw-on shows a sample once animPhase reaches its t and returns null before
                // that. Every caller skips a null sample completely but still advances its index,
                // so content chosen by index does not slide. Example: animPhase 0.4 shows only
                // samples with t ≤ 0.4.
                anim = t <= animPhase ? new SampleAnim(0.0, 0.0, 0.0, 0.0, 0, 0.0, 63) : null;
                break;
            case 3: {
                // Wave amplitude is 15% of the stroke size, for example ±6 px at size 40. t enters
                // at 1.5 rad per unit, and phase adds a full cycle per unit.
                double wave = Math.sin(t * 1.5 + phase * 2 * Math.PI) * (baseSize * 0.15);
                double angle = sample.angle;
                // (−sin a, cos a) is the unit normal of the sample's tangent, so the wave pushes
                // samples sideways across the path, not along it.
                anim = new SampleAnim(-Math.sin(angle) * wave, wave * Math.cos(angle), 0.0, 0.0, 0, 0.0, 60);
                break;
            }
            case 4:
                // Spin gives every sample the same extra rotation, phase × 2π. Callers add it on
                // top of angleAt, and word layouts use it alone.
                anim = new SampleAnim(0.0, 0.0, phase * 2 * Math.PI, 0.0, 0, 0.0, 59);
                break;
            case 5: {
                // Bounce height runs from 0 to 30% of the stroke size, with two cycles per unit of
                // t. Example: size 40 gives 0 to 12 px.
                double bounce = (Math.sin(t * 4 * Math.PI + phase * 2 * Math.PI) + 1) * (baseSize * 0.3) * 0.5;
                // The offset is negative y because y grows downward on the canvas, so the sample
                // rises.
                anim = new SampleAnim(0.0, -bounce, 0.0, 0.0, 0, 0.0, 61);
                break;
            }
            case 6: {
                // Breathing multiplies the size by a factor between 0.8 and 1.2.
                double breathe = Math.sin(t * 4 * Math.PI + phase * 2 * Math.PI) * 0.2 + 1.0;
                anim = new SampleAnim(0.0, 0.0, 0.0, breathe, 0, 0.0, 55);
                break;
            }
            default:
                throw new CacheException(0);
        }
        return anim;
    }

    /**
     * Dispatch on [PaintStroke.type] and paint every sample onto this
     * [DrawScope]. [measurer] is needed for text and emoji strokes.
     */
    public static final void drawStroke(k0.d_2 drawScope, PaintStroke stroke, double animPhase, Context context, J0.J measurer) {
        // The type ordinal selects the branch: 0 text, 1 vector shapes, 2 emoji, 3 stickers, 4
        // soft dots, and any other ordinal throws. The nested ifs below are this dispatch, with
        // text in the outermost else.
        int ordinal = stroke.type.ordinal();
        List multiColors = stroke.multiColors;
        RgbColor color = stroke.color;
        double opacity = stroke.alpha;
        double baseSize = stroke.size;
        HeadShape taper = stroke.sizeGradient;
        // Every branch checks that samples is non-empty, so a stroke with no samples draws
        // nothing.
        List samples = stroke.samples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new CacheException(0);
                        }
                        // Soft dots: a radial gradient that fades out towards the rim
                        if (!samples.isEmpty()) {
                            // Opacity is clamped to [0, 1] once per stroke. The dots use it for
                            // the gradient's solid stops, and the animation alpha does not enter
                            // the gradient.
                            float fClamp = MathUtils.clamp((float) opacity, 0.0f, 1.0f);
                            int sampleCount = samples.size();
                            for (PaintStrokeSample sample : (List<PaintStrokeSample>) samples) {
                                SampleAnim anim = sampleTransform(animPhase, sampleCount, stroke, sample);
                                if (anim != null) {
                                    // The dot radius is half the tapered size times the animation
                                    // scale. No jitter is applied, and non-positive radii are
                                    // skipped so no zero or negative radius reaches the brush.
                                    double brushRadius = taperScale(sample.t, taper) * (baseSize / 2) * anim.scaleMul;
                                    if (!(brushRadius <= 0.0)) {
                                        float x = (float) (sample.x + anim.translateX);
                                        float y = (float) (sample.y + anim.translateY);
                                        float radius = (float) brushRadius;
                                        Pair[] pairArr = new Pair[3];
                                        // All three stops are white. The centre and the halfway
                                        // stop share the clamped opacity and the rim is fully
                                        // transparent, so the inner half is flat and the outer
                                        // half fades out.
                                        long j = Color2.WHITE;
                                        pairArr[0] = new Pair(Float.valueOf(0.0f), new Color2(Color2.withAlpha(fClamp, j)));
                                        pairArr[1] = new Pair(Float.valueOf(0.5f), new Color2(Color2.withAlpha(fClamp, j)));
                                        pairArr[2] = new Pair(Float.valueOf(1.0f), new Color2(Color2.withAlpha(0.0f, j)));
                                        // The gradient is centred at the same offset as the
                                        // circle, so the fade is symmetric around each sample.
                                        DrawScope.drawCircleBrushDefault(
                                                drawScope,
                                                RadialBrush.createPairSeries(pairArr, MathUtils.offsetOf(x, y), radius),
                                                radius,
                                                MathUtils.offsetOf(x, y),
                                                120
                                        );
                                    }
                                }
                            }
                        }
                    } else if (!samples.isEmpty()) {
                        List stickerIds = stroke.stickerIDs;
                        if (!stickerIds.isEmpty()) {
                            // Only ids whose sticker loads are kept, so the index cycling below
                            // runs over drawable stickers only. When none load, the branch draws
                            // nothing.
                            ArrayList validStickerIds = new ArrayList<>();
                            for (Object element : stickerIds) {
                                String stickerId = (String) element;
                                Context ctx = StickerCache.appContext;
                                if (StickerCache.loadSticker(stickerId) != null) {
                                    validStickerIds.add(element);
                                }
                            }
                            if (!validStickerIds.isEmpty()) {
                                int totalStickers = validStickerIds.size();
                                double seedAngle = seedAngle(stroke);
                                int sampleCount = samples.size();
                                // Stickers go straight to the platform Canvas behind the draw
                                // context, so the save, translate, rotate and restore below are
                                // plain Canvas calls.
                                Canvas c = CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas());
                                Paint paint = stampPaint;
                                int index = 0;
                                for (Object item : samples) {
                                    int next = index + 1;
                                    PaintStrokeSample sample = (PaintStrokeSample) item;
                                    SampleAnim anim = sampleTransform(animPhase, sampleCount, stroke, sample);
                                    if (anim != null) {
                                        double size = taperScale(sample.t, taper) * baseSize * anim.scaleMul;
                                        // Side length is taper × stroke size × animation scale ×
                                        // jitter.
                                        double size2 = jitterFactor(stroke, index) * size;
                                        // Stamps under one pixel are skipped before any bitmap
                                        // work is done.
                                        if (!(size2 < 1.0)) {
                                            // The double modulo keeps the index in [0,
                                            // totalStickers) even when the animation shift is
                                            // negative. Example: shift −4 at index 2 with 3
                                            // stickers gives −2 % 3 = −2, then (−2 + 3) % 3 = 1.
                                            int stickerIndex = ((anim.contentIdxOffset + index) % totalStickers + totalStickers) % totalStickers;
                                            String stickerId2 = (String) validStickerIds.get(stickerIndex);
                                            // The raster size is rounded down to a multiple of 4
                                            // and held at 8 or more, so nearby sizes share one
                                            // cached bitmap. Example: 37.6 gives 36, and 5.0 gives
                                            // 8.
                                            int px = Math.max(8, (int) (size2 / 4) * 4);
                                            Context ctx2 = StickerCache.appContext;
                                            // The cache key pairs the sticker id with the rounded
                                            // raster size, so each sticker keeps one bitmap per
                                            // size step.
                                            String cacheKey = stickerId2 + "@stamp@" + px;
                                            LruCache bitmapCache = StickerCache.largeBitmapCache;
                                            Bitmap rasterised = (Bitmap) bitmapCache.get(cacheKey);
                                            // On a cache miss the source is scaled with filtering
                                            // and stored. If the source no longer loads, the stamp
                                            // is skipped without caching anything.
                                            if (rasterised == null) {
                                                Bitmap source = StickerCache.loadSticker(stickerId2);
                                                if (source == null) {
                                                    rasterised = null;
                                                } else {
                                                    rasterised = Bitmap.createScaledBitmap(source, px, px, true);
                                                    bitmapCache.put(cacheKey, rasterised);
                                                }
                                            }
                                            if (rasterised != null) {
                                                // The paint alpha is the clamped product of
                                                // animation alpha and opacity, scaled to 0–255.
                                                // Example: 0.5 × 0.8 = 0.4 gives 102.
                                                paint.setAlpha(MathUtils.clampInt((int) (MathUtils.clamp((float) (anim.alpha * opacity), 0.0f, 1.0f) * 255.0f), 0, 255));
                                                float angleRad = (float) (angleAt(seedAngle, index, stroke, sample) + anim.rotateAdd);
                                                float x2 = (float) (sample.x + anim.translateX);
                                                float y2 = (float) (sample.y + anim.translateY);
                                                // save comes before translate and rotate, and
                                                // restore comes after the draw. This keeps each
                                                // stamp's transform from building up on the next
                                                // one.
                                                c.save();
                                                c.translate(x2, y2);
                                                // Canvas.rotate takes degrees, so the radian angle
                                                // is converted first.
                                                c.rotate((float) Math.toDegrees(angleRad));
                                                // The bitmap is stretched into a square of the
                                                // unrounded size centred on the origin. Drawn size
                                                // therefore follows size2 exactly, while the cached
                                                // raster uses the rounded px.
                                                float half = (float) (size2 / 2);
                                                RectF bounds = stampBounds;
                                                bounds.set(-half, -half, half, half);
                                                c.drawBitmap(rasterised, null, bounds, paint);
                                                c.restore();
                                            }
                                        }
                                    }
                                    index = next;
                                }
                                // Reset only runs when at least one sticker loaded. It returns the
                                // shared static paint to full alpha so later users do not inherit
                                // the last stamp's alpha.
                                paint.setAlpha(255);
                            }
                        }
                    }
                } else {
                    // Splitting by grapheme keeps emoji made of several code points whole when
                    // they are cycled per sample.
                    List graphemes = UiHelpers.splitGraphemes(stroke.emojiContent);
                    // Emoji need a text measurer, and without one this branch draws nothing.
                    if (!graphemes.isEmpty() && !samples.isEmpty() && measurer != null) {
                        double seedAngle2 = seedAngle(stroke);
                        int graphemeCount = graphemes.size();
                        int sampleCount2 = samples.size();
                        int index2 = 0;
                        for (Object item : samples) {
                            int next = index2 + 1;
                            PaintStrokeSample sample2 = (PaintStrokeSample) item;
                            SampleAnim anim2 = sampleTransform(animPhase, sampleCount2, stroke, sample2);
                            if (anim2 != null) {
                                // The grapheme index wraps with a double modulo, which handles a
                                // negative animation shift the same way as the sticker index does.
                                int idx = ((anim2.contentIdxOffset + index2) % graphemeCount + graphemeCount) % graphemeCount;
                                String grapheme = (String) graphemes.get(idx);
                                double size3 = taperScale(sample2.t, taper) * baseSize * anim2.scaleMul;
                                double size4 = jitterFactor(stroke, index2) * size3;
                                float opacityF = MathUtils.clamp((float) (anim2.alpha * opacity), 0.0f, 1.0f);
                                // The style sets only the font size from the per-sample size. The
                                // emoji gets no colour here, and its faded opacity goes to the
                                // draw call instead.
                                J0.L_2 styledText = new J0.L_2(0L, T3.a_2.U((float) size4, 0x100000000L), null, null, null, 0L, null, null, 0, 0L, null, null, 16777213);
                                // The grapheme is measured again for every sample, because size
                                // changes with taper, jitter and animation.
                                J0.H textLayoutResult = J0.J.a(measurer, grapheme, styledText, false, 1020);
                                float angleRad2 = (float) (angleAt(seedAngle2, index2, stroke, sample2) + anim2.rotateAdd);
                                float x3 = (float) (sample2.x + anim2.translateX);
                                float y3 = (float) (sample2.y + anim2.translateY);
                                ((com.google.gson.internal.e_2) drawScope.getDrawContext().transform).F(x3, y3);
                                try {
                                    DrawContext drawContext = drawScope.getDrawContext();
                                    // The draw-context size is saved with the canvas state and
                                    // both are restored in the inner finally, before the
                                    // translation is undone.
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((com.google.gson.internal.e_2) drawContext.transform).A(angleRad2 * 57.29578f, 0L);
                                        long layoutSize = textLayoutResult.size;
                                        // The offset is minus half the layout extents, with the
                                        // upper 32 bits of the packed size used on x and the lower
                                        // 32 bits on y. This centres the grapheme on the sample
                                        // point.
                                        G4.d_2.C(
                                                drawScope,
                                                textLayoutResult,
                                                MathUtils.offsetOf(-(int) (layoutSize >> 32) / 2.0f, -(int) (layoutSize & 4294967295L) / 2.0f),
                                                opacityF,
                                                0,
                                                242
                                        );
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((com.google.gson.internal.e_2) drawScope.getDrawContext().transform).F(-x3, -y3);
                                }
                            }
                            index2 = next;
                        }
                    }
                }
            } else if (!samples.isEmpty()) {
                // The stroke colour is normalised once, and the stroke opacity becomes the alpha
                // of the packed base colour.
                Triple normalized = color.toNormalizedRgb();
                double r = ((Number) normalized.getFirst()).doubleValue();
                double g = ((Number) normalized.getSecond()).doubleValue();
                double b = ((Number) normalized.getThird()).doubleValue();
                float alphaF = (float) opacity;
                long baseColor = GraphicsFactory.colorDefault(
                        (float) r, (float) g, (float) b, alphaF, 16
                );
                List multiColorList;
                // A palette of the multiColors is built once, every entry with the same stroke
                // alpha. A null list means every shape uses the single base colour.
                if (multiColors.isEmpty()) {
                    multiColorList = null;
                } else {
                    ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiColors, 10));
                    for (Object item : multiColors) {
                        Triple normalized2 = ((RgbColor) item).toNormalizedRgb();
                        long colorW = GraphicsFactory.colorDefault(
                                (float) ((Number) normalized2.getFirst()).doubleValue(),
                                (float) ((Number) normalized2.getSecond()).doubleValue(),
                                (float) ((Number) normalized2.getThird()).doubleValue(),
                                alphaF,
                                16);
                        colors.add(new Color2(colorW));
                    }
                    multiColorList = colors;
                }
                ShapeType shapeType = stroke.shapeType;
                List wheel;
                // For MIX strokes the preset index picks one shape group, wrapped with a double
                // modulo so negative indices stay in range. Example: index 5 with 4 groups gives
                // 1, the festive set.
                if (shapeType == ShapeType.MIX) {
                    List shapeWheel = stampGroups;
                    int wheelSize = shapeWheel.size();
                    int wheelIndex = stroke.mixPresetIndex % wheelSize;
                    wheel = (List) shapeWheel.get((wheelIndex + wheelSize) % wheelSize);
                } else {
                    wheel = null;
                }
                double seedAngle3 = seedAngle(stroke);
                int sampleCount3 = samples.size();
                int index3 = 0;
                for (Object item : samples) {
                    int next = index3 + 1;
                    PaintStrokeSample sample3 = (PaintStrokeSample) item;
                    SampleAnim anim3 = sampleTransform(animPhase, sampleCount3, stroke, sample3);
                    if (anim3 != null) {
                        // globalIdx includes the animation shift, so pulsing cycles the shapes.
                        // The colours below use the plain index3, so the palette stays tied to
                        // sample position.
                        int globalIdx = anim3.contentIdxOffset + index3;
                        double size5 = taperScale(sample3.t, taper) * baseSize * anim3.scaleMul;
                        double shapeSize = jitterFactor(stroke, index3) * size5;
                        long finalPacked;
                        if (multiColorList != null) {
                            // Palette colours cycle by sample index. Example: three colours and
                            // sample 7 give colour 1.
                            finalPacked = ((Color2) multiColorList.get(index3 % multiColorList.size())).a;
                        } else {
                            finalPacked = baseColor;
                        }
                        double alphaMul = anim3.alpha;
                        // The animation alpha is folded into the packed colour only when it is
                        // below 1. Color2.withAlpha rewrites the colour's alpha using that factor.
                        if (alphaMul < 1.0) {
                            finalPacked = Color2.withAlpha((float) (Color2.d(finalPacked) * alphaMul), finalPacked);
                        }
                        ShapeType resolvedShape;
                        if (wheel != null) {
                            int wheelSize2 = wheel.size();
                            int wheelIdx = globalIdx % wheelSize2;
                            // The wheel index is wrapped the same way as the preset index. A null
                            // entry falls back to the stroke's own shape type.
                            resolvedShape = (ShapeType) wheel.get((wheelIdx + wheelSize2) % wheelSize2);
                            if (resolvedShape == null) {
                                resolvedShape = shapeType;
                            }
                        } else {
                            resolvedShape = shapeType;
                        }
                        // Shape rotation is the path-mode angle plus any spin animation.
                        double angleRad3 = angleAt(seedAngle3, index3, stroke, sample3) + anim3.rotateAdd;
                        // The shape is placed at the animated sample position with the jittered
                        // size, and the computed packed colour is passed to drawShape separately.
                        ShapeDrawing.drawShape(
                                drawScope,
                                new ShapeItem(
                                        "",
                                        resolvedShape,
                                        sample3.x + anim3.translateX,
                                        sample3.y + anim3.translateY,
                                        shapeSize,
                                        0.0,
                                        null,
                                        stroke.color,
                                        angleRad3,
                                        stroke.fillStyle,
                                        null,
                                        false,
                                        null,
                                        31840
                                ),
                                1.0f,
                                finalPacked,
                                3,
                                measurer,
                                context
                        );
                    }
                    index3 = next;
                }
            }
        } else {
            String text = stroke.textContent;
            char[] chars = text.toCharArray();
            // Empty text, no samples, or no measurer means the text branch draws nothing.
            if (chars.length != 0 && !samples.isEmpty() && measurer != null) {
                // Word layouts are kept as chosen; along-path text turns into a
                // vertical word when glyphs are oriented perpendicular to the path.
                TextDirection textLayoutMode = stroke.textLayout;
                TextDirection effectiveLayout = TextDirection.WORD_HORIZONTAL;
                if (textLayoutMode != effectiveLayout) {
                    effectiveLayout = TextDirection.WORD_VERTICAL;
                    if (textLayoutMode != effectiveLayout) {
                        if (stroke.orientation != PathMode.PERPENDICULAR) {
                            effectiveLayout = TextDirection.ALONG_PATH;
                        }
                    }
                }
                // The italic flag becomes an int because the font-style constructor below takes an
                // int.
                int italic = stroke.isItalic ? 1 : 0;
                boolean isBold = stroke.isBold;
                JournalTextFont font = stroke.textFont;
                if (effectiveLayout != TextDirection.ALONG_PATH) {
                    // In word layouts every sample draws the whole text, either stacked top to
                    // bottom or in a row.
                    boolean vertical = effectiveLayout == TextDirection.WORD_VERTICAL;
                    char[] chars2 = text.toCharArray();
                    if (chars2.length != 0 && !samples.isEmpty()) {
                        Triple normalized3 = color.toNormalizedRgb();
                        double r2 = ((Number) normalized3.getFirst()).doubleValue();
                        double g2 = ((Number) normalized3.getSecond()).doubleValue();
                        double b2 = ((Number) normalized3.getThird()).doubleValue();
                        float alphaF2 = (float) opacity;
                        long baseColor2 = GraphicsFactory.colorDefault((float) r2, (float) g2, (float) b2, alphaF2, 16);
                        ArrayList multiColorList2;
                        if (multiColors.isEmpty()) {
                            multiColorList2 = null;
                        } else {
                            multiColorList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiColors, 10));
                            for (Object item : multiColors) {
                                Triple normalized4 = ((RgbColor) item).toNormalizedRgb();
                                long colorW2 = GraphicsFactory.colorDefault(
                                        (float) ((Number) normalized4.getFirst()).doubleValue(),
                                        (float) ((Number) normalized4.getSecond()).doubleValue(),
                                        (float) ((Number) normalized4.getThird()).doubleValue(),
                                        alphaF2,
                                        16);
                                multiColorList2.add(new Color2(colorW2));
                            }
                        }
                        ContentScale resolvedFont = fontFor(font);
                        O0.x_2 fontWeight = isBold ? O0.x_2.q : O0.x_2.n;
                        int sampleCount4 = samples.size();
                        int index4 = 0;
                        for (Object item : samples) {
                            int next = index4 + 1;
                            PaintStrokeSample sample4 = (PaintStrokeSample) item;
                            SampleAnim anim4 = sampleTransform(animPhase, sampleCount4, stroke, sample4);
                            if (anim4 != null) {
                                // Word size is the tapered, animated and jittered size, computed
                                // per sample exactly as in the other branches.
                                double size6 = taperScale(sample4.t, taper) * baseSize * anim4.scaleMul;
                                double wordSize = jitterFactor(stroke, index4) * size6;
                                long finalPacked2;
                                if (multiColorList2 != null) {
                                    finalPacked2 = ((Color2) multiColorList2.get(index4 % multiColorList2.size())).a;
                                } else {
                                    finalPacked2 = baseColor2;
                                }
                                double alphaMul2 = anim4.alpha;
                                if (alphaMul2 < 1.0) {
                                    finalPacked2 = Color2.withAlpha((float) (Color2.d(finalPacked2) * alphaMul2), finalPacked2);
                                }
                                // The style carries the packed colour, font size, weight, italic
                                // flag and resolved font. Each character below is measured with
                                // this style.
                                J0.L_2 styledText2 = new J0.L_2(
                                        finalPacked2,
                                        T3.a_2.U((float) wordSize, 0x100000000L),
                                        fontWeight,
                                        new O0.t_2(italic),
                                        resolvedFont,
                                        0L,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        null,
                                        null,
                                        16777168
                                );
                                // Every character is measured separately so layoutLines can place
                                // them one at a time. This measuring is repeated for each visible
                                // sample because the size differs per sample.
                                ArrayList glyphs = new ArrayList<>(chars2.length);
                                for (char ch : chars2) {
                                    glyphs.add(J0.J.a(measurer, String.valueOf(ch), styledText2, false, 1020));
                                }
                                float wordX = (float) (sample4.x + anim4.translateX);
                                float wordY = (float) (sample4.y + anim4.translateY);
                                // Word layouts do not call angleAt. Only the animation rotation
                                // applies, so words stay unrotated unless the spin animation is
                                // active.
                                float rotation = (float) anim4.rotateAdd;
                                ((com.google.gson.internal.e_2) drawScope.getDrawContext().transform).F(wordX, wordY);
                                try {
                                    // Rotations of 0.001 rad or less skip the save, rotate and
                                    // restore and draw directly.
                                    if (Math.abs(rotation) > 0.001f) {
                                        DrawContext drawContext2 = drawScope.getDrawContext();
                                        long savedSize2 = drawContext2.getSize();
                                        drawContext2.getCanvas().save();
                                        try {
                                            ((com.google.gson.internal.e_2) drawContext2.transform).A(rotation * 57.29578f, 0L);
                                            layoutLines(drawScope, glyphs, (float) wordSize, vertical);
                                        } finally {
                                            drawContext2.getCanvas().restore();
                                            drawContext2.setSize(savedSize2);
                                        }
                                    } else {
                                        layoutLines(drawScope, glyphs, (float) wordSize, vertical);
                                    }
                                } finally {
                                    ((com.google.gson.internal.e_2) drawScope.getDrawContext().transform).F(-wordX, -wordY);
                                }
                            }
                            index4 = next;
                        }
                    }
                } else {
                    Triple normalized5 = color.toNormalizedRgb();
                    double r3 = ((Number) normalized5.getFirst()).doubleValue();
                    double g3 = ((Number) normalized5.getSecond()).doubleValue();
                    double b3 = ((Number) normalized5.getThird()).doubleValue();
                    float alphaF3 = (float) opacity;
                    long baseColor4 = GraphicsFactory.colorDefault((float) r3, (float) g3, (float) b3, alphaF3, 16);
                    List multiColorList4;
                    if (multiColors.isEmpty()) {
                        multiColorList4 = null;
                    } else {
                        ArrayList colors3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiColors, 10));
                        for (Object item : multiColors) {
                            Triple normalized6 = ((RgbColor) item).toNormalizedRgb();
                            long colorW3 = GraphicsFactory.colorDefault(
                                    (float) ((Number) normalized6.getFirst()).doubleValue(),
                                    (float) ((Number) normalized6.getSecond()).doubleValue(),
                                    (float) ((Number) normalized6.getThird()).doubleValue(),
                                    alphaF3,
                                    16);
                            colors3.add(new Color2(colorW3));
                        }
                        multiColorList4 = colors3;
                    }
                    ContentScale resolvedFont2 = fontFor(font);
                    O0.x_2 fontWeight2 = isBold ? O0.x_2.q : O0.x_2.n;
                    double seedAngle6 = seedAngle(stroke);
                    // The character count drives the per-sample cycling through the text.
                    int length = chars.length;
                    int sampleCount5 = samples.size();
                    int index5 = 0;
                    for (Object item : samples) {
                        int next = index5 + 1;
                        PaintStrokeSample sample5 = (PaintStrokeSample) item;
                        SampleAnim anim5 = sampleTransform(animPhase, sampleCount5, stroke, sample5);
                        if (anim5 != null) {
                            // Each sample shows one character, cycled with the animation shift.
                            // Example: text "abc" at sample index 4 with no shift gives index 1,
                            // 'b'.
                            int idx5 = ((anim5.contentIdxOffset + index5) % length + length) % length;
                            String charStr = String.valueOf(chars[idx5]);
                            double size7 = taperScale(sample5.t, taper) * baseSize * anim5.scaleMul;
                            double size8 = jitterFactor(stroke, index5) * size7;
                            long finalPacked3;
                            if (multiColorList4 != null) {
                                finalPacked3 = ((Color2) multiColorList4.get(index5 % multiColorList4.size())).a;
                            } else {
                                finalPacked3 = baseColor4;
                            }
                            double alphaMul3 = anim5.alpha;
                            if (alphaMul3 < 1.0) {
                                finalPacked3 = Color2.withAlpha((float) (Color2.d(finalPacked3) * alphaMul3), finalPacked3);
                            }
                            J0.L_2 styledText3 = new J0.L_2(
                                    finalPacked3,
                                    T3.a_2.U((float) size8, 0x100000000L),
                                    fontWeight2,
                                    new O0.t_2(italic),
                                    resolvedFont2,
                                    0L,
                                    null,
                                    null,
                                    0,
                                    0L,
                                    null,
                                    null,
                                    16777168
                            );
                            // Each character is measured at the sample's own size and colour.
                            J0.H textLayoutResult3 = J0.J.a(measurer, charStr, styledText3, false, 1020);
                            // Along-path glyphs use angleAt plus any spin, so they follow the
                            // stroke's path mode.
                            double baseAngle = angleAt(seedAngle6, index5, stroke, sample5);
                            float angleRad5 = (float) (anim5.rotateAdd + baseAngle);
                            float cx = (float) (sample5.x + anim5.translateX);
                            float cy = (float) (sample5.y + anim5.translateY);
                            ((com.google.gson.internal.e_2) drawScope.getDrawContext().transform).F(cx, cy);
                            try {
                                DrawContext drawContext3 = drawScope.getDrawContext();
                                long savedSize3 = drawContext3.getSize();
                                drawContext3.getCanvas().save();
                                try {
                                    ((com.google.gson.internal.e_2) drawContext3.transform).A(angleRad5 * 57.29578f, 0L);
                                    long layoutSize3 = textLayoutResult3.size;
                                    G4.d_2.C(
                                            drawScope,
                                            textLayoutResult3,
                                            MathUtils.offsetOf(-(int) (layoutSize3 >> 32) / 2.0f, -(int) (layoutSize3 & 4294967295L) / 2.0f),
                                            0.0f,
                                            0,
                                            250
                                    );
                                } finally {
                                    drawContext3.getCanvas().restore();
                                    drawContext3.setSize(savedSize3);
                                }
                            } finally {
                                ((com.google.gson.internal.e_2) drawScope.getDrawContext().transform).F(-cx, -cy);
                            }
                        }
                        index5 = next;
                    }
                    // The underline is drawn only for along-path text.
                    if (stroke.isUnderline && !samples.isEmpty()) {
                        // The underline is 5% of the stroke size wide, but at least 1 px, and sits
                        // 55% of the size away along the normal. Example: size 40 gives 2 px width
                        // and a 22 px offset.
                        float underW = (float) Math.max(1.0, baseSize * 0.05);
                        float underOffset = (float) (baseSize * 0.55);
                        // With draw-on, the underline stops at the revealed part of the stroke.
                        // Otherwise the limit is 2.0.
                        double limit = stroke.animation == AnimationType.DRAW_ON ? animPhase : 2.0;
                        Path2 path = GraphicsFactory.newPath();
                        boolean started = false;
                        for (PaintStrokeSample sample6 : (List<PaintStrokeSample>) samples) {
                            // The loop stops at the first sample past the limit, and later samples
                            // are not examined.
                            if (sample6.t > limit) {
                                break;
                            }
                            double angle = sample6.angle;
                            // The normal offset uses the raw sample position and tangent, so the
                            // underline ignores wave, bounce and other animation offsets.
                            double normalX = -Math.sin(angle);
                            double normalY = Math.cos(angle);
                            double offset = underOffset;
                            float px2 = (float) (normalX * offset + sample6.x);
                            float py = (float) (normalY * offset + sample6.y);
                            if (!started) {
                                // The first point goes through h and every later point through g.
                                path.h(px2, py);
                                started = true;
                            } else {
                                path.g(px2, py);
                            }
                        }
                        // If no sample passed the limit, no path is drawn.
                        if (!started) {
                            return;
                        }
                        // The underline always uses the base colour at stroke opacity, never a
                        // palette colour or the animation alpha.
                        DrawScope.drawPathDefault(
                                drawScope,
                                path,
                                baseColor4,
                                new StrokeStyle(underW, 0.0f, 1, 1, null, 18),
                                0,
                                52
                        );
                    }
                }
            }
        }
    }

    /**
     * Draws the laid-out characters of one word centered on the origin,
     * stacked top to bottom when [isVertical], otherwise side by side.
     */
    public static final void layoutLines(k0.d_2 drawScope, ArrayList lines, float lineHeight, boolean isVertical) {
        // i counts glyphs in vertical mode and holds the summed width in horizontal mode.
        int i = 0;
        if (isVertical) {
            // Vertical glyphs are spaced 1.05 times the line height apart. Example: three glyphs
            // at height 20 give a step of 21 and a total of 63, so their centres sit at −21, 0 and
            // 21.
            float w = lineHeight * 1.05f;
            float totalH = lines.size() * w;
            for (Object next : lines) {
                J0.H line = (J0.H) next;
                // Each glyph is centred horizontally. Its vertical centre is (i + 0.5) × step −
                // total / 2, less half its measured height.
                long size = line.size;
                G4.d_2.C(
                        drawScope,
                        line,
                        MathUtils.offsetOf(-(int) (size >> 32) / 2.0f, (i + 0.5f) * w + -totalH / 2.0f - (int) (size & 4294967295L) / 2.0f),
                        0.0f,
                        0,
                        250
                );
                i++;
            }
        } else {
            for (Object next : lines) {
                // The first pass sums the glyph widths taken from the upper 32 bits of each packed
                // size.
                i += (int) (((J0.H) next).size >> 32);
            }
            // The row starts half its total width to the left. Example: widths 10, 12 and 8 give a
            // total of 30 and left edges at −15, −5 and 7.
            float xCursor = -(float) i / 2.0f;
            for (Object next2 : lines) {
                J0.H line2 = (J0.H) next2;
                long size2 = line2.size;
                // Each glyph is centred vertically by its own height, and the cursor moves right
                // by its width.
                G4.d_2.C(drawScope, line2, MathUtils.offsetOf(xCursor, -(int) (size2 & 4294967295L) / 2.0f), 0.0f, 0, 250);
                xCursor += (float) (int) (size2 >> 32);
            }
        }
    }

    /**
     * Maps the [FontFamily] enum to the font family used for text strokes.
     */
    public static final ContentScale fontFor(JournalTextFont font) {
        // Ordinal 8 returns the lazy blank typeface and ordinals 23 and 24 the lazy fallback.
        // Every other ordinal resolves a named family through FontFamilies.resolveFont, some
        // ordinals share a name, and ordinals above 25 throw.
        return switch (font.ordinal()) {
            case 8 -> (ContentScale) StrokeRenderer.blankFont.getValue();
            case 23, 24 -> (ContentScale) StrokeRenderer.fallbackFont.getValue();
            default -> {
                String postScriptName = switch (font.ordinal()) {
                    case 0, 6 -> "PingFang SC";
                    case 1 -> "HanziPen SC";
                    case 2, 3 -> "Snell Roundhand";
                    case 4, 25 -> "Special Elite";
                    case 5 -> "Georgia";
                    case 7 -> "Noto Serif SC";
                    case 8, 23, 24 -> "";
                    case 9 -> "Yuppy SC";
                    case 10 -> "Yuanti SC";
                    case 11 -> "Weibei SC";
                    case 12 -> "Baoli SC";
                    case 13 -> "Baskerville";
                    case 14 -> "Didot";
                    case 15 -> "Bodoni 72";
                    case 16 -> "Palatino";
                    case 17 -> "Cochin";
                    case 18 -> "Helvetica Neue";
                    case 19 -> "Avenir Next";
                    case 20 -> "Futura";
                    case 21 -> "Gill Sans";
                    case 22 -> "Monaco";
                    default -> throw new CacheException(0);
                };
                // For named fonts the lookup runs on every call. drawStroke calls fontFor once per
                // text stroke, not once per sample.
                yield FontFamilies.resolveFont(postScriptName);
            }
        };
    }

    /** Per-stroke seed angle taken from the first character of the stroke id. */
    public static final double seedAngle(PaintStroke stroke) {
        // Example: an id starting with 'a' (code 97) gives 0.97 rad, and an empty id gives 0.
        // Strokes whose ids share a first character share a seed.
        Character character = kotlin.text.StringsKt.firstOrNull(stroke.id);
        return (character != null ? character.charValue() : '\0') * 0.01;
    }

    /** Size multiplier along the stroke for the given taper profile at position [t]. */
    public static final double taperScale(double t, HeadShape taper) {
        // Ordinal 0 is flat at 1. Ordinal 1 shrinks from 1.4 to 0.6 as t goes from 0 to 1, and
        // ordinal 2 grows from 0.6 to 1.4. Ordinal 3 peaks at 1.4 at t = 0.5 and falls to 0.6 at
        // both ends, and any other ordinal throws.
        int ordinal = taper.ordinal();
        double scale;
        if (ordinal != 0) {
            double reduction;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 0.6 + t * 0.8;
                }
                if (ordinal != 3) {
                    throw new CacheException(0);
                }
                // Example for the middle-peaked profile: t = 0.25 gives a reduction of 0.4 and a
                // scale of 1.0.
                reduction = Math.abs(t - 0.5) * 1.6;
            } else {
                reduction = t * 0.8;
            }
            scale = 1.4 - reduction;
        } else {
            scale = 1.0;
        }
        return scale;
    }

    /**
     * Deterministic size jitter derived from the first character of the
     * stroke id and the sample index, so the same stroke always gets the
     * same sizes. Never smaller than 0.1.
     */
    public static final double jitterFactor(PaintStroke stroke, int index) {
        // A variance of 0.001 or less returns exactly 1 and skips the hash.
        double variance = stroke.sizeVariance;
        if (variance <= 0.001) {
            return 1.0;
        }
        Character character = kotlin.text.StringsKt.firstOrNull(stroke.id);
        // A pseudo-random value is taken as the fractional part of a large scaled sine. It depends
        // only on the sample index and the id's first character, so redraws give identical sizes.
        double noise = Math.sin(index * 12.9898 + (character != null ? character.charValue() : '\0') * 0.7) * 43758.5453;
        // The fraction is shifted to [−0.5, 0.5), so the factor falls in [1 − variance, 1 +
        // variance). Example: variance 0.3 gives 0.7 to 1.3. The 0.1 floor stops variances above
        // 0.9 from reaching zero or going negative.
        return Math.max(0.1, (noise - Math.floor(noise) - 0.5) * 2 * variance + 1.0);
    }

}
