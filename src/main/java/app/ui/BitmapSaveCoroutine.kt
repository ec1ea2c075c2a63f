/*
 * Connects taps on a displayed bitmap to one handler that also gets the pointer scope and the
 * output, progress and error states.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block that hands taps on the shown [bitmap] to [BitmapLoadEffect].
 */
internal suspend fun PointerInputScope.saveBitmap(
    bitmap: Bitmap,
    onFinished: ((Bitmap) -> Unit)?,
    output: MutableState<*>,
    progress: MutableState<*>,
    errorState: MutableState<*>
) {
    // The handler is built once per call, so every tap reuses the same instance.
    detectTapGestures(onTap = BitmapLoadEffect(bitmap, this, onFinished, output, progress, errorState))
}
