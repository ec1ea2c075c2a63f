/*
 * Detects taps in scope, routing each to a GridStyle built from it and 16.
 */
package app.editor2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object ScopeLauncher {
    suspend fun invoke(scope: PointerInputScope, it: DisplayInfo) {
        scope.detectTapGestures(onTap = GridStyle(it, 16))
    }

}
