// Stand-in for androidx.compose.foundation.gestures: gesture detectors written over the pointer scopes (they wait
// for events as the real ones do; the stand-in tree sends none).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.atan2
import kotlin.math.PI

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
    suspend fun awaitRelease()
}

/**
 * Only onTap is used here, called on any release of the first pointer; Compose also serves
 * onPress, onLongPress and onDoubleTap and cancels a tap that is consumed or leaves the bounds.
 */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null,
                                                onLongPress: ((Offset) -> Unit)? = null,
                                                onPress: suspend PressGestureScope.(Offset) -> Unit = {},
                                                onTap: ((Offset) -> Unit)? = null) {
    awaitEachGesture {
        val down = awaitFirstDown()
        while (true) {
            val event = awaitPointerEvent()
            val up = event.changes.firstOrNull { it.id == down.id && !it.pressed }
            if (up != null) {
                onTap?.invoke(up.position)
                break
            }
        }
    }
}

/**
 * Dragging starts at the down event here, with no touch slop, unlike Compose, which waits until
 * the pointer passes the slop.
 */
suspend fun PointerInputScope.detectDragGestures(onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {},
                                                 onDragCancel: () -> Unit = {},
                                                 onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit) {
    awaitEachGesture {
        val down = awaitFirstDown()
        onDragStart(down.position)
        val ok = drag(down.id) { onDrag(it, it.positionChange()) }
        if (ok) onDragEnd() else onDragCancel()
    }
}

/**
 * Each pass restarts at once; Compose first waits until all pointers are up.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope { block() }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true,
                                                  pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { if (requireUnconsumed) it.changedToDown() else it.pressed }
        if (down != null) return down
    }
}

/** Follows one pointer until it lifts (true) or the gesture is consumed elsewhere (false). */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        if (change.isConsumed) return false
        onDrag(change)
    }
}

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val pts = changes.filter { it.pressed }.map { if (useCurrent) it.position else it.previousPosition }
    if (pts.isEmpty()) return Offset.Unspecified
    return Offset(pts.map { it.x }.average().toFloat(), pts.map { it.y }.average().toFloat())
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val c = calculateCentroid(useCurrent)
    if (c == Offset.Unspecified) return 0f
    val pts = changes.filter { it.pressed }.map { if (useCurrent) it.position else it.previousPosition }
    return pts.map { (it - c).getDistance() }.average().toFloat()
}

fun PointerEvent.calculatePan(): Offset {
    val now = calculateCentroid(true)
    val before = calculateCentroid(false)
    return if (now == Offset.Unspecified || before == Offset.Unspecified) Offset.Zero else now - before
}

fun PointerEvent.calculateZoom(): Float {
    val now = calculateCentroidSize(true)
    val before = calculateCentroidSize(false)
    return if (now == 0f || before == 0f) 1f else now / before
}

/** Degrees the pressed pointers turned around their centroid since the previous event. */
fun PointerEvent.calculateRotation(): Float {
    val pressed = changes.filter { it.pressed && it.previousPressed }
    if (pressed.size < 2) return 0f
    val c0 = calculateCentroid(false)
    val c1 = calculateCentroid(true)
    var sum = 0f
    for (p in pressed) {
        val a0 = atan2(p.previousPosition.y - c0.y, p.previousPosition.x - c0.x)
        val a1 = atan2(p.position.y - c1.y, p.position.x - c1.x)
        var d = (a1 - a0) * 180f / PI.toFloat()
        while (d > 180f) d -= 360f
        while (d < -180f) d += 360f
        sum += d
    }
    return sum / pressed.size
}
