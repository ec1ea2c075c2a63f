package app.ui

class GestureTracker(
    private val touchRef: R3.s_2,
    private val downPosition: Long,
    private val slop: Float,
    private val pointer: t0.r_2,
) {
    suspend fun run(scope: t0.B_2): String {
        var h = scope.a(t0.i_2.Main)
        while (true) {
            val touches = h.a
            for (r in touches) {
                if (r.d) {
                    // A second pressed pointer other than the tracked one ends tracking at once,
                    // before any movement is checked.
                    if (!t0.q_2.a(r.a, pointer.a)) return "multiFinger"
                }
            }
            for (r in touches) r.a()
            val current = touches.firstOrNull { t0.q_2.a(it.a, pointer.a) }
            // Losing the tracked pointer or seeing it released before passing the slop counts as a
            // tap.
            if (current == null || !current.d) return "tap"
            val c = current.c
            touchRef.i = c
            val dx = g0.c_2.e(c) - g0.c_2.e(downPosition)
            val dy = g0.c_2.f(c) - g0.c_2.f(downPosition)
            // Distance is measured from the down position, not the last event, so slow drift still
            // counts toward the slop.
            if (Math.hypot(dx.toDouble(), dy.toDouble()).toFloat() > slop) return "drag"
            h = scope.a(t0.i_2.Main)
        }
    }
}
