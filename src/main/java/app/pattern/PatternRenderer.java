/*
 * Paints a block's background into a rectangle on a Canvas, choosing the look from the block style
 * stored in ProjectState. drawPattern picks a branch from the style's surface type and hands type
 * 0 to drawStyle. drawStyle draws a flat fill, a shaded gradient with glows (drawGlow) and noise,
 * a galaxy (nextRandomFloat places the stars, blendColor builds the gradient), or stripes. The
 * other types draw mesh gradients, cardstock, paper or grid textures, polka dots, or a
 * frosted-glass blur of a caller-supplied bitmap. Shared state lives in per-thread paints, the
 * lazily built noiseBitmap and several concurrent paint caches. Paper styles draw nothing until
 * PaperTextureLoader.appContext has been set.
 */
package app.pattern;

import app.composition.BlockStyle;
import app.composition.ProjectState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import backgesture.ValueUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.random.Random;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, so the class serves as a holder of drawing routines and shared caches.
 */
public abstract class PatternRenderer {
    /**
     * Per-thread fill paint handed out by getPaint. It keeps whatever colour the last caller set,
     * so each user sets the colour right before drawing. Shaders are never put on it here, so
     * solid colours drawn through it are not tinted by a leftover shader.
     */
    public static final ThreadLocal<Paint> primaryPaint = ThreadLocal.withInitial(() -> {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        return p;
    });

    /**
     * Per-thread paint used only by the stripe branch. Each stripe sets its colour on this
     * instance and then draws with it.
     */
    public static final ThreadLocal<Paint> secondaryPaint = ThreadLocal.withInitial(() -> {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    });

    /**
     * Per-thread paint used for the polka background and for the flat glass tint when no source
     * bitmap is given.
     */
    public static final ThreadLocal<Paint> tertiaryPaint = ThreadLocal.withInitial(() -> {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    });

    /**
     * Returns the calling thread's primaryPaint. withInitial makes one on first access, so the
     * null check only guards the ThreadLocal contract.
     */
    public static Paint getPaint() {
        Paint paint = primaryPaint.get();
        Objects.requireNonNull(paint);
        return paint;
    }

