/*
 * Waits for taps in this pointer input scope and calls onResult on each tap.
 */
package app.editor2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectResults(onResult: () -> Unit) {
    detectTapGestures(onTap = { onResult() })
}
