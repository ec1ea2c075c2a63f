/*
 * Captures a screenshot of the activity, stores its bytes in the shared photo state, then sets the
 * loading flag to true.
 */
package app.editor2

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.feedback.ScreenshotCapture

class PhotoBytesReader(
    private val activity: Activity,
    private val photoBytes: MutableState<ByteArray?>,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend fun read() {
        val bytes = ScreenshotCapture.captureScreenshot(activity)
        photoBytes.value = bytes
        loadingFlag.value = true
    }
}