    /**
     * Handles the styles whose surface type is 0 by testing the style ordinal in the order 0, 1, 3
     * or 4, then 2. Any other ordinal reaching this method throws IllegalStateException.
     */
    public static void drawStyle(Canvas c, RectF rect, ProjectState state) {
        int ordinal = state.blockStyle.ordinal();
        // Ordinal 0 is a single rectangle in blockColor.
        if (ordinal == 0) {
            getPaint().setColor(StyleColors.argbOf(state.blockColor));
            c.drawRect(rect, getPaint());
            return;
        }
        // Ordinal 1 draws five layers in order: a vertical gradient, a top glow, a bottom glow,
        // then a tiled noise overlay clipped to the rect. The glows and noise land on top because
        // they are drawn after the gradient.
        if (ordinal == 1) {
            // The stops run from lightened by 0.3 at the top to darkened by 0.3 at the bottom,
            // with the plain base colour at the middle stop 0.5.
            int baseColor = StyleColors.argbOf(state.blockColor);
            int topColor = StyleColors.blend(0.1f, StyleColors.lighten(0.3f, baseColor));
            int upperColor = StyleColors.blend(0.06f, StyleColors.lighten(0.15f, baseColor));
            int lowerColor = StyleColors.blend(0.04f, StyleColors.lighten(-0.15f, baseColor));
            int bottomColor = StyleColors.blend(0.03f, StyleColors.lighten(-0.3f, baseColor));
            // Both gradient end points share this x, so the colour changes only vertically, from
            // rect.top to rect.bottom.
            float centerX = (rect.left + rect.right) / 2.0f;
            LinearGradient linearGradient = new LinearGradient(centerX, rect.top, centerX, rect.bottom, new int[]{topColor, upperColor, baseColor, lowerColor, bottomColor}, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, Shader.TileMode.CLAMP);
            // A fresh Paint carries the shader so the shared thread-local paints never keep a
            // gradient shader.
            Paint paint = new Paint();
            paint.setShader(linearGradient);
            c.save();
            c.clipRect(rect);
            c.drawRect(rect, paint);
            c.restore();
            drawGlow(c, rect, true, baseColor);
            drawGlow(c, rect, false, baseColor);
            // The noise texture is built once and stored in the volatile noiseBitmap. Two threads
            // arriving together may both build it, but the fixed seed makes their pixels
            // identical, so either result can be kept.
            Bitmap noise = noiseBitmap;
            if (noise == null) {
                // Seeded grey noise, smoothed with a wrapping 5-tap kernel in both directions so it tiles seamlessly.
                float[] rawNoise = new float[1048576];
                // The fixed seed gives the same noise pattern on every run.
                Random noiseRandom = RandomKt.Random(1234567L);
                for (int index = 0; index < 1048576; index++) {
                    // nextBits(24) divided by 2^24 gives a value in [0, 1), scaled to a grey level
                    // in [0, 255).
                    rawNoise[index] = (noiseRandom.nextBits(24) / 1.6777216E7f) * 255.0f;
                }
                // The five weights add up to 1.0, so blurring keeps the average brightness of the
                // noise.
                float[] kernel = {0.0545f, 0.2442f, 0.4026f, 0.2442f, 0.0545f};
                float[] rowBlurred = new float[1048576];
                for (int y = 0; y < 1024; y++) {
                    int rowStart = y * 1024;
                    for (int x = 0; x < 1024; x++) {
                        float sum = 0.0f;
                        for (int k = -2; k < 3; k++) {
                            // The double modulo wraps negative indices. For x = 0 and k = -2, -2 %
                            // 1024 is -2, adding 1024 gives 1022, and the pixel read is column
                            // 1022 of the same row.
                            sum += rawNoise[(((((x + k) % 1024) + 1024) % 1024) + rowStart)] * kernel[k + 2];
                        }
                        rowBlurred[rowStart + x] = sum;
                    }
                }
                // The second pass blurs the row-blurred data vertically with the same wrapping,
                // which completes a separable 2D blur.
                float[] blurred = new float[1048576];
                for (int y = 0; y < 1024; y++) {
                    for (int x = 0; x < 1024; x++) {
                        float sum = 0.0f;
                        for (int k = -2; k < 3; k++) {
                            sum += rowBlurred[((((((y + k) % 1024) + 1024) % 1024) * 1024) + x)] * kernel[k + 2];
                        }
                        blurred[(y * 1024) + x] = sum;
                    }
                }
                noise = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
                int[] pixels = new int[1048576];
                for (int index = 0; index < 1048576; index++) {
                    // Truncating before the clamp keeps each grey level within 0..255.
                    int value = RangesKt.coerceIn((int) blurred[index], 0, 255);
                    // -16777216 is 0xFF000000, so every pixel is opaque, with the same value in
                    // red, green and blue.
                    pixels[index] = -16777216 | (value << 16) | (value << 8) | value;
                }
                noise.setPixels(pixels, 0, 1024, 0, 0, 1024, 1024);
                noiseBitmap = noise;
            }
            // REPEAT on both axes tiles the 1024x1024 texture across any rect size.
            BitmapShader bitmapShader = new BitmapShader(noise, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            Paint noisePaint = new Paint();
            noisePaint.setShader(bitmapShader);
            // 89.25 truncates to alpha 89, about 35% opacity.
            noisePaint.setAlpha(RangesKt.coerceIn((int) 89.25f, 0, 255));
            // BlendMode exists from API 29. Older devices get an OVERLAY transfer mode through
            // PorterDuffXfermode.
            if (Build.VERSION.SDK_INT >= 29) {
                noisePaint.setBlendMode(BlendMode.SOFT_LIGHT);
            } else {
                noisePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
            }
            c.save();
            c.clipRect(rect);
            c.drawRect(rect, noisePaint);
            c.restore();
            return;
        }
        // Ordinals 3 and 4 draw stripes. The count is at least 2, and even-indexed stripes take
        // stripeColor1 while odd-indexed ones take stripeColor2.
        if (ordinal == 3 || ordinal == 4) {
            int stripeCount = Math.max(2, state.stripeDensity);
            int firstColor = StyleColors.argbOf(state.stripeColor1);
            int secondColor = StyleColors.argbOf(state.stripeColor2);
            // Direction ordinal 0 stacks horizontal bands from top to bottom. Any other direction
            // lays vertical columns from left to right.
            if (state.stripeDirection.ordinal() == 0) {
                // For a rect 300 high with density 3, each band is 100 tall, and stripe 1 spans
                // top+100 to top+200.
                float stripeHeight = rect.height() / stripeCount;
                for (int stripe = 0; stripe < stripeCount; stripe++) {
                    // colorPaint and drawPaint are the same thread-local instance, so the colour
                    // set here is the one used for drawing.
                    Paint colorPaint = secondaryPaint.get();
                    Objects.requireNonNull(colorPaint);
                    colorPaint.setColor(stripe % 2 == 0 ? firstColor : secondColor);
                    Paint drawPaint = secondaryPaint.get();
                    Objects.requireNonNull(drawPaint);
                    c.drawRect(rect.left, stripe * stripeHeight + rect.top, rect.right, (stripe + 1) * stripeHeight + rect.top, drawPaint);
                }
            } else {
                float stripeWidth = rect.width() / stripeCount;
                for (int stripe = 0; stripe < stripeCount; stripe++) {
                    Paint colorPaint = secondaryPaint.get();
                    Objects.requireNonNull(colorPaint);
                    colorPaint.setColor(stripe % 2 == 0 ? firstColor : secondColor);
                    Paint drawPaint = secondaryPaint.get();
                    Objects.requireNonNull(drawPaint);
                    c.drawRect(stripe * stripeWidth + rect.left, rect.top, (stripe + 1) * stripeWidth + rect.left, rect.bottom, drawPaint);
                }
            }
            return;
        }
        // Ordinal 2 fills the rect with the edge colour, then draws a radial centre-to-edge
        // gradient and a scatter of white stars, all clipped to the rect.
        if (ordinal == 2) {
            c.save();
            c.clipRect(rect);
            getPaint().setColor(StyleColors.argbOf(state.galaxyEdgeColor));
            c.drawRect(rect, getPaint());
            // The aspect ratio sorts the rect into wide (at least 1.1), tall (at most 1/1.1) or
            // near-square (null). A zero height with zero width gives NaN, which fails both tests
            // and lands on null.
            float aspect = rect.width() / rect.height();
            Boolean isWide = aspect >= 1.1f ? Boolean.TRUE : aspect <= 0.9090909f ? Boolean.FALSE : null;
            float centerX = (rect.left + rect.right) / 2.0f;
            float centerY = (rect.top + rect.bottom) / 2.0f;
            // The radius is 0.475 of the longer side. It is raised to at least 1 when building the
            // shader, because RadialGradient rejects a non-positive radius.
            float radius = Math.max(rect.width(), rect.height()) * 0.5f * 0.95f;
            int edgeColor = StyleColors.argbOf(state.galaxyEdgeColor);
            int centerColor = StyleColors.argbOf(state.galaxyCenterColor);
            RadialGradient radialGradient = new RadialGradient(centerX, centerY, RangesKt.coerceAtLeast(radius, 1.0f), new int[]{centerColor, blendColor(0.04f, centerColor, edgeColor), blendColor(0.18f, centerColor, edgeColor), blendColor(0.5f, centerColor, edgeColor), blendColor(0.85f, centerColor, edgeColor), edgeColor}, new float[]{0.0f, 0.23500001f, 0.435f, 0.66800004f, 0.89250004f, 1.0f}, Shader.TileMode.CLAMP);
            // A wide rect squashes the gradient vertically to 0.55, and a tall rect squashes it
            // horizontally. A near-square rect keeps a circle.
            Pair<Float, Float> pair = Objects.equals(isWide, Boolean.TRUE) ? new Pair<Float, Float>(Float.valueOf(1.0f), Float.valueOf(0.55f)) : Objects.equals(isWide, Boolean.FALSE) ? new Pair<Float, Float>(Float.valueOf(0.55f), Float.valueOf(1.0f)) : new Pair<Float, Float>(Float.valueOf(1.0f), Float.valueOf(1.0f));
            float scaleX = ((Number) pair.component1()).floatValue();
            float scaleY = ((Number) pair.component2()).floatValue();
            // The scale is applied around the rect centre so the squashed gradient stays centred.
            if (scaleX != 1.0f || scaleY != 1.0f) {
                Matrix matrix = new Matrix();
                matrix.postTranslate(-centerX, -centerY);
                matrix.postScale(scaleX, scaleY);
                matrix.postTranslate(centerX, centerY);
                radialGradient.setLocalMatrix(matrix);
            }
            Paint gradientPaint = new Paint();
            gradientPaint.setShader(radialGradient);
            c.drawRect(rect, gradientPaint);
            float rectWidth = rect.width();
            // The star count follows area, clamped to 40..360. A 400x300 rect gives 12 * 1.3 =
            // 15.6, which truncates to 15 and is raised to 40. A 1600x1200 rect gives 249.6, which
            // becomes 249.
            int starCount = RangesKt.coerceIn((int) (((rect.height() * rectWidth) / 10000.0f) * 1.3f), 40, 360);
            // Star radii grow with width. At width 1600 they range from 1.2 to 5.0.
            float minStarRadius = (rect.width() / 1600.0f) * 1.2f;
            float maxStarRadius = (rect.width() / 1600.0f) * 5.0f;
            // The seed comes from the integer width and height, so equal-sized rects get the same
            // stars. For example, 400x300 gives 400300, and a seed of 0 is replaced by 42.
            int seed = ((int) rect.width()) * 1000 + (int) rect.height();
            long seedBits = (seed == 0 ? 42 : seed) & 4294967295L;
            long[] randomState = {seedBits};
            // radiusX and radius become the horizontal and vertical semi-axes of the same ellipse
            // the gradient was squashed into. They are used to measure how far a star lies from
            // the core.
            float radiusX = Objects.equals(isWide, Boolean.TRUE) || !Objects.equals(isWide, Boolean.FALSE) ? radius : radius * 0.55f;
            if (Objects.equals(isWide, Boolean.TRUE)) {
                radius *= 0.55f;
            }
            for (int star = 0; star < starCount; star++) {
                float randomX = nextRandomFloat(randomState);
                float randomY = nextRandomFloat(randomState);
                float starX = (rect.width() * randomX) + rect.left;
                float starY = (rect.height() * randomY) + rect.top;
                float dx = (starX - centerX) / radiusX;
                float dy = (starY - centerY) / radius;
                // Stars near the core are thinned out.
                if (!(dy * dy + dx * dx < 0.5f) || !(nextRandomFloat(randomState) > 0.4f)) {
                    float sizeFactor = nextRandomFloat(randomState);
                    float alphaFactor = nextRandomFloat(randomState);
                    float lerp = ValueUtils.lerp(maxStarRadius, minStarRadius, sizeFactor, minStarRadius);
                    // Alpha ranges from 0.4 to 1.0 of 255, ORed with 0xFFFFFF to give white. For
                    // example, alphaFactor 0.5 gives 0.7 * 255 = 178.5, which truncates to alpha
                    // 178.
                    getPaint().setColor(((int) (((alphaFactor * 0.6f) + 0.4f) * 255) << 24) | 16777215);
                    c.drawCircle(starX, starY, lerp, getPaint());
                }
            }
            // This restore pairs with the save taken at the start of the galaxy branch.
            c.restore();
            return;
        }
        // Reached for any style ordinal outside 0 to 4.
        throw new IllegalStateException(("not a basic style: " + state.blockStyle).toString());
    }

    // Deterministic 32-bit hash generator; returns a value in [0, 1).
    public static float nextRandomFloat(long[] randomState) {
        // The caller owns the one-element state array, and each call advances it by a fixed step,
        // kept to 32 bits. Reusing the same array and seed replays the same sequence.
        long next = (randomState[0] + 1831565813L) & 4294967295L;
        randomState[0] = next;
        // Shifts, XORs and multiplies mix the bits of the new state. Each result is masked back to
        // 32 unsigned bits.
        long mixed = (((next >>> 15) ^ next) * (next | 1L)) & 4294967295L;
        long mixed2 = (mixed ^ ((((mixed >>> 7) ^ mixed) * (61L | mixed)) + mixed)) & 4294967295L;
        // The final mixed value is divided by about 2^32 to map it into the unit range.
        return ((mixed2 ^ (mixed2 >>> 14)) & 4294967295L) / 4.2949673E9f;
    }

    /**
     * Draws a pale elliptical glow centred on the top or bottom edge of the rect. Its horizontal
     * radius is 0.675 of the rect width. Its vertical extent is the smaller of width / 4.3 scaled
     * by heightRatio, and 0.3 of the height. For a 400x300 rect, the top glow gets 270 by
     * min(62.8, 90) = 62.8, and the bottom glow gets 270 by 25.1.
     */
    public static void drawGlow(Canvas canvas, RectF rectF, boolean atTop, int baseColor) {
        float width = rectF.width() * 0.675f;
        float heightRatio = atTop ? 1.0f : 0.4f;
        float heightFactor = 0.3f;
        float glowHeight = Math.min(width / 4.3f * heightRatio, rectF.height() * heightFactor);
        // An empty or inverted rect yields a non-positive size, and the method returns before
        // building a shader that needs a positive radius.
        if (width <= 0.0f || glowHeight <= 0.0f) {
            return;
        }
        float centerX = (rectF.left + rectF.right) / 2.0f;
        float centerY = atTop ? rectF.top : rectF.bottom;
        float[] hsv = new float[3];
        Color.colorToHSV(baseColor, hsv);
        // The glow keeps the base hue but mostly loses its saturation: 8% at the top with full
        // value, and 12% at the bottom with value 0.94.
        if (atTop) {
            hsv[1] = hsv[1] * 0.08f;
            hsv[2] = 1.0f;
        } else {
            hsv[1] = hsv[1] * 0.12f;
            hsv[2] = 0.94f;
        }
        // The HSV colour's alpha is dropped here, and each gradient stop sets its own alpha below.
        int argb = Color.HSVToColor(hsv) & 16777215;
        float strength = atTop ? 1.0f : 0.45f;
        float[] alphas = {1.0f, 1.0f, 0.85f, 0.55f, 0.2f, 0.0f};
        int[] colors = new int[6];
        for (int index = 0; index < 6; index++) {
            // Each stop's alpha is the falloff times the strength. At the bottom, the 0.85 stop
            // gives 0.85 * 0.45 * 255 = 97.5, which truncates to 97.
            colors[index] = (argb & 16777215) | (RangesKt.coerceIn((int) (alphas[index] * strength * 255), 0, 255) << 24);
        }
        float[] positions = {0.0f, 0.1f, 0.25f, 0.45f, 0.7f, 1.0f};
        RadialGradient radialGradient = new RadialGradient(centerX, centerY, width, colors, positions, Shader.TileMode.CLAMP);
        // The circular gradient is scaled vertically about its centre into an ellipse. For the
        // 400x300 top glow, the factor is 62.8 / 270, about 0.23.
        float verticalScale = glowHeight / width;
        if (verticalScale != 1.0f) {
            Matrix matrix = new Matrix();
            matrix.postTranslate(-centerX, -centerY);
            matrix.postScale(1.0f, verticalScale);
            matrix.postTranslate(centerX, centerY);
            radialGradient.setLocalMatrix(matrix);
        }
        Paint paint = new Paint();
        paint.setShader(radialGradient);
        // restoreToCount returns the canvas to the exact saved state, undoing the clip.
        int save = canvas.save();
        canvas.clipRect(rectF);
        canvas.drawRect(rectF, paint);
        canvas.restoreToCount(save);
    }

    /**
     * Interpolates each ARGB channel linearly from from to to, then truncates and clamps it to
     * 0..255. A fraction of 0 returns from. A red of 100 blending toward 200 at 0.25 gives 125.
     * The unsigned shifts keep colours with the high alpha bit set from turning negative.
     */
    public static int blendColor(float fraction, int from, int to) {
        int fromAlpha = (from >>> 24) & 255;
        int fromRed = (from >>> 16) & 255;
        int fromGreen = (from >>> 8) & 255;
        int fromBlue = from & 255;
        int alpha = RangesKt.coerceIn((int) ((((to >>> 24) & 255) - fromAlpha) * fraction + fromAlpha), 0, 255);
        int red = RangesKt.coerceIn((int) ((((to >>> 16) & 255) - fromRed) * fraction + fromRed), 0, 255);
        int green = RangesKt.coerceIn((int) ((((to >>> 8) & 255) - fromGreen) * fraction + fromGreen), 0, 255);
        return RangesKt.coerceIn((int) (((to & 255) - fromBlue) * fraction + fromBlue), 0, 255) | (alpha << 24) | (red << 16) | (green << 8);
    }

    /**
     * Picks a branch from the style's surface type: 0 drawStyle, 1 mesh, 3 textures, 2 polka dots,
     * and anything else frosted glass. bitmap and halfResolution are read only by the glass
     * branch, and preview only by the paper and polka branches.
     */
    public static void drawPattern(Canvas c, RectF rect, ProjectState projState, Bitmap bitmap, boolean halfResolution, boolean preview) {
        int category = projState.blockStyle.getSurfaceType().ordinal();
        if (category == 0) {
            drawStyle(c, rect, projState);
            return;
        }
        if (category == 1) {
            BlockStyle blockStyle = projState.blockStyle;
            // violetMesh is the default for ordinal 5. Ordinals 6 to 12 pick other presets, and
            // any other ordinal throws.
            MeshPreset meshPreset = MeshPresets.violetMesh;
            switch (blockStyle.ordinal()) {
                case 5:
                    break;
                case 6:
                    meshPreset = MeshPresets.tealMesh;
                    break;
                case 7:
                    meshPreset = MeshPresets.peachMesh;
                    break;
                case 8:
                    meshPreset = MeshPresets.sunriseMesh;
                    break;
                case 9:
                    meshPreset = MeshPresets.dustyMesh;
                    break;
                case 10:
                    meshPreset = MeshPresets.meadowMesh;
                    break;
                case 11:
                    meshPreset = MeshPresets.apricotMesh;
                    break;
                case 12:
                    meshPreset = MeshPresets.slateMesh;
                    break;
                default:
                    throw new IllegalStateException(("not a mesh style: " + blockStyle).toString());
            }
            int save = c.save();
            c.clipRect(rect);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. The base gradient runs diagonally from the top-left
            // corner to the bottom-right corner.
            Paint paint = new Paint(1);
            paint.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom, meshPreset.linearStart, meshPreset.linearEnd, Shader.TileMode.CLAMP));
            c.drawRect(rect, paint);
            // Each overlay's centre is given as fractions of the rect, and its radius as a
            // fraction of the longer side. For example, cx 0.5 in a 400-wide rect at left 0 gives
            // x = 200.
            float max = Math.max(rect.width(), rect.height());
            for (MeshOverlay meshOverlay : (List<MeshOverlay>) meshPreset.overlays) {
                float centerX = (rect.width() * meshOverlay.cx) + rect.left;
                float centerY = (rect.height() * meshOverlay.cy) + rect.top;
                float radius = max * meshOverlay.radiusFactor;
                // Overlays with a radius of zero or less are skipped, since RadialGradient needs a
                // positive radius.
                if (!(radius <= 0.0f)) {
                    // Each overlay fades from its colour to the same RGB with zero alpha, which
                    // gives a soft blob over the base gradient.
                    paint.setShader(new RadialGradient(centerX, centerY, radius, meshOverlay.color, meshOverlay.color & 16777215, Shader.TileMode.CLAMP));
                    c.drawRect(rect, paint);
                }
            }
            paint.setShader(null);
            c.restoreToCount(save);
            return;
        }
        if (category == 3) {
            BlockStyle blockStyle2 = projState.blockStyle;
            // Surface type 3 is split by style name: CARDSTOCK_ names, PAPER_ names, and every
            // other name falls through to the grid presets.
            if (blockStyle2.name().startsWith("CARDSTOCK_")) {
                ConcurrentHashMap concurrentHashMap3 = PaintCache.paintCache;
                CardstockPreset cardstockPreset = CardstockPalette.pink;
                // Ordinal 31 keeps the pink default, ordinals 32 to 34 pick other presets, and any
                // other ordinal throws.
                switch (blockStyle2.ordinal()) {
                    case 31:
                        break;
                    case 32:
                        cardstockPreset = CardstockPalette.mint;
                        break;
                    case 33:
                        cardstockPreset = CardstockPalette.blue;
                        break;
                    case 34:
                        cardstockPreset = CardstockPalette.red;
                        break;
                    default:
                        throw new IllegalStateException(("not a cardstock style: " + blockStyle2).toString());
                }
                int save3 = c.save();
                c.clipRect(rect);
                Paint basePaint = new Paint();
                basePaint.setColor(cardstockPreset.baseColor);
                c.drawRect(rect, basePaint);
                ConcurrentHashMap concurrentHashMap4 = PaintCache.paintCache;
                Integer cacheKey = Integer.valueOf(cardstockPreset.baseColor);
                // The speck paint is cached by base colour. The speck pixels do not depend on
                // colour, so presets sharing a base colour reuse one paint.
                Object cachedPaint = concurrentHashMap4.get(cacheKey);
                if (cachedPaint == null) {
                    // Sparse pseudo-random fibre specks on a 128x128 tile.
                    int[] pixels = new int[16384];
                    // Only even rows and columns are tested, so specks never touch each other. The
                    // sine-fraction hash turns each position into a value in [0, 1). Values above
                    // 0.7 become black pixels with alpha (fraction - 0.7) * 0.3 * 255. For
                    // example, a fraction of 0.9 gives 15.3, which rounds to 15, so the specks
                    // stay faint.
                    for (int row = 0; row < 128; row += 2) {
                        for (int column = 0; column < 128; column += 2) {
                            double sin = Math.sin((row * 78.233d) + (column * 12.9898d) + 28.861d) * 43758.5453d;
                            double fraction = sin - Math.floor(sin);
                            if (fraction > 0.7d) {
                                pixels[(row * 128) + column] = RangesKt.coerceIn(MathKt.roundToInt(RangesKt.coerceIn((fraction - 0.7d) * 0.3d, 0.0d, 1.0d) * 255.0d), 0, 255) << 24;
                            }
                        }
                    }
                    Bitmap specks = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                    specks.setPixels(pixels, 0, 128, 0, 0, 128, 128);
                    BitmapShader specksShader = new BitmapShader(specks, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    Paint specksPaint = new Paint();
                    specksPaint.setShader(specksShader);
                    // putIfAbsent keeps whichever paint was stored first when two threads build
                    // the paint at once. Both callers then draw with that same instance.
                    Object existing = concurrentHashMap4.putIfAbsent(cacheKey, specksPaint);
                    cachedPaint = existing == null ? specksPaint : existing;
                }
                c.drawRect(rect, (Paint) cachedPaint);
                float centerX = (rect.left + rect.right) / 2.0f;
                float centerY = (rect.top + rect.bottom) / 2.0f;
                // A vignette is sized to half the diagonal, so the gradient reaches the corners.
                // For a 400x300 rect, the radius is 250.
                float halfDiagonal = (float) Math.sqrt((rect.height() * rect.height()) + (rect.width() * rect.width())) / 2.0f;
                if (halfDiagonal > 0.0f) {
                    Paint vignettePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // 251658240 is 0x0F000000, black at alpha 15. The vignette stays clear out to
                    // 60% of the radius and then darkens slightly toward the corners.
                    int[] vignetteColors = {0, 0, 251658240};
                    float[] vignetteStops = {0.0f, 0.6f, 1.0f};
                    vignettePaint.setShader(new RadialGradient(centerX, centerY, halfDiagonal, vignetteColors, vignetteStops, Shader.TileMode.CLAMP));
                    c.drawRect(rect, vignettePaint);
                    // The shader is cleared after use.
                    vignettePaint.setShader(null);
                }
                c.restoreToCount(save3);
                return;
            }
            if (blockStyle2.name().startsWith("PAPER_")) {
                Object textures = PaperTextureLoader.textures;
                Context context = PaperTextureLoader.appContext;
                // Paper needs the loader's app context and a texture name mapped to this style. If
                // either is missing, the branch returns without drawing anything.
                if (context != null) {
                    String str = (String) ((Map) PaperTextureLoader.textures).get(blockStyle2);
                    if (str == null) {
                        return;
                    }
                    // Preview mode draws the central third of the texture stretched over the rect.
                    // For a 900x600 texture, that is the 300x200 region starting at (300, 200). A
                    // texture under 3 pixels on a side gives a zero crop and draws nothing.
                    if (preview) {
                        Bitmap loadTexture = PaperTextureLoader.loadTexture(context, str);
                        if (loadTexture != null) {
                            int width = loadTexture.getWidth();
                            int height = loadTexture.getHeight();
                            int cropWidth = width / 3;
                            int cropHeight = height / 3;
                            if (cropWidth > 0 && cropHeight > 0) {
                                int cropLeft = (width - cropWidth) / 2;
                                int cropTop = (height - cropHeight) / 2;
                                c.drawBitmap(loadTexture, new Rect(cropLeft, cropTop, cropWidth + cropLeft, cropHeight + cropTop), rect, PaperTextureLoader.filterPaint);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Full rendering tiles the texture at its native size, using a shader paint
                    // cached by texture name. A failed load stores nothing, so the next call tries
                    // to load it again.
                    ConcurrentHashMap bitmapCache = PaperTextureLoader.bitmapCache;
                    Object cachedPaint = bitmapCache.get(str);
                    if (cachedPaint == null) {
                        Bitmap loadTexture2 = PaperTextureLoader.loadTexture(context, str);
                        if (loadTexture2 == null) {
                            return;
                        }
                        BitmapShader textureShader = new BitmapShader(loadTexture2, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        Paint texturePaint = new Paint(1);
                        texturePaint.setShader(textureShader);
                        Object existing = bitmapCache.putIfAbsent(str, texturePaint);
                        cachedPaint = existing == null ? texturePaint : existing;
                    }
                    c.drawRect(rect, (Paint) cachedPaint);
                    return;
                }
                return;
            }
            GridPaperPreset gridPaperPreset = GridPaperPresets.cream;
            // Ordinal 24 keeps the cream default, ordinals 25 to 30 pick other presets, and any
            // other ordinal throws.
            switch (blockStyle2.ordinal()) {
                case 24:
                    break;
                case 25:
                    gridPaperPreset = GridPaperPresets.mint;
                    break;
                case 26:
                    gridPaperPreset = GridPaperPresets.peach;
                    break;
                case 27:
                    gridPaperPreset = GridPaperPresets.sage;
                    break;
                case 28:
                    gridPaperPreset = GridPaperPresets.sky;
                    break;
                case 29:
                    gridPaperPreset = GridPaperPresets.slate;
                    break;
                case 30:
                    gridPaperPreset = GridPaperPresets.dotted;
                    break;
                default:
                    throw new IllegalStateException(("not a grid style: " + blockStyle2).toString());
            }
            int save2 = c.save();
            c.clipRect(rect);
            Paint basePaint = new Paint();
            basePaint.setColor(gridPaperPreset.baseColor);
            c.drawRect(rect, basePaint);
            ConcurrentHashMap concurrentHashMap = PatternPaintCache.paintCache;
            // Grid paints are cached by style ordinal, since the tile depends on the preset's line
            // colour, alpha and style.
            Integer cacheKey = Integer.valueOf(blockStyle2.ordinal());
            Object cachedPaint = concurrentHashMap.get(cacheKey);
            if (cachedPaint == null) {
                // Each tile is 20 pixels square. Tiling it with REPEAT produces one grid line or
                // dot per 20 pixels.
                int cellSize = (int) 20.0f;
                if (cellSize < 1) {
                    cellSize = 1;
                }
                Bitmap cell = Bitmap.createBitmap(cellSize, cellSize, Bitmap.Config.ARGB_8888);
                Canvas cellCanvas = new Canvas(cell);
                // The preset's lineAlpha is clamped to 0..1 and placed in the top byte over the
                // line colour's RGB. For example, 0.5 gives alpha 127.
                int lineColor = ((int) (RangesKt.coerceIn(gridPaperPreset.lineAlpha, 0.0f, 1.0f) * 255) << 24) | (gridPaperPreset.lineColor & 16777215);
                // A non-zero style ordinal draws a dot centred near the tile's top-left corner.
                // Ordinal 0 draws two 1-pixel lines instead.
                if (gridPaperPreset.style.ordinal() != 0) {
                    Paint dotPaint = new Paint(1);
                    dotPaint.setColor(lineColor);
                    dotPaint.setStyle(Paint.Style.FILL);
                    cellCanvas.drawCircle(0.5f, 0.5f, 1.6f, dotPaint);
                } else {
                    Paint linePaint = new Paint(1);
                    linePaint.setColor(lineColor);
                    linePaint.setStrokeWidth(1.0f);
                    linePaint.setStyle(Paint.Style.STROKE);
                    float size = cellSize;
                    // The lines sit at 19.5, the centre of the last pixel column and row. A
                    // 1-pixel stroke there fills exactly that column and row of each tile.
                    float lineOffset = size - 0.5f;
                    cellCanvas.drawLine(lineOffset, 0.0f, lineOffset, size, linePaint);
                    cellCanvas.drawLine(0.0f, lineOffset, size, lineOffset, linePaint);
                }
                BitmapShader cellShader = new BitmapShader(cell, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                Paint cellPaint = new Paint();
                cellPaint.setShader(cellShader);
                Object existing = concurrentHashMap.putIfAbsent(cacheKey, cellPaint);
                if (existing == null) {
                    existing = cellPaint;
                }
                cachedPaint = existing;
            }
            c.drawRect(rect, (Paint) cachedPaint);
            c.restoreToCount(save2);
            return;
        }
        if (category == 2) {
            BlockStyle blockStyle6 = projState.blockStyle;
            BlockStyle fillStyle = BlockStyle.POLKA_CLASSIC;
            // Each triple holds spacing, dot radius and whether alternate rows are staggered.
            // Preview uses smaller values: classic 18 / 7.56 staggered and tiny 12 / 2.64
            // unstaggered. Full size uses classic 60 / 18 and tiny 22 / 4. Any other style in this
            // surface type gets 60 / 18 staggered.
            Triple<Float, Float, Boolean> polkaSpec = (blockStyle6 == fillStyle && preview) ? new Triple<Float, Float, Boolean>(Float.valueOf(18.0f), Float.valueOf(7.56f), Boolean.TRUE) : (blockStyle6 == BlockStyle.POLKA_TINY && preview) ? new Triple<Float, Float, Boolean>(Float.valueOf(12.0f), Float.valueOf(2.64f), Boolean.FALSE) : blockStyle6 == fillStyle ? new Triple<Float, Float, Boolean>(Float.valueOf(60.0f), Float.valueOf(18.0f), Boolean.TRUE) : blockStyle6 == BlockStyle.POLKA_TINY ? new Triple<Float, Float, Boolean>(Float.valueOf(22.0f), Float.valueOf(4.0f), Boolean.FALSE) : new Triple<Float, Float, Boolean>(Float.valueOf(60.0f), Float.valueOf(18.0f), Boolean.TRUE);
            float spacing = ((Number) polkaSpec.component1()).floatValue();
            float dotRadius = ((Number) polkaSpec.component2()).floatValue();
            boolean staggered = polkaSpec.component3().booleanValue();
            // backgroundPaint and fillPaint are the same thread-local instance, so the background
            // colour set here is the one drawn.
            Paint backgroundPaint = tertiaryPaint.get();
            Objects.requireNonNull(backgroundPaint);
            backgroundPaint.setColor(StyleColors.argbOf(projState.polkaBgColor));
            Paint fillPaint = tertiaryPaint.get();
            Objects.requireNonNull(fillPaint);
            c.drawRect(rect, fillPaint);
            getPaint().setColor(StyleColors.argbOf(projState.polkaDotColor));
            c.save();
            c.clipRect(rect);
            float centerX = (rect.left + rect.right) / 2.0f;
            float centerY = (rect.top + rect.bottom) / 2.0f;
            // The grid is anchored on the rect centre, so dots sit symmetrically about it, and it
            // starts at least one full spacing beyond the top-left edge. For rect 0..400 with
            // spacing 60: centerX is 200, ceil(200 / 60 + 1) = 5, and startX = -100, so dots fall
            // at -100, -40, 20 and so on, up to 440.
            float startX = centerX - (((float) Math.ceil(((centerX - rect.left) / spacing) + 1.0f)) * spacing);
            float startY = centerY - (((float) Math.ceil(((centerY - rect.top) / spacing) + 1.0f)) * spacing);
            float endX = rect.right + spacing;
            float endY = rect.bottom + spacing;
            int row = 0;
            for (float y = startY; y < endY; y += spacing) {
                // Odd rows shift by half a spacing when staggered. The extra spacing before the
                // left edge keeps shifted rows covering that edge.
                float rowOffset = (staggered && (row % 2 == 1)) ? spacing / 2.0f : 0.0f;
                for (float x = startX + rowOffset; x < endX; x += spacing) {
                    c.drawCircle(x, y, dotRadius, getPaint());
                }
                row++;
            }
            c.restore();
            return;
        }
        // Without a source bitmap, glass is only a flat tint. Its alpha is glassAlpha times the
        // preset multiplier, truncated. For example, 0.5 * 0.8 gives 0.4 * 255 = 102.
        if (bitmap == null) {
            FrostedGlassPreset frostedGlassPreset = StyleColors.paramsFor(projState.blockStyle);
            double alphaMultiplier = frostedGlassPreset.alphaMultiplier;
            int alpha = RangesKt.coerceIn((int) (RangesKt.coerceIn(projState.glassAlpha * alphaMultiplier, 0.0d, 1.0d) * 255.0d), 0, 255) << 24;
            int tint = (frostedGlassPreset.tint & 16777215) | alpha;
            Paint tintPaint = tertiaryPaint.get();
            Objects.requireNonNull(tintPaint);
            tintPaint.setColor(tint);
            Paint drawPaint = tertiaryPaint.get();
            Objects.requireNonNull(drawPaint);
            c.drawRect(rect, drawPaint);
            return;
        }
        BlockStyle blockStyle7 = projState.blockStyle;
        double glassAlpha = projState.glassAlpha;
        double glassBlur = projState.glassBlur;
        FrostedGlassPreset frostedGlassPreset2 = StyleColors.paramsFor(blockStyle7);
        // The blur radius scales with the rect's shorter side, the preset's blurFactor and the
        // project's glassBlur.
        float blurRadius = Math.min(rect.width(), rect.height()) * frostedGlassPreset2.blurFactor * ((float) glassBlur);
        // The crop is at least 1x1, so createBitmap gets a valid size even for an empty rect.
        int cropWidth = (int) rect.width();
        if (cropWidth < 1) {
            cropWidth = 1;
        }
        int cropHeight = (int) rect.height();
        if (cropHeight < 1) {
            cropHeight = 1;
        }
        Bitmap cropped = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        Canvas croppedCanvas = new Canvas(cropped);
        // The source rectangle is clamped to the bitmap's bounds and drawn into the whole crop.
        // The caller's bitmap is only read.
        int rectLeft = (int) rect.left;
        int srcLeft = rectLeft < 0 ? 0 : rectLeft;
        int rectTop = (int) rect.top;
        int srcTop = rectTop < 0 ? 0 : rectTop;
        int right = rectLeft + cropWidth;
        int sourceWidth = bitmap.getWidth();
        int srcRight = right > sourceWidth ? sourceWidth : right;
        int bottom = ((int) rect.top) + cropHeight;
        int sourceHeight = bitmap.getHeight();
        int srcBottom = bottom > sourceHeight ? sourceHeight : bottom;
        croppedCanvas.drawBitmap(bitmap, new Rect(srcLeft, srcTop, srcRight, srcBottom), new Rect(0, 0, cropWidth, cropHeight), null);
        int croppedWidth = cropped.getWidth();
        int croppedHeight = cropped.getHeight();
        int largestSide = Math.max(croppedWidth, croppedHeight);
        // Blurring works on at most 512 pixels along the longer side, halved again for
        // halfResolution. A 1024x600 crop scales by 0.5, or by 0.25 with halfResolution, giving
        // 256x150.
        float scale = largestSide > 512 ? (float) 512 / largestSide : 1.0f;
        if (halfResolution) {
            scale *= 0.5f;
        }
        // Downscaling is skipped when either side is under 2 pixels.
        boolean downscaled = scale < 1.0f && croppedWidth >= 2 && croppedHeight >= 2;
        Bitmap scaledBitmap;
        if (downscaled) {
            int scaledWidth = (int) (croppedWidth * scale);
            int scaledHeight = (int) (croppedHeight * scale);
            scaledBitmap = Bitmap.createScaledBitmap(cropped, scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
        } else {
            scaledBitmap = null;
        }
        Bitmap source = scaledBitmap == null ? cropped : scaledBitmap;
        // When the image is downscaled, the radius shrinks with it, so the blur looks the same
        // once scaled back up. For example, 40 at scale 0.5 becomes 20.
        int radius = MathKt.roundToInt(downscaled ? blurRadius * scale : blurRadius);
        if (radius < 0) {
            radius = 0;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap.Config config = source.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap blurred;
        // With a zero radius or a single-pixel side, the else branch copies the source unblurred,
        // so blurred is a new bitmap either way.
        if (radius > 0 && width > 1 && height > 1) {
            // Two-pass stack blur over the ARGB channels.
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            // Caps the radius at 254 before it indexes blurMul and blurShr.
            if (radius > 254) {
                radius = 254;
            }
            int widthMax = width - 1;
            int heightMax = height - 1;
            // div is the window width, 2r + 1. stack is a ring buffer holding the RGBA values
            // currently inside the window.
            int div = radius + radius + 1;
            int[] reds = new int[pixelCount];
            int[] greens = new int[pixelCount];
            int[] blues = new int[pixelCount];
            int[] alphas = new int[pixelCount];
            int[] edgeIndex = new int[Math.max(width, height)];
            int[][] stack = new int[div][];
            for (int index = 0; index < div; index++) {
                stack[index] = new int[4];
            }
            int radiusPlusOne = radius + 1;
            // The weighted sum is scaled back to a channel value by multiplying by sumMultiplier
            // and shifting right by sumShift, in place of a division.
            int sumMultiplier = StyleColors.blurMul[radius];
            int sumShift = StyleColors.blurShr[radius];
            int pixelIndex = 0;
            int rowOffset = 0;
            for (int y = 0; y < height; y++) {
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int alphaSum = 0;
                int redOutSum = 0;
                int greenOutSum = 0;
                int blueOutSum = 0;
                int alphaOutSum = 0;
                int redInSum = 0;
                int greenInSum = 0;
                int blueInSum = 0;
                int alphaInSum = 0;
                // The first window of each row repeats the row's first pixel for positions left of
                // it. Weights form a triangle, r + 1 - |offset|, so r = 2 gives 1, 2, 3, 2, 1.
                // outSum collects the left half including the centre, and inSum the right half.
                for (int offset = -radius; offset <= radius; offset++) {
                    int pixel = pixels[Math.min(widthMax, Math.max(offset, 0)) + pixelIndex];
                    int[] entry = stack[offset + radius];
                    entry[0] = (pixel >> 16) & 255;
                    entry[1] = (pixel >> 8) & 255;
                    entry[2] = pixel & 255;
                    entry[3] = (pixel >> 24) & 255;
                    int weight = radiusPlusOne - Math.abs(offset);
                    redSum += entry[0] * weight;
                    greenSum += entry[1] * weight;
                    blueSum += entry[2] * weight;
                    alphaSum += entry[3] * weight;
                    if (offset > 0) {
                        redInSum += entry[0];
                        greenInSum += entry[1];
                        blueInSum += entry[2];
                        alphaInSum += entry[3];
                    } else {
                        redOutSum += entry[0];
                        greenOutSum += entry[1];
                        blueOutSum += entry[2];
                        alphaOutSum += entry[3];
                    }
                }
                int stackPointer = radius;
                // Each step writes the current pixel, then slides the window one place. It drops
                // the outgoing half-sum and replaces the oldest stack entry with the pixel at x +
                // r + 1, clamped to the last column. The centre entry then moves from the in half
                // to the out half.
                for (int x = 0; x < width; x++) {
                    reds[pixelIndex] = (redSum * sumMultiplier) >>> sumShift;
                    greens[pixelIndex] = (greenSum * sumMultiplier) >>> sumShift;
                    blues[pixelIndex] = (blueSum * sumMultiplier) >>> sumShift;
                    alphas[pixelIndex] = (alphaSum * sumMultiplier) >>> sumShift;
                    redSum -= redOutSum;
                    greenSum -= greenOutSum;
                    blueSum -= blueOutSum;
                    alphaSum -= alphaOutSum;
                    int[] entry = stack[((stackPointer - radius) + div) % div];
                    redOutSum -= entry[0];
                    greenOutSum -= entry[1];
                    blueOutSum -= entry[2];
                    alphaOutSum -= entry[3];
                    // Incoming column indices depend only on x, so they are computed during the
                    // first row and reused for every later row.
                    if (y == 0) {
                        edgeIndex[x] = Math.min(x + radius + 1, widthMax);
                    }
                    int pixel = pixels[rowOffset + edgeIndex[x]];
                    entry[0] = (pixel >> 16) & 255;
                    entry[1] = (pixel >> 8) & 255;
                    entry[2] = pixel & 255;
                    entry[3] = (pixel >> 24) & 255;
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                    alphaInSum += entry[3];
                    redSum += redInSum;
                    greenSum += greenInSum;
                    blueSum += blueInSum;
                    alphaSum += alphaInSum;
                    stackPointer = (stackPointer + 1) % div;
                    int[] next = stack[stackPointer % div];
                    redOutSum += next[0];
                    greenOutSum += next[1];
                    blueOutSum += next[2];
                    alphaOutSum += next[3];
                    redInSum -= next[0];
                    greenInSum -= next[1];
                    blueInSum -= next[2];
                    alphaInSum -= next[3];
                    pixelIndex++;
                }
                rowOffset += width;
            }
            // The vertical pass reads the horizontally blurred channel arrays. It writes packed
            // ARGB back into pixels, so the source pixels are no longer needed.
            for (int x = 0; x < width; x++) {
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int alphaSum = 0;
                int redOutSum = 0;
                int greenOutSum = 0;
                int blueOutSum = 0;
                int alphaOutSum = 0;
                int redInSum = 0;
                int greenInSum = 0;
                int blueInSum = 0;
                int alphaInSum = 0;
                int rowStart = -radius * width;
                for (int offset = -radius; offset <= radius; offset++) {
                    // Rows above the top are clamped to row 0 by the max(0, rowStart) guard.
                    int sourceIndex = Math.max(0, rowStart) + x;
                    int[] entry = stack[offset + radius];
                    entry[0] = reds[sourceIndex];
                    entry[1] = greens[sourceIndex];
                    entry[2] = blues[sourceIndex];
                    entry[3] = alphas[sourceIndex];
                    int weight = radiusPlusOne - Math.abs(offset);
                    redSum += reds[sourceIndex] * weight;
                    greenSum += greens[sourceIndex] * weight;
                    blueSum += blues[sourceIndex] * weight;
                    alphaSum += alphas[sourceIndex] * weight;
                    if (offset > 0) {
                        redInSum += entry[0];
                        greenInSum += entry[1];
                        blueInSum += entry[2];
                        alphaInSum += entry[3];
                    } else {
                        redOutSum += entry[0];
                        greenOutSum += entry[1];
                        blueOutSum += entry[2];
                        alphaOutSum += entry[3];
                    }
                    if (offset < heightMax) {
                        rowStart += width;
                    }
                }
                int targetIndex = x;
                int stackPointer = radius;
                for (int y = 0; y < height; y++) {
                    pixels[targetIndex] = ((((redSum * sumMultiplier) >>> sumShift) & 255) << 16) | ((((alphaSum * sumMultiplier) >>> sumShift) & 255) << 24) | ((((greenSum * sumMultiplier) >>> sumShift) & 255) << 8) | (((blueSum * sumMultiplier) >>> sumShift) & 255);
                    redSum -= redOutSum;
                    greenSum -= greenOutSum;
                    blueSum -= blueOutSum;
                    alphaSum -= alphaOutSum;
                    int[] entry = stack[((stackPointer - radius) + div) % div];
                    redOutSum -= entry[0];
                    greenOutSum -= entry[1];
                    blueOutSum -= entry[2];
                    alphaOutSum -= entry[3];
                    if (x == 0) {
                        // Here edgeIndex holds the start offset of the incoming row, y + r + 1
                        // clamped to the last row. It is filled while processing column 0.
                        edgeIndex[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                    }
                    int sourceIndex = edgeIndex[y] + x;
                    entry[0] = reds[sourceIndex];
                    entry[1] = greens[sourceIndex];
                    entry[2] = blues[sourceIndex];
                    entry[3] = alphas[sourceIndex];
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                    alphaInSum += entry[3];
                    redSum += redInSum;
                    greenSum += greenInSum;
                    blueSum += blueInSum;
                    alphaSum += alphaInSum;
                    stackPointer = (stackPointer + 1) % div;
                    int[] next = stack[stackPointer];
                    redOutSum += next[0];
                    greenOutSum += next[1];
                    blueOutSum += next[2];
                    alphaOutSum += next[3];
                    redInSum -= next[0];
                    greenInSum -= next[1];
                    blueInSum -= next[2];
                    alphaInSum -= next[3];
                    targetIndex += width;
                }
            }
            blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        } else {
            blurred = source.copy(config, false);
        }
        // A downscaled blur is scaled back to the crop size, so it covers the rect at its original
        // resolution.
        Bitmap result = downscaled ? Bitmap.createScaledBitmap(blurred, croppedWidth, croppedHeight, true) : blurred;
        Objects.requireNonNull(result);
        int save4 = c.save();
        c.clipRect(rect);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when it is stretched into
        // rect.
        Paint bitmapPaint = new Paint(2);
        float brightnessBoost = frostedGlassPreset2.brightnessBoost;
        if (brightnessBoost != 1.0f) {
            // The colour matrix adds the same offset to red, green and blue and leaves alpha
            // unchanged. For example, a boost of 1.1 adds 25.5 to each channel.
            float offset = (brightnessBoost - 1.0f) * 255.0f;
            bitmapPaint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, offset, 0.0f, 1.0f, 0.0f, 0.0f, offset, 0.0f, 0.0f, 1.0f, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f})));
        }
        c.drawBitmap(result, (Rect) null, rect, bitmapPaint);
        bitmapPaint.setColorFilter(null);
        // The tint overlay's alpha is glassAlpha times the multiplier, rounded rather than
        // truncated as in the no-bitmap branch.
        int overlayColor = (RangesKt.coerceIn(MathKt.roundToInt(RangesKt.coerceIn(glassAlpha * frostedGlassPreset2.alphaMultiplier, 0.0d, 1.0d) * 255.0d), 0, 255) << 24) | (frostedGlassPreset2.tint & 16777215);
        Paint overlayPaint = new Paint();
        overlayPaint.setColor(overlayColor);
        c.drawRect(rect, overlayPaint);
        c.restoreToCount(save4);
        // Recycling frees the intermediate bitmaps. result is recycled separately only when it is
        // a scaled copy rather than blurred itself. cropped is recycled on this path, while the
        // caller's bitmap is left alone.
        if (result != blurred) {
            result.recycle();
        }
        blurred.recycle();
        if (scaledBitmap != null) {
            scaledBitmap.recycle();
        }
        cropped.recycle();
    }

    /**
     * Holds the shared noise texture built on first use by drawStyle. volatile makes a finished
     * bitmap visible to other threads once it has been stored.
     */
    public static volatile Bitmap noiseBitmap;
}
