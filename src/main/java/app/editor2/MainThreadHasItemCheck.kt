package app.editor2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import u0.o_2

/**
 * Waits for pointer events in the main pass and returns true once one of them has a matching change.
 */
class MainThreadHasItemCheck {
    suspend fun AwaitPointerEventScope.check(): Boolean {
        // This never returns false and keeps suspending until a matching change arrives.
        while (true) {
            if (awaitPointerEvent(PointerEventPass.Main).changes.any { o_2.a(it) }) {
                return true
            }
        }
    }
}
