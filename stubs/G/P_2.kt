// Stand-in for the selection handle's pointerInput block (obfuscated name G.P_2): detectDownAndDragGesturesWithObserver(observer),
// as the Kotlin drag detector over the observer's callbacks.
package G

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class P_2(private val observer: C.w0_2, continuation: Any?) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        (HandleDrag::drag as (PointerInputScope, C.w0_2, kotlin.coroutines.Continuation<Unit>) -> Any?)(
            scope as PointerInputScope, observer, continuation as kotlin.coroutines.Continuation<Unit>)
}

object HandleDrag {
    suspend fun drag(scope: PointerInputScope, observer: C.w0_2) {
        scope.detectDragGestures(
            onDragStart = { observer.onStart(it.packedValue) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onStop() },
            onDrag = { _, delta -> observer.onDrag(delta.packedValue) })
    }
}
