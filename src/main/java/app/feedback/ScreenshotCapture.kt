package app.feedback

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * A screenshot of an activity's window for a feedback report, as PNG bytes. The window is copied
 * with PixelCopy on the main thread and encoded off it. Null when the window has no size yet or the
 * copy fails.
 */
object ScreenshotCapture {

    suspend fun captureScreenshot(activity: Activity): ByteArray? {
        val bitmap = try {
            copyWindow(activity)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            FeedbackLog.warn("screenshot failed", e)
            null
        } ?: return null
        return withContext(Dispatchers.IO) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            bitmap.recycle()
            out.toByteArray()
        }
    }

    private suspend fun copyWindow(activity: Activity): Bitmap? = withContext(Dispatchers.Main) {
        val view = activity.window.decorView
        if (view.width <= 0 || view.height <= 0) {
            null
        } else {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            suspendCancellableCoroutine<Any?> { continuation ->
                PixelCopy.request(activity.window, bitmap, PixelCopyCallback(CopyContinuation(continuation), bitmap),
                    Handler(Looper.getMainLooper()))
            } as Bitmap
        }
    }
}

/** The copy's continuation as the type PixelCopyCallback resumes. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
private class CopyContinuation(continuation: CancellableContinuation<Any?>) :
    h4.f_2, CancellableContinuation<Any?> by continuation
