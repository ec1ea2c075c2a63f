package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Suspends across events and returns true on the first change accepted by u0.o_2.a (changedToDown); it never
 * returns false.
 */
suspend fun AwaitPointerEventScope.activeCheckCoroutine(): Boolean {
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val changes = event.changes
        val item = changes.iterator()
        while (item.hasNext()) {
            if (u0.o_2.a(item.next())) {
                return true
            }
        }
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
