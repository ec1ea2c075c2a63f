/*
 * Follows one pressed pointer and labels the gesture. It returns "multiFinger" when any other
 * pointer is pressed and "tap" when the tracked pointer lifts or vanishes. It returns "drag" once
 * that pointer moves past slop from downPosition, and stores each new position in touchRef.
 */
package app.ui

class GestureTracker(
    private val touchRef: R3.s_2,
    private val downPosition: Long,
    private val slop: Float,
    private val pointer: androidx.compose.ui.input.pointer.PointerInputChange,
) {
    suspend fun run(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope): String {
        var h = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main)
        while (true) {
            val touches = h.changes
            for (r in touches) {
                if (r.pressed) {
                    if (!(r.id == pointer.id)) return "multiFinger"
                }
            }
            // Every change is consumed before deciding, so other handlers do not act on these
            // events.
            for (r in touches) r.consume()
            val current = touches.firstOrNull { (it.id == pointer.id) }
            if (current == null || !current.pressed) return "tap"
            val c = current.position.packedValue
            touchRef.i = c
            val dx = g0.c_2.e(c) - g0.c_2.e(downPosition)
            val dy = g0.c_2.f(c) - g0.c_2.f(downPosition)
            // Example: dx 3 and dy 4 give distance 5, which with slop 8 keeps waiting.
            if (Math.hypot(dx.toDouble(), dy.toDouble()).toFloat() > slop) return "drag"
            h = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main)
        }
    }
}
