/*
 * Value object for one decoded photo: the constructor stores twelve arguments into final fields in
 * order, and equals, hashCode and toString each walk those same twelve fields, so a new field
 * belongs in all four or equal results could hash differently.
 */
package app.editor2;

import android.graphics.Bitmap;

import java.util.ArrayList;

import compose.ComposeNodeRecompose;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of decoding a picked photo: the bitmap, live flag, import result and palette, the source
 * size and data size, and the time each decoding step took.
 */
public final class PhotoDecodeResult {
    public final Bitmap bitmap;
    public final boolean hasLive;
    public final MediaResult importResult;
    /**
     * Raw ArrayList; equals defers to List equality, so two palettes match only with the same
     * elements in the same order.
     */
    public final ArrayList palette;
    public final int sourceW;
    public final int sourceH;
    public final int dataSizeKB;
    public final boolean isPng;
    public final long loadTransferableMs;
    public final long sourceSizeMs;
    public final long downsampleMs;
    public final long paletteMs;

    public PhotoDecodeResult(
            Bitmap bitmap,
            boolean hasLive,
            MediaResult importResult,
            ArrayList palette,
            int sourceW,
            int sourceH,
            int dataSizeKB,
            boolean isPng,
            long loadTransferableMs,
            long sourceSizeMs,
            long downsampleMs,
            long paletteMs
    ) {
        this.bitmap = bitmap;
        this.hasLive = hasLive;
        this.importResult = importResult;
        this.palette = palette;
        this.sourceW = sourceW;
        this.sourceH = sourceH;
        this.dataSizeKB = dataSizeKB;
        this.isPng = isPng;
        this.loadTransferableMs = loadTransferableMs;
        this.sourceSizeMs = sourceSizeMs;
        this.downsampleMs = downsampleMs;
        this.paletteMs = paletteMs;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; the timing
     * fields count too, so two decodes of the same photo that took different times are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoDecodeResult)) return false;
        PhotoDecodeResult that = (PhotoDecodeResult) other;
        if (!bitmap.equals(that.bitmap)) return false;
        if (hasLive != that.hasLive) return false;
        // Only importResult goes through Intrinsics.areEqual; the other object fields call equals
        // on this result's own value.
        if (!Intrinsics.areEqual(importResult, that.importResult)) return false;
        if (!palette.equals(that.palette)) return false;
        if (sourceW != that.sourceW) return false;
        if (sourceH != that.sourceH) return false;
        if (dataSizeKB != that.dataSizeKB) return false;
        if (isPng != that.isPng) return false;
        if (loadTransferableMs != that.loadTransferableMs) return false;
        if (sourceSizeMs != that.sourceSizeMs) return false;
        if (downsampleMs != that.downsampleMs) return false;
        return paletteMs == that.paletteMs;
    }

    /**
     * Folds the fields in the order equals reads them, multiplying the running value by 31 between
     * fields; the boolean and long steps pass the running value and 31 to ComposeNodeRecompose
     * helpers.
     */
    @Override
    public final int hashCode() {
        int result = bitmap.hashCode();
        result = ComposeNodeRecompose.hashBoolean(result * 31, 31, hasLive);
        result = (importResult.hashCode() + result) * 31;
        result = (palette.hashCode() + result) * 31;
        result = (Integer.hashCode(sourceW) + result) * 31;
        result = (Integer.hashCode(sourceH) + result) * 31;
        result = (Integer.hashCode(dataSizeKB) + result) * 31;
        result = ComposeNodeRecompose.hashBoolean(result, 31, isPng);
        result = ComposeNodeRecompose.hashLong(result, 31, loadTransferableMs);
        result = ComposeNodeRecompose.hashLong(result, 31, sourceSizeMs);
        result = ComposeNodeRecompose.hashLong(result, 31, downsampleMs);
        // The last field adds its Long.hashCode with no further multiply.
        return Long.hashCode(paletteMs) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled DecodedPhoto, not the class name, so log searches need that label.
        return "DecodedPhoto(bitmap=" + bitmap + ", hasLive=" + hasLive + ", importResult=" + importResult + ", palette=" + palette + ", sourceW="
                + sourceW + ", sourceH=" + sourceH + ", dataSizeKB=" + dataSizeKB + ", isPng=" + isPng + ", loadTransferableMs=" + loadTransferableMs
                + ", sourceSizeMs=" + sourceSizeMs + ", downsampleMs=" + downsampleMs + ", paletteMs=" + paletteMs + ")";
    }
}
