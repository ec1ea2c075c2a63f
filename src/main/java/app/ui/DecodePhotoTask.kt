package app.ui

import android.content.Context
import android.net.Uri
import app.imaging.decodeBitmap
import app.imaging.embedFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background phase of loading a picked photo: extracts any Motion Photo video and
 * the still frame, then decodes the frame. Returns null when the frame is empty or
 * can't be decoded.
 */
internal class DecodePhotoTask(
    private val uri: Uri,
    private val context: Context,
) {
    suspend fun decode(): DecodedPhoto? {
        // The container is read on the IO dispatcher because it does file access through the
        // content resolver.
        val importResult = withContext(Dispatchers.IO) {
            MotionPhotoLoader.load(context, uri)
        }
        // Every import variant carries the still-frame bytes, so the frame is decoded the same way
        // whether or not a video exists.
        val frameBytes = when (importResult) {
            is StaticPhoto -> importResult.photo
            is MotionPhoto -> importResult.photo
            is UnsupportedLivePhoto -> importResult.photo
        }
        if (frameBytes.isEmpty()) return null
        val decoded = decodeBitmap(frameBytes) ?: return null
        val withFrame = embedFrame(decoded, uri, context)
        // Only a MotionPhoto passes its video on; an unsupported live photo is decoded as a still.
        val videoBytes = (importResult as? MotionPhoto)?.video
        return DecodedPhoto(withFrame, videoBytes)
    }
}
