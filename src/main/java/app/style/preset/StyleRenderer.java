/*
 * Paints one block's fill into a rectangle according to its style category: a flat color or
 * two-color stripes, a linear gradient overlaid with radial color blobs, a background color topped
 * by a tiled pattern or a noise-and-vignette card, or a frosted-glass look built from a blurred
 * copy of the background. drawStyle reads the category ordinal first, then the style ordinal picks
 * a preset, and an unknown category, style, direction or pattern throws instead of drawing
 * nothing. Paints for the simple cases live in static fields or shared holders and are recolored
 * on each call. The tiled noise and pattern paints are built once and kept in concurrent maps.
 * Branches that clip save the canvas first and restore it to the saved count before returning, and
 * the glass branch recycles its temporary bitmaps after drawing.
 */
package app.style.preset;

import app.animation.BlockStyle;
import app.animation.ProjectState;
import app.lang.NoBranchMatchedException;
import app.math.MathUtil;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;

/**
 * Holds no per-instance state; drawStyle is static and reuses the shared static paints below
 * instead of allocating them on every draw.
 */
public abstract class StyleRenderer {
    /**
     * Recolored before each solid fill, so a color left by an earlier call never shows through.
     */
    public static final Paint fillPaint = new Paint();
    /**
     * Used by the stripe branch, which sets its color again before every stripe it draws.
     */
    public static final Paint gridPaint = new Paint();
    /**
     * Used by the glass branch when there is no background bitmap; its color, alpha included, is
     * set on every such call.
     */
    public static final Paint tintPaint = new Paint();

