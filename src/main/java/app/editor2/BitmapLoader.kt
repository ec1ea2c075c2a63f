/*
 * Loads a photo from a URI by reading its media bytes on Dispatchers.Default, decoding them to a
 * bitmap and applying EXIF orientation.
 */
package app.editor2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.ui.DecodedPhoto
import editor.applyExifOrientation
import editor.decodeSampledBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(private val context: Context, private val uri: Uri) {
    suspend fun load(): DecodedPhoto? {
        val result = withContext(Dispatchers.Default) { loadMediaBytes(context, uri) }
        val imageBytes = when (result) {
            is StillImageResult -> result.bytes
            is VivoMotionPhotoResult -> result.bytes
            is MotionPhotoResult -> result.bytes
        }
        // Empty bytes, or a decode that returns null, give null instead of a photo.
        if (imageBytes.isEmpty()) return null

        val bmp: Bitmap = decodeSampledBitmap(imageBytes) ?: return null

        // Only a MotionPhotoResult passes its video along; the other two results give a null
        // video.
        return DecodedPhoto(
            applyExifOrientation(bmp, uri, context),
            (result as? MotionPhotoResult)?.video
        )
    }
}
