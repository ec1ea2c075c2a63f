/*
 * Converts decoded MediaCodec images into ARGB bitmaps. yuvToBitmap reads the three planes over
 * the crop region and converts each pixel through yuvToRgb for the given color standard. It then
 * drops frames whose bottom row looks corrupt and rotates the result if asked. logFirstFrame
 * writes one diagnostic line about the decoder, format and plane layout, guarded by the shared
 * loggedFirstFrame flag. Conversion failures yield null rather than an exception.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import A0.ComposeRecomposer;
import app.designer.BlockDesignerKt;
import app.ui.compose.ArrayUtils;
import ui.graphics.cache.CacheException;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveFrameExtractor {
    /**
     * Static and never reset, so the diagnostic line appears at most once per process, across all
     * callers and threads.
     */
    public static final AtomicBoolean loggedFirstFrame = new AtomicBoolean(false);

    /**
     * Returns null for an empty crop, fewer than three planes, a corrupt-looking frame or any
     * thrown error. Otherwise it returns a new bitmap of crop width by crop height, rotated by
     * rotation degrees.
     */
    public static final Bitmap yuvToBitmap(final Image image, final int rotation, final ColorStandard standard, final MediaCodec mediaCodec, final MediaFormat mediaFormat, final boolean tenBit) {
        Bitmap bitmap;
        Bitmap rotated;
        try {
            final Rect cropRect = image.getCropRect();
            final int width = cropRect.width();
            final int height = cropRect.height();
            if (width <= 0 || height <= 0) {
                return null;
            }
            final Image.Plane[] planes = image.getPlanes();
            // Three separate planes are required, and layouts with fewer planes are rejected
            // before any reads.
            if (planes.length < 3) {
                return null;
            }
            final Image.Plane yPlane = planes[0];
            final Image.Plane uPlane = planes[1];
            final Image.Plane vPlane = planes[2];
            final ByteBuffer yBuffer = yPlane.getBuffer();
            final ByteBuffer uBuffer = uPlane.getBuffer();
            final ByteBuffer vBuffer = vPlane.getBuffer();
            final int yRowStride = yPlane.getRowStride();
            final int yPixelStride = yPlane.getPixelStride();
            final int uvRowStride = uPlane.getRowStride();
            // U and V are assumed to share strides, so only the U plane's row and pixel strides
            // are read and used for both.
            final int uvPixelStride = uPlane.getPixelStride();
            logFirstFrame(mediaCodec, mediaFormat, image, width, height, tenBit, standard);
            // With wider samples (e.g. 10-bit) the high byte of each sample is read.
            final int byteOffset = yPixelStride - 1;
            // Every read is bounds-checked against these limits. An out-of-range index yields 0
            // instead of throwing.
            final int yLimit = yBuffer.limit();
            final int uLimit = uBuffer.limit();
            final int vLimit = vBuffer.limit();
            final int[] pixels = new int[width * height];
            for (int row = 0; row < height; ++row) {
                final int y = cropRect.top + row;
                final int yRowStart = y * yRowStride;
                // Chroma is subsampled two by two, so both row and column are halved with >> 1.
                // Example: pixel x=5, y=3 takes chroma from column 2 of chroma row 1.
                final int uvRowStart = (y >> 1) * uvRowStride;
                final int outRowStart = row * width;
                for (int col = 0; col < width; ++col) {
                    final int x = cropRect.left + col;
                    // Example: with pixel stride 2 and row stride 4096, x=10, y=3 gives 10*2 +
                    // 3*4096 + 1 = 12309, the high byte of that sample.
                    final int yIndex = x * yPixelStride + yRowStart + byteOffset;
                    final int uvIndex = (x >> 1) * uvPixelStride + uvRowStart + byteOffset;
                    int luma;
                    if (yIndex >= 0 && yIndex < yLimit) {
                        // Luma is offset by 16 and chroma by 128 to center them for yuvToRgb. A
                        // missing sample becomes 0 after the offset, which means neutral chroma
                        // and luma at the offset level.
                        luma = (yBuffer.get(yIndex) & 0xFF) - 16;
                    } else {
                        luma = 0;
                    }
                    int u;
                    if (uvIndex >= 0 && uvIndex < uLimit) {
                        u = (uBuffer.get(uvIndex) & 0xFF) - 128;
                    } else {
                        u = 0;
                    }
                    int v;
                    // V shares the chroma index with U but is checked against its own limit, since
                    // the planes may differ in length.
                    if (uvIndex >= 0 && uvIndex < vLimit) {
                        v = (vBuffer.get(uvIndex) & 0xFF) - 128;
                    } else {
                        v = 0;
                    }
                    pixels[outRowStart + col] = yuvToRgb(luma, u, v, standard);
                }
            }
            // A bottom row that is mostly bright green marks a corrupt decoder frame.
            if (height >= 4 && width >= 8) {
                final int lastRowStart = (height - 1) * width;
                int greenCount = 0;
                for (int k = 0; k < width; ++k) {
                    final int pixel = pixels[lastRowStart + k];
                    // A pixel counts as green when its green byte is at least 200, red is below
                    // 120 and blue is below 60.
                    if ((pixel >> 8 & 0xFF) >= 200 && (pixel >> 16 & 0xFF) < 120 && (pixel & 0xFF) < 60) {
                        ++greenCount;
                    }
                }
                // The threshold is 30% of the row. For width 100, 30 green pixels give 300 >= 300
                // and the frame is dropped, while 29 green pixels keep it.
                if (greenCount * 10 >= width * 3) {
                    Log.w("LiveFrameExtractor", "drop corrupt frame (green-bottom fingerprint): " + width + "x" + height);
                    return null;
                }
            }
            bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            // With no rotation, the unrotated bitmap is returned directly and nothing is recycled.
            if (rotation == 0) {
                return bitmap;
            }
            final Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Filtering is enabled so that rotations other than multiples of 90 degrees are
            // smoothed.
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
            // Bitmap.createBitmap may return the source itself. In that case it is returned here,
            // before the recycle step can free it.
            if (rotated == bitmap) {
                return rotated;
            }
        } catch (Throwable t) {
            Log.w("LiveFrameExtractor", "imageToBitmap failed: " + t.getMessage());
            return null;
        }
        // Reached only when a distinct rotated copy exists. Recycling the source then frees its
        // pixel memory early.
        try {
            bitmap.recycle();
        } catch (Throwable t) {
            // Freeing the unrotated copy is best effort.
        }
        return rotated;
    }

    /**
     * Builds one info line describing the device, codec, format, crop and plane strides. Any value
     * that cannot be read prints as ? or null instead.
     */
    public static final void logFirstFrame(final MediaCodec mediaCodec, final MediaFormat mediaFormat, final Image image, final int width, final int height, final boolean tenBit, final ColorStandard standard) {
        String colorFormatHex = "?";
        // Only the call that wins compareAndSet proceeds, and every later call returns here.
        if (!LiveFrameExtractor.loggedFirstFrame.compareAndSet(false, true)) {
            return;
        }
        String decoderName = "?";
        try {
            decoderName = mediaCodec.getCodecInfo().getName();
        } catch (Throwable t) {
            // The decoder name only feeds this log line.
        }
        Intrinsics.checkNotNull(decoderName);
        final int colorFormat;
        // -1 marks an absent color-format key and leaves the hex text as ?.
        if (mediaFormat.containsKey("color-format")) {
            colorFormat = mediaFormat.getInteger("color-format");
        } else {
            colorFormat = -1;
        }
        String mime = mediaFormat.getString("mime");
        if (mime == null) {
            mime = "?";
        }
        final Rect cropRect = image.getCropRect();
        final Image.Plane[] planes = image.getPlanes();
        Intrinsics.checkNotNull(planes);
        // getOrNull tolerates fewer than three planes, so the log still prints on layouts that
        // yuvToBitmap rejects.
        final Image.Plane yPlane = (Image.Plane) ArrayUtils.getOrNull(0, planes);
        final Image.Plane uPlane = (Image.Plane) ArrayUtils.getOrNull(1, planes);
        final Image.Plane vPlane = (Image.Plane) ArrayUtils.getOrNull(2, planes);
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        final int sdkInt = Build.VERSION.SDK_INT;
        if (colorFormat >= 0) {
            kotlin.text.CharsKt.checkRadix(16);
            // Example: a color format of 21 prints as colorFormat=0x15.
            colorFormatHex = Integer.toString(colorFormat, 16);
            Intrinsics.checkNotNullExpressionValue(colorFormatHex, "toString(...)");
        }
        final int left = cropRect.left;
        final int top = cropRect.top;
        final int right = cropRect.right;
        final int bottom = cropRect.bottom;
        final Integer yRowStride = yPlane != null ? Integer.valueOf(yPlane.getRowStride()) : null;
        final Integer yPixelStride = yPlane != null ? Integer.valueOf(yPlane.getPixelStride()) : null;
        Buffer yBuffer;
        Integer yLimit;
        if (yPlane != null && (yBuffer = yPlane.getBuffer()) != null) {
            yLimit = yBuffer.limit();
        } else {
            yLimit = null;
        }
        final Integer uRowStride = uPlane != null ? Integer.valueOf(uPlane.getRowStride()) : null;
        final Integer uPixelStride = uPlane != null ? Integer.valueOf(uPlane.getPixelStride()) : null;
        Buffer uBuffer;
        Integer uLimit;
        if (uPlane != null && (uBuffer = uPlane.getBuffer()) != null) {
            uLimit = uBuffer.limit();
        } else {
            uLimit = null;
        }
        final Integer vRowStride = vPlane != null ? Integer.valueOf(vPlane.getRowStride()) : null;
        final Integer vPixelStride = vPlane != null ? Integer.valueOf(vPlane.getPixelStride()) : null;
        Buffer vBuffer;
        Integer vLimit;
        if (vPlane != null && (vBuffer = vPlane.getBuffer()) != null) {
            vLimit = vBuffer.limit();
        } else {
            vLimit = null;
        }
        final StringBuilder builder = new StringBuilder("first frame: build=");
        builder.append(manufacturer);
        builder.append("/");
        builder.append(model);
        builder.append(" api=");
        ComposeRecomposer.appendAll(builder, sdkInt, " mime=", mime, " decoder=");
        Log.i("LiveFrameExtractor",
                builder.append(decoderName).append(" colorFormat=0x").append(colorFormatHex).append(" visible=").append(width).append("x")
                .append(height).append(" crop=").append(left).append(",").append(top).append(",").append(right).append(",")
                .append(bottom).append(" y(rs=").append(yRowStride).append(",ps=").append(yPixelStride).append(",lim=")
                .append(yLimit).append(") u(rs=").append(uRowStride).append(",ps=").append(uPixelStride).append(",lim=")
                .append(uLimit).append(") v(rs=").append(vRowStride).append(",ps=").append(vPixelStride).append(",lim=")
                .append(vLimit).append(") isTenBit=").append(tenBit).append(" std=").append(standard).toString());
    }

    // Fixed-point (scaled by 1024) YUV to ARGB conversion with per-standard coefficients.
    public static final int yuvToRgb(final int y, final int u, final int v, final ColorStandard standard) {
        final int luma = y * 1192;
        int redV;
        int greenV;
        int greenU;
        int blueU;
        // The ordinal selects one of three coefficient sets. Any further ColorStandard constant
        // reaches the default branch and throws CacheException.
        switch (standard.ordinal()) {
            case 0: {
                redV = 1634;
                greenV = 833;
                greenU = 400;
                blueU = 2066;
                break;
            }
            case 1: {
                redV = 1836;
                greenV = 546;
                greenU = 218;
                blueU = 2163;
                break;
            }
            case 2: {
                redV = 1510;
                greenV = 585;
                greenU = 169;
                blueU = 1927;
                break;
            }
            default: {
                throw new CacheException(0);
            }
        }
        // The shift binds looser than + and -, so the whole sum is scaled down by 1024. Example:
        // y=219, u=0, v=0 gives 219*1192 >> 10 = 254 on every channel, a near-white gray.
        int red = redV * v + luma >> 10;
        int green = luma - greenV * v - greenU * u >> 10;
        int blue = blueU * u + luma >> 10;
        // Each channel is clamped to 0..255, because strong chroma pushes the sums outside a byte.
        if (red < 0) {
            red = 0;
        } else if (red > 255) {
            red = 255;
        }
        if (green < 0) {
            green = 0;
        } else if (green > 255) {
            green = 255;
        }
        if (blue < 0) {
            blue = 0;
        } else if (blue > 255) {
            blue = 255;
        }
        // Packs opaque alpha, red, green and blue into one ARGB int. Example: y=u=v=0 gives
        // 0xFF000000, opaque black.
        return blue | (red << 16 | 0xFF000000 | green << 8);
    }
}
