/*
 * Decodes a picked image into a bitmap and gathers facts about it: its original size, up to three
 * dominant colours, whether it came as a motion photo, whether it is PNG, and how long each stage
 * took. The bytes are read on the IO dispatcher, while decoding and palette work run on the
 * caller's context. Null is returned when the bytes are empty or cannot be decoded.
 */
package app.editor2

import android.graphics.BitmapFactory
import android.net.Uri
import android.content.Context
import android.support.v7.graphics.Palette
import app.composition.RgbColor
import editor.applyExifOrientation
import editor.decodeSampledBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwatchExtractor(
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun extract(): PhotoDecodeResult? {
        val timeStart = System.currentTimeMillis()
        val media = withContext(Dispatchers.IO) { loadMediaBytes(context, uri) }
        val dtFile = System.currentTimeMillis() - timeStart
        // Only a MotionPhotoResult sets the live flag; a VivoMotionPhotoResult counts as not live
        // here.
        val (rawBytesForSize, mimeSwatch) = when (media) {
            is StillImageResult -> media.bytes to false
            is MotionPhotoResult -> media.bytes to true
            is VivoMotionPhotoResult -> media.bytes to false
        }
        if (rawBytesForSize.isEmpty()) return null

        val timeDecodeStart = System.currentTimeMillis()
        // A bounds-only decode reads the stored width and height without allocating pixels, so
        // sourceW and sourceH describe the file, not the sampled bitmap.
        val rawDims = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(rawBytesForSize, 0, rawBytesForSize.size, rawDims)
        val rawDimW = rawDims.outWidth
        val rawDimH = rawDims.outHeight
        val dtRawDims = System.currentTimeMillis() - timeDecodeStart

        val timeBitmapStart = System.currentTimeMillis()
        // Returns null when the sampled decode fails. The EXIF-oriented result is the bitmap that
        // is both analysed and returned.
        val raw = decodeSampledBitmap(rawBytesForSize) ?: return null
        val bitmap = applyExifOrientation(raw, uri, context)
        val dtBitmapDecode = System.currentTimeMillis() - timeBitmapStart

        val timePaletteStart = System.currentTimeMillis()
        val palette = Palette.from(bitmap).generate()

        // Target swatches first, then all swatches by population; the first three distinct colours win.
        val ordered = buildList<Int> {
            palette.vibrantSwatch?.let { add(it.rgb) }
            palette.mutedSwatch?.let { add(it.rgb) }
            palette.darkVibrantSwatch?.let { add(it.rgb) }
            palette.lightVibrantSwatch?.let { add(it.rgb) }
            palette.darkMutedSwatch?.let { add(it.rgb) }
            palette.lightMutedSwatch?.let { add(it.rgb) }
            addAll(palette.swatches.sortedByDescending { it.population }.map { it.rgb })
        }
        // Palette colours are packed ints, so 0xFF3366 becomes RgbColor(255, 51, 102). Distinct
        // drops colours that appear in both the target and population lists, and fewer than three
        // come back if the palette has fewer.
        val paletteValues = ordered.distinct().take(3).map {
            RgbColor((it shr 16) and 0xff, (it shr 8) and 0xff, it and 0xff)
        }
        val dtPalette = System.currentTimeMillis() - timePaletteStart

        // Integer division rounds down, so 1500 bytes report 1 KB.
        val payloadKb = rawBytesForSize.size / 1024
        // Compares the first eight bytes with the PNG file signature; data shorter than eight
        // bytes counts as not PNG.
        val isPng = rawBytesForSize.size >= 8 &&
            rawBytesForSize[0] == 0x89.toByte() &&
            rawBytesForSize[1] == 0x50.toByte() &&
            rawBytesForSize[2] == 0x4E.toByte() &&
            rawBytesForSize[3] == 0x47.toByte() &&
            rawBytesForSize[4] == 0x0D.toByte() &&
            rawBytesForSize[5] == 0x0A.toByte() &&
            rawBytesForSize[6] == 0x1A.toByte() &&
            rawBytesForSize[7] == 0x0A.toByte()
        return PhotoDecodeResult(
            /* bitmap = */ bitmap,
            /* hasLive = */ mimeSwatch,
            /* importResult = */ media,
            /* palette = */ ArrayList(paletteValues),
            /* sourceW = */ rawDimW,
            /* sourceH = */ rawDimH,
            /* dataSizeKB = */ payloadKb,
            /* isPng = */ isPng,
            /* loadTransferableMs = */ dtFile,
            /* sourceSizeMs = */ dtRawDims,
            /* downsampleMs = */ dtBitmapDecode,
            /* paletteMs = */ dtPalette,
        )
    }
}
