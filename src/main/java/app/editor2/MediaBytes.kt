package app.editor2

import android.content.Context
import android.net.Uri

/**
 * Reads every byte behind a picked photo's uri (UriBytesLoader, whose body doesn't suspend) and sorts them
 * (MotionPhotoParser.parse) into a still image, a motion photo with its clip, or a vivo live photo. An unreadable uri
 * gives an empty still image, and bytes the parser throws on a still image of those bytes.
 */
fun loadMediaBytes(context: Context, uri: Uri): MediaResult {
    val bytes = UriBytesLoader(null, context, uri).p(Unit) as ByteArray? ?: return StillImageResult(ByteArray(0))
    return try {
        MotionPhotoParser.parse(bytes)
    } catch (e: Exception) {
        StillImageResult(bytes)
    }
}
