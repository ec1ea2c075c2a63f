package app.paint

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri

/**
 * Decodes a picked photo (content Uri) for a new photo layer, or null when it cannot be read or
 * decoded. ImageHeaderListener lets the decoder hand back an immutable bitmap.
 */
internal fun UriBitmapDecoder(context: Context, uri: Uri): Bitmap? =
    try {
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri), ImageHeaderListener())
    } catch (e: Exception) {
        null
    }
