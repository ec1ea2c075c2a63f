package app.editor2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlin.math.hypot

// Follows the tracked pointer after its down event and classifies the gesture as "tap", "drag" or "multiFinger".
class TapGestureDetector(private val tracker: Ref.LongRef, private val downPosition: Offset,
    private val touchSlop: Float, private val pointer: PointerInputChange) {

    suspend operator fun AwaitPointerEventScope.invoke(): String {
        var hits = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val pointerId = pointer.id
            val flushed = hits.changes
            // Any other pressed pointer ends the gesture before its changes are consumed.
            if (flushed.any { it.pressed && it.id != pointerId }) return "multiFinger"
            flushed.forEach(PointerInputChange::consume)
            val up = flushed.firstOrNull { it.id == pointerId }
            // Tracked pointer lifted or absent from the event counts as a tap.
            if (up == null || !up.pressed) return "tap"
            // Latest position is stored packed, so the caller sees where the pointer ended.
            tracker.element = up.position.packedValue
            // Only movement beyond touchSlop from downPosition turns the gesture into a drag.
            if (hypot(up.position.x - downPosition.x, up.position.y - downPosition.y) > touchSlop)
                return "drag"
            hits = awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
