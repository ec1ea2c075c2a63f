/*
 * Detects taps and passes each one to a listener built from the frozen check with number 0.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun stepWaitCoroutine(scope: PointerInputScope, frozen: () -> Boolean) {
    scope.detectTapGestures(onTap = focusListener(frozen, 0))
}
