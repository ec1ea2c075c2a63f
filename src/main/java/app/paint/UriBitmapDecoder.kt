package app.paint

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Decodes a picked photo (content Uri) for a new photo layer, as the editor reads a picked photo: the content
 * resolver's stream through BitmapFactory; null when it cannot be read or decoded.
 */
internal fun UriBitmapDecoder(context: Context, uri: Uri): Bitmap? =
    try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