    /**
     * bgBitmap is read only by the glass category, where null means a flat tint instead of a
     * blurred background, and lowQuality only halves the blur's working resolution there.
     */
    public static void drawStyle(Canvas canvas, RectF rectF, ProjectState state, Bitmap bgBitmap, boolean lowQuality) {
        BlockStyle blockStyle = state.blockStyle;
        int ordinal = blockStyle.getCategory().ordinal();
        // Category 0 is a solid color for style 0, or stripes for styles 1 and 2, which this
        // method draws the same way.
        if (ordinal == 0) {
            int styleOrdinal = blockStyle.ordinal();
            if (styleOrdinal == 0) {
                Paint solidPaint = fillPaint;
                solidPaint.setColor(StyleUtils.resolveColor(state.blockColor));
                canvas.drawRect(rectF, solidPaint);
                return;
            }
            if (styleOrdinal != 1 && styleOrdinal != 2) {
                String message = ("not a basic style: " + blockStyle).toString();
                throw new IllegalStateException(message);
            }
            // Densities below two are raised to two so both colors always appear; a density of 0
            // or 1 gives two equal halves.
            int stripeCount = Math.max(2, state.stripeDensity);
            int firstColor = StyleUtils.resolveColor(state.stripeColor1);
            int secondColor = StyleUtils.resolveColor(state.stripeColor2);
            int directionOrdinal = state.stripeDirection.ordinal();
            Paint stripePaint = gridPaint;
            // Direction 0 stacks horizontal bands from top to bottom: a 100-high rect with 4
            // stripes gives 25-high bands, so stripe 1 spans top+25 to top+50 in the second color.
            if (directionOrdinal == 0) {
                float stripeHeight = rectF.height() / stripeCount;
                for (int i = 0; i < stripeCount; i++) {
                    stripePaint.setColor(i % 2 == 0 ? firstColor : secondColor);
                    float left = rectF.left;
                    float top = rectF.top;
                    canvas.drawRect(left, (i * stripeHeight) + top, rectF.right, ((i + 1) * stripeHeight) + top, stripePaint);
                }
                return;
            }
            if (directionOrdinal != 1) {
                throw new NoBranchMatchedException();
            }
            // Direction 1 lays vertical bands from left to right, in the same alternation starting
            // with the first color at rect.left.
            float stripeWidth = rectF.width() / stripeCount;
            for (int i = 0; i < stripeCount; i++) {
                stripePaint.setColor(i % 2 == 0 ? firstColor : secondColor);
                float left = rectF.left;
                float top = rectF.top;
                canvas.drawRect((i * stripeWidth) + left, top, ((i + 1) * stripeWidth) + left, rectF.bottom, stripePaint);
            }
            return;
        }
        // Category 1 maps each mesh style to one preset, drawn as a corner-to-corner linear
        // gradient with radial overlays painted on top in list order.
        if (ordinal == 1) {
            MeshPreset meshPreset;
            int styleOrdinal = blockStyle.ordinal();
            if (styleOrdinal == 3) {
                meshPreset = MeshPresets.sunriseMesh;
            } else if (styleOrdinal == 4) {
                meshPreset = MeshPresets.oceanMesh;
            } else if (styleOrdinal == 5) {
                meshPreset = MeshPresets.blushMesh;
            } else if (styleOrdinal == 6) {
                meshPreset = MeshPresets.twilightMesh;
            } else if (styleOrdinal == 7) {
                meshPreset = MeshPresets.forestMesh;
            } else if (styleOrdinal == 8) {
                meshPreset = MeshPresets.auroraMesh;
            } else if (styleOrdinal == 9) {
                meshPreset = MeshPresets.goldenMesh;
            } else if (styleOrdinal == 10) {
                meshPreset = MeshPresets.eighthMesh;
            } else {
                String message = ("not a mesh style: " + blockStyle).toString();
                throw new IllegalStateException(message);
            }
            // The clip is saved first and restored to saveCount before returning, so it does not
            // leak into the caller's later drawing.
            int saveCount = canvas.save();
            canvas.clipRect(rectF);
            Paint meshPaint = new Paint(1);
            meshPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.bottom, meshPreset.linearStart, meshPreset.linearEnd, Shader.TileMode.CLAMP));
            canvas.drawRect(rectF, meshPaint);
            // Overlay radii scale with the longer side, so the blobs keep their relative size on
            // wide or tall rects.
            float maxSide = Math.max(rectF.width(), rectF.height());
            for (MeshOverlay meshOverlay : (List<MeshOverlay>) meshPreset.overlays) {
                // cx and cy are fractions of the rect: on a 200x100 rect at the origin, cx 0.5, cy
                // 0.25 and radiusFactor 0.3 give a center of (100, 25) and a radius of 60.
                float centerX = (rectF.width() * meshOverlay.cx) + rectF.left;
                float centerY = (rectF.height() * meshOverlay.cy) + rectF.top;
                float radius = maxSide * meshOverlay.radiusFactor;
                // A zero or negative radius is skipped because RadialGradient rejects radii that
                // are not positive.
                if (!(radius <= 0.0f)) {
                    // Each overlay fades from its color to the same color fully transparent.
                    meshPaint.setShader(new RadialGradient(centerX, centerY, radius, meshOverlay.color, meshOverlay.color & 16777215, Shader.TileMode.CLAMP));
                    canvas.drawRect(rectF, meshPaint);
                }
            }
            meshPaint.setShader(null);
            canvas.restoreToCount(saveCount);
            return;
        }
        // Category 2 holds two families told apart by name: styles whose name starts with
        // CARDSTOCK_, and the grid presets for every other style.
        if (ordinal == 2) {
            if (StringsKt.startsWith(blockStyle.name(), "CARDSTOCK_", false)) {
                CardstockPreset cardstockPreset;
                int styleOrdinal = blockStyle.ordinal();
                if (styleOrdinal == 18) {
                    cardstockPreset = CardstockPresets.peach;
                } else if (styleOrdinal == 19) {
                    cardstockPreset = CardstockPresets.mint;
                } else if (styleOrdinal == 20) {
                    cardstockPreset = CardstockPresets.sky;
                } else if (styleOrdinal == 21) {
                    cardstockPreset = CardstockPresets.rose;
                } else {
                    String message = ("not a cardstock style: " + blockStyle).toString();
                    throw new IllegalStateException(message);
                }
                // A card is layered as base color, then the tiled noise texture, then a faint
                // vignette, all inside the clip.
                int saveCount = canvas.save();
                canvas.clipRect(rectF);
                Paint basePaint = DrawingPaints.paint;
                basePaint.setColor(cardstockPreset.baseColor);
                canvas.drawRect(rectF, basePaint);
                // Noise paints are cached per base color and built only on first use, so the noise
                // loop runs once per key rather than on every frame.
                ConcurrentHashMap noiseCache = DrawingPaints.bitmapCache;
                Integer cacheKey = Integer.valueOf(cardstockPreset.baseColor);
                Paint noisePaint = (Paint) noiseCache.get(cacheKey);
                if (noisePaint == null) {
                    // Sparse pseudo-random dark specks, tiled over the card.
                    int[] noisePixels = new int[16384];
                    // Only even rows and columns are sampled, so at most a quarter of the 128x128
                    // tile can hold a speck; every other pixel stays fully transparent.
                    for (int row = 0; row < 128; row += 2) {
                        for (int column = 0; column < 128; column += 2) {
                            double noise = Math.sin((row * 78.233) + (column * 12.9898) + 28.861) * 43758.5453d;
                            // The fraction lies in [0, 1). Only samples above 0.7 become specks,
                            // with alpha (fraction - 0.7) * 0.3 * 255: 0.9 gives 15.3, rounded to
                            // 15, so no speck goes above 23 of 255. RGB stays zero, so the specks
                            // are black.
                            double fraction = noise - Math.floor(noise);
                            if (fraction > 0.7d) {
                                noisePixels[(row * 128) + column] = MathUtil.clampInt(MathKt.roundToInt(MathUtil.clamp((fraction - 0.7d) * 0.3d, 0.0d, 1.0d) * 255.0d), 0, 255) << 24;
                            }
                        }
                    }
                    Bitmap noiseBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                    noiseBitmap.setPixels(noisePixels, 0, 128, 0, 0, 128, 128);
                    Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                    BitmapShader bitmapShader = new BitmapShader(noiseBitmap, tileMode, tileMode);
                    Paint newPaint = new Paint();
                    newPaint.setShader(bitmapShader);
                    // If another thread cached a paint for this key first, its paint is used and
                    // the new one is dropped, so all callers share one paint per key.
                    Paint cachedPaint = (Paint) noiseCache.putIfAbsent(cacheKey, newPaint);
                    noisePaint = cachedPaint == null ? newPaint : cachedPaint;
                }
                canvas.drawRect(rectF, noisePaint);
                float centerX = (rectF.left + rectF.right) / 2.0f;
                float centerY = (rectF.top + rectF.bottom) / 2.0f;
                // Half the diagonal reaches the corners from the center: a 300x400 rect gives a
                // diagonal of 500 and a radius of 250. The gradient stays transparent out to 60%
                // of that radius and shades only toward the edges.
                float diagonal = (float) Math.sqrt((rectF.height() * rectF.height()) + (rectF.width() * rectF.width()));
                float vignetteRadius = diagonal / 2.0f;
                // An empty rect gives radius 0 and skips the vignette, since RadialGradient needs
                // a positive radius.
                if (vignetteRadius > 0.0f) {
                    Paint vignettePaint = DrawingPaints.antiAliasPaint;
                    vignettePaint.setShader(new RadialGradient(centerX, centerY, vignetteRadius, new int[]{0, 0, 251658240}, new float[]{0.0f, 0.6f, 1.0f}, Shader.TileMode.CLAMP));
                    canvas.drawRect(rectF, vignettePaint);
                    // This paint is shared through DrawingPaints, so its shader is cleared after
                    // use to keep it from carrying over into other drawing.
                    vignettePaint.setShader(null);
                }
                canvas.restoreToCount(saveCount);
                return;
            }
            // Grid styles 11 to 17 each map to a preset that supplies the background color and the
            // pattern kind, color and alpha.
            GridPreset gridPreset;
            int styleOrdinal = blockStyle.ordinal();
            if (styleOrdinal == 11) {
                gridPreset = GridPresets.firstGrid;
            } else if (styleOrdinal == 12) {
                gridPreset = GridPresets.secondGrid;
            } else if (styleOrdinal == 13) {
                gridPreset = GridPresets.thirdGrid;
            } else if (styleOrdinal == 14) {
                gridPreset = GridPresets.fourthGrid;
            } else if (styleOrdinal == 15) {
                gridPreset = GridPresets.fifthGrid;
            } else if (styleOrdinal == 16) {
                gridPreset = GridPresets.sixthGrid;
            } else if (styleOrdinal == 17) {
                gridPreset = GridPresets.seventhGrid;
            } else {
                String message = ("not a grid style: " + blockStyle).toString();
                throw new IllegalStateException(message);
            }
            int saveCount = canvas.save();
            canvas.clipRect(rectF);
            Paint backgroundPaint = GridPaints.backgroundPaint;
            backgroundPaint.setColor(gridPreset.backgroundColor);
            canvas.drawRect(rectF, backgroundPaint);
            // Pattern paints are cached per style ordinal, because the tile depends only on that
            // style's preset.
            ConcurrentHashMap patternCache = GridPaints.patternCache;
            Integer cacheKey = blockStyle.ordinal();
            Object patternPaint = patternCache.get(cacheKey);
            if (patternPaint == null) {
                // Tiles are 20 pixels square, and the shader repeats them across the whole clipped
                // rect.
                int tileSize = (int) 20.0F;
                if (tileSize < 1) {
                    tileSize = 1;
                }
                Bitmap tileBitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
                Canvas tileCanvas = new Canvas(tileBitmap);
                // patternAlpha is clamped to [0, 1] and truncated into the top byte, while the
                // preset color keeps only its RGB bits: an alpha of 0.5 gives 127.
                int patternColor = (int) (MathUtil.clampFloat(gridPreset.patternAlpha, 0.0F, 1.0F) * 255) << 24 | gridPreset.patternColor & 0xffffff;
                int patternOrdinal = gridPreset.pattern.ordinal();
                // Pattern ordinal 0 draws grid lines, ordinal 1 draws a dot, and any other ordinal
                // throws.
                if (patternOrdinal != 0) {
                    if (patternOrdinal != 1) {
                        throw new NoBranchMatchedException();
                    }
                    Paint dotPaint = new Paint(1);
                    dotPaint.setColor(patternColor);
                    dotPaint.setStyle(Paint.Style.FILL);
                    // The dot sits on the tile's top-left corner, so repeating the tile gives one
                    // dot every 20 pixels in each direction.
                    tileCanvas.drawCircle(0.5F, 0.5F, 1.6F, dotPaint);
                } else {
                    // Lines along the right and bottom edges of the tile form the grid when repeated.
                    Paint linePaint = new Paint(1);
                    linePaint.setColor(patternColor);
                    linePaint.setStrokeWidth(1.0F);
                    linePaint.setStyle(Paint.Style.STROKE);
                    float size = tileSize;
                    // Lines at 19.5 make a 1-pixel stroke cover exactly the last column and row of
                    // the 20-pixel tile, instead of spreading across two pixels.
                    float lineOffset = size - 0.5F;
                    tileCanvas.drawLine(lineOffset, 0.0F, lineOffset, size, linePaint);
                    tileCanvas.drawLine(0.0F, lineOffset, size, lineOffset, linePaint);
                }
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                BitmapShader bitmapShader = new BitmapShader(tileBitmap, tileMode, tileMode);
                Paint newPaint = new Paint();
                newPaint.setShader(bitmapShader);
                patternPaint = patternCache.putIfAbsent(cacheKey, newPaint);
                if (patternPaint == null) {
                    patternPaint = newPaint;
                }
            }
            // The shader has no local matrix, so the tiles repeat from the canvas origin rather
            // than from rectF's corner.
            canvas.drawRect(rectF, (Paint) patternPaint);
            canvas.restoreToCount(saveCount);
            return;
        }
        // Category 3 is glass, and any category past it throws.
        if (ordinal != 3) {
            throw new NoBranchMatchedException();
        }
        // state.alpha scales the strength of the tint in both glass paths.
        double alpha = state.alpha;
        // With no background bitmap there is nothing to blur, so only the preset tint is painted.
        // For example, alpha 0.8 with a multiplier of 0.5 gives 0.4, which is 102 of 255 after
        // truncation.
        if (bgBitmap == null) {
            FrostedGlassPreset glassPreset = StyleUtils.glassPresetFor(blockStyle);
            int alphaBits = MathUtil.clampInt((int) (MathUtil.clamp(alpha * glassPreset.alphaMultiplier, 0.0, 1.0) * 255.0), 0, 255) << 24;
            int tintColor = glassPreset.tint & 0xffffff | alphaBits;
            Paint plainTintPaint = tintPaint;
            plainTintPaint.setColor(tintColor);
            canvas.drawRect(rectF, plainTintPaint);
            return;
        }
        FrostedGlassPreset glassPreset = StyleUtils.glassPresetFor(blockStyle);
        // Blur strength grows with the shorter side: a 300x200 rect with blurFactor 0.05 and
        // glassBlur 1 gives 10 pixels before any downscale.
        float blurAmount = Math.min(rectF.width(), rectF.height()) * glassPreset.blurFactor * (float) state.glassBlur;
        // Sizes are truncated and kept at least 1, because createBitmap rejects zero dimensions.
        int cropWidth = (int) rectF.width();
        if (cropWidth < 1) {
            cropWidth = 1;
        }
        int cropHeight = (int) rectF.height();
        if (cropHeight < 1) {
            cropHeight = 1;
        }
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap croppedBitmap = Bitmap.createBitmap(cropWidth, cropHeight, config);
        Canvas cropCanvas = new Canvas(croppedBitmap);
        // Copy the part of the background that lies under the block.
        int sourceLeft = (int) rectF.left;
        // The source rect is clamped to the background's bounds, while the destination always
        // covers the whole crop, so the clamped area is scaled to the full crop size.
        int clampedLeft = sourceLeft < 0 ? 0 : sourceLeft;
        int sourceTop = (int) rectF.top;
        int clampedTop = sourceTop < 0 ? 0 : sourceTop;
        int sourceRight = sourceLeft + cropWidth;
        int backgroundWidth = bgBitmap.getWidth();
        int clampedRight = sourceRight > backgroundWidth ? backgroundWidth : sourceRight;
        int sourceBottom = (int) rectF.top + cropHeight;
        int backgroundHeight = bgBitmap.getHeight();
        int clampedBottom = sourceBottom > backgroundHeight ? backgroundHeight : sourceBottom;
        cropCanvas.drawBitmap(bgBitmap, new Rect(clampedLeft, clampedTop, clampedRight, clampedBottom), new Rect(0, 0, cropWidth, cropHeight), null);
        int croppedWidth = croppedBitmap.getWidth();
        int croppedHeight = croppedBitmap.getHeight();
        // The blur works on at most 512 pixels along the longer side: a 1024x600 crop gets scale
        // 0.5, and lowQuality halves that again to 0.25, giving 256x150.
        int maxSide = Math.max(croppedWidth, croppedHeight);
        float scale;
        if (maxSide > 512) {
            scale = (float) 512 / maxSide;
        } else {
            scale = 1.0f;
        }
        if (lowQuality) {
            scale *= 0.5f;
        }
        // Downscaling needs both sides to be at least 2, so a 1-pixel-wide crop is blurred at full
        // size even when scale is below 1.
        boolean downscale = scale < 1.0f && croppedWidth >= 2 && croppedHeight >= 2;
        Bitmap scaledDownBitmap;
        if (downscale) {
            int scaledWidth = (int) (croppedWidth * scale);
            int scaledHeight = (int) (croppedHeight * scale);
            scaledDownBitmap = Bitmap.createScaledBitmap(croppedBitmap, scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
        } else {
            scaledDownBitmap = null;
        }
        Bitmap sourceBitmap = scaledDownBitmap == null ? croppedBitmap : scaledDownBitmap;
        // The blur radius shrinks with the image: 10 pixels at scale 0.25 gives 2.5, which rounds
        // to 3.
        int blurRadius = MathKt.roundToInt(downscale ? blurAmount * scale : blurAmount);
        if (blurRadius < 0) {
            blurRadius = 0;
        }
        int sourceWidth = sourceBitmap.getWidth();
        int sourceHeight = sourceBitmap.getHeight();
        Bitmap.Config sourceConfig = sourceBitmap.getConfig();
        // getConfig can return null for some bitmaps, and copy needs a config, so ARGB_8888 is
        // used as the fallback.
        if (sourceConfig == null) {
            sourceConfig = config;
        }
        Bitmap blurredBitmap;
        // The blur runs only with a positive radius and both sides above 1. Otherwise a copy is
        // taken, so the result is always a separate bitmap that can be recycled apart from its
        // source.
        if (blurRadius > 0 && sourceWidth > 1 && sourceHeight > 1) {
            // Stack blur: a horizontal pass into per-channel arrays, then a vertical pass back into the pixels.
            int pixelCount = sourceWidth * sourceHeight;
            int[] pixels = new int[pixelCount];
            sourceBitmap.getPixels(pixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
            // The radius is capped here because it is used just below to index blurMultipliers and
            // blurShifts.
            if (blurRadius > 254) {
                blurRadius = 254;
            }
            int lastColumn = sourceWidth - 1;
            int lastRow = sourceHeight - 1;
            // The stack holds one RGBA entry for each pixel in the 2r+1 window; a radius of 2
            // gives 5 entries.
            int stackSize = blurRadius + blurRadius + 1;
            int[] reds = new int[pixelCount];
            int[] greens = new int[pixelCount];
            int[] blues = new int[pixelCount];
            int[] alphas = new int[pixelCount];
            // Caches the index of the sample that enters the window for each column, and later for
            // each row. It is filled during the first row or column and reused for all the rest.
            int[] edgeOffsets = new int[Math.max(sourceWidth, sourceHeight)];
            int[][] stack = new int[stackSize][];
            for (int i = 0; i < stackSize; i++) {
                stack[i] = new int[4];
            }
            int radiusPlusOne = blurRadius + 1;
            int multiplier = StyleUtils.blurMultipliers[blurRadius];
            int shift = StyleUtils.blurShifts[blurRadius];
            int pixelIndex = 0;
            int rowStart = 0;
            for (int y = 0; y < sourceHeight; y++) {
                int sumRed = 0;
                int sumGreen = 0;
                int sumBlue = 0;
                int sumAlpha = 0;
                int outRed = 0;
                int outGreen = 0;
                int outBlue = 0;
                int outAlpha = 0;
                int inRed = 0;
                int inGreen = 0;
                int inBlue = 0;
                int inAlpha = 0;
                // This primes the window for the row. Offsets left of column 0 reuse column 0, and
                // each sample is weighted by r+1-|offset|, so radius 2 gives weights 1, 2, 3, 2,
                // 1. The out sums hold the left half plus the center, and the in sums hold the
                // right half.
                for (int offset = -blurRadius; offset <= blurRadius; offset++) {
                    int pixel = pixels[Math.min(lastColumn, Math.max(offset, 0)) + pixelIndex];
                    int[] entry = stack[offset + blurRadius];
                    entry[0] = pixel >> 16 & 0xff;
                    entry[1] = pixel >> 8 & 0xff;
                    entry[2] = pixel & 0xff;
                    entry[3] = pixel >> 24 & 0xff;
                    int weight = radiusPlusOne - Math.abs(offset);
                    sumRed += entry[0] * weight;
                    sumGreen += entry[1] * weight;
                    sumBlue += entry[2] * weight;
                    sumAlpha += entry[3] * weight;
                    if (offset > 0) {
                        inRed += entry[0];
                        inGreen += entry[1];
                        inBlue += entry[2];
                        inAlpha += entry[3];
                    } else {
                        outRed += entry[0];
                        outGreen += entry[1];
                        outBlue += entry[2];
                        outAlpha += entry[3];
                    }
                }
                int stackPointer = blurRadius;
                for (int x = 0; x < sourceWidth; x++) {
                    // The weighted sum is scaled back to a channel value with this radius's
                    // multiplier and an unsigned shift.
                    reds[pixelIndex] = sumRed * multiplier >>> shift;
                    greens[pixelIndex] = sumGreen * multiplier >>> shift;
                    blues[pixelIndex] = sumBlue * multiplier >>> shift;
                    alphas[pixelIndex] = sumAlpha * multiplier >>> shift;
                    // To slide one column, the outgoing half's sum is removed and the oldest stack
                    // entry is replaced by the pixel entering on the right, clamped to the last
                    // column. The new center entry then moves from the in half to the out half.
                    sumRed -= outRed;
                    sumGreen -= outGreen;
                    sumBlue -= outBlue;
                    sumAlpha -= outAlpha;
                    int[] entry = stack[(stackPointer - blurRadius + stackSize) % stackSize];
                    outRed -= entry[0];
                    outGreen -= entry[1];
                    outBlue -= entry[2];
                    outAlpha -= entry[3];
                    if (y == 0) {
                        edgeOffsets[x] = Math.min(x + blurRadius + 1, lastColumn);
                    }
                    int pixel = pixels[rowStart + edgeOffsets[x]];
                    entry[0] = pixel >> 16 & 0xff;
                    entry[1] = pixel >> 8 & 0xff;
                    entry[2] = pixel & 0xff;
                    entry[3] = pixel >> 24 & 0xff;
                    inRed += entry[0];
                    inGreen += entry[1];
                    inBlue += entry[2];
                    inAlpha += entry[3];
                    sumRed += inRed;
                    sumGreen += inGreen;
                    sumBlue += inBlue;
                    sumAlpha += inAlpha;
                    stackPointer = (stackPointer + 1) % stackSize;
                    int[] nextEntry = stack[stackPointer % stackSize];
                    outRed += nextEntry[0];
                    outGreen += nextEntry[1];
                    outBlue += nextEntry[2];
                    outAlpha += nextEntry[3];
                    inRed -= nextEntry[0];
                    inGreen -= nextEntry[1];
                    inBlue -= nextEntry[2];
                    inAlpha -= nextEntry[3];
                    pixelIndex++;
                }
                rowStart += sourceWidth;
            }
            // The vertical pass reads the horizontal results from the channel arrays and writes
            // packed ARGB back into pixels, one column at a time.
            for (int x = 0; x < sourceWidth; x++) {
                int rowOffset = -blurRadius * sourceWidth;
                int sumRed = 0;
                int sumGreen = 0;
                int sumBlue = 0;
                int sumAlpha = 0;
                int outRed = 0;
                int outGreen = 0;
                int outBlue = 0;
                int outAlpha = 0;
                int inRed = 0;
                int inGreen = 0;
                int inBlue = 0;
                int inAlpha = 0;
                for (int offset = -blurRadius; offset <= blurRadius; offset++) {
                    // rowOffset starts r rows above the top, and max(0, …) makes those rows repeat
                    // row 0. It stops advancing once offset reaches lastRow, so on short images
                    // the rows below repeat the last row.
                    int sampleIndex = Math.max(0, rowOffset) + x;
                    int[] entry = stack[offset + blurRadius];
                    entry[0] = reds[sampleIndex];
                    entry[1] = greens[sampleIndex];
                    entry[2] = blues[sampleIndex];
                    entry[3] = alphas[sampleIndex];
                    int weight = radiusPlusOne - Math.abs(offset);
                    sumRed += reds[sampleIndex] * weight;
                    sumGreen += greens[sampleIndex] * weight;
                    sumBlue += blues[sampleIndex] * weight;
                    sumAlpha += alphas[sampleIndex] * weight;
                    if (offset > 0) {
                        inRed += entry[0];
                        inGreen += entry[1];
                        inBlue += entry[2];
                        inAlpha += entry[3];
                    } else {
                        outRed += entry[0];
                        outGreen += entry[1];
                        outBlue += entry[2];
                        outAlpha += entry[3];
                    }
                    if (offset < lastRow) {
                        rowOffset += sourceWidth;
                    }
                }
                int position = x;
                int stackPointer = blurRadius;
                for (int y = 0; y < sourceHeight; y++) {
                    // Each channel is masked to 8 bits and packed in alpha, red, green, blue
                    // order.
                    pixels[position] = sumBlue * multiplier >>> shift & 0xff | ((sumAlpha * multiplier >>> shift & 0xff) << 24
                            | (sumRed * multiplier >>> shift & 0xff) << 16 | (sumGreen * multiplier >>> shift & 0xff) << 8);
                    sumRed -= outRed;
                    sumGreen -= outGreen;
                    sumBlue -= outBlue;
                    sumAlpha -= outAlpha;
                    int[] entry = stack[(stackPointer - blurRadius + stackSize) % stackSize];
                    outRed -= entry[0];
                    outGreen -= entry[1];
                    outBlue -= entry[2];
                    outAlpha -= entry[3];
                    if (x == 0) {
                        // Like the first pass, this caches the entering sample, but as the start
                        // index of row y+r+1, clamped to the last row.
                        edgeOffsets[y] = Math.min(y + radiusPlusOne, lastRow) * sourceWidth;
                    }
                    int sampleIndex = edgeOffsets[y] + x;
                    entry[0] = reds[sampleIndex];
                    entry[1] = greens[sampleIndex];
                    entry[2] = blues[sampleIndex];
                    entry[3] = alphas[sampleIndex];
                    inRed += entry[0];
                    inGreen += entry[1];
                    inBlue += entry[2];
                    inAlpha += entry[3];
                    sumRed += inRed;
                    sumGreen += inGreen;
                    sumBlue += inBlue;
                    sumAlpha += inAlpha;
                    stackPointer++;
                    stackPointer %= stackSize;
                    int[] nextEntry = stack[stackPointer];
                    outRed += nextEntry[0];
                    outGreen += nextEntry[1];
                    outBlue += nextEntry[2];
                    outAlpha += nextEntry[3];
                    inRed -= nextEntry[0];
                    inGreen -= nextEntry[1];
                    inBlue -= nextEntry[2];
                    inAlpha -= nextEntry[3];
                    position += sourceWidth;
                }
            }
            blurredBitmap = Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
            blurredBitmap.setPixels(pixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        } else {
            blurredBitmap = sourceBitmap.copy(sourceConfig, false);
        }
        // A downscaled blur is scaled back up to the crop size, with filtering, before it is
        // drawn.
        Bitmap resultBitmap = downscale ? Bitmap.createScaledBitmap(blurredBitmap, croppedWidth, croppedHeight, true) : blurredBitmap;
        int saveCount = canvas.save();
        canvas.clipRect(rectF);
        Paint bitmapPaint = new Paint(2);
        float brightnessBoost = glassPreset.brightnessBoost;
        // A brightnessBoost of 1 leaves the colors untouched. Otherwise the same offset is added
        // to red, green and blue while alpha is kept; for example, 1.2 adds 51.
        if (brightnessBoost != 1.0f) {
            float offset = (brightnessBoost - 1.0f) * 255.0f;
            bitmapPaint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, offset, 0.0f, 1.0f, 0.0f, 0.0f, offset, 0.0f, 0.0f, 1.0f, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f})));
        }
        // The whole result is stretched into rectF, and the tint layer is drawn over it next.
        canvas.drawBitmap(resultBitmap, (Rect) null, rectF, bitmapPaint);
        bitmapPaint.setColorFilter(null);
        // This is the same tint as the flat path but rounded rather than truncated: alpha 1 with a
        // multiplier of 0.5 gives 128 here, against 127 there.
        int tintColor = MathUtil.clampInt(MathKt.roundToInt(MathUtil.clamp(alpha * glassPreset.alphaMultiplier, 0.0, 1.0) * 255.0), 0, 255) << 24 | glassPreset.tint & 0xffffff;
        Paint overlayPaint = new Paint();
        overlayPaint.setColor(tintColor);
        canvas.drawRect(rectF, overlayPaint);
        canvas.restoreToCount(saveCount);
        // Without a downscale, resultBitmap is blurredBitmap, so the comparison keeps the same
        // bitmap from being recycled twice.
        if (resultBitmap != blurredBitmap) {
            resultBitmap.recycle();
        }
        blurredBitmap.recycle();
        if (scaledDownBitmap != null) {
            scaledDownBitmap.recycle();
        }
        croppedBitmap.recycle();
    }
}
