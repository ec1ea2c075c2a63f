package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationProgressLoop(private val enabled: Boolean, private val progressState: MutableState<Double?>) : V3.e_2 {
    /** The LaunchedEffect form (Colors): launching it runs [run]. */
    @Suppress("UNCHECKED_CAST")
    constructor(enabled: Boolean, progressState: MutableState<*>, completion: Any?) :
        this(enabled, progressState as MutableState<Double?>)

    override fun l(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
            // Runs only when enabled is false, updating once per frame until cancelled.
            if (!enabled) {
                val start = System.nanoTime()
                // Update the progress on every frame
                while (true) {
                    // Passes 0 as emitFrame's last argument, where ReverseProgressLoop passes 1.
                    withFrameNanos(emitFrame(start, progressState, 0))
                }
            }
    }
}

/**
 * The frame callback of the progress loops: each frame writes the seconds since start (frame time
 * minus start, in the same nanoTime base) to progressState. loop says which loop asked (0
 * AnimationProgressLoop, 1 ReverseProgressLoop); both get the same update.
 */
internal fun emitFrame(start: Long, progressState: MutableState<Double?>, loop: Int): (Long) -> Unit = { frameTimeNanos ->
    progressState.value = (frameTimeNanos - start) / 1_000_000_000.0
}
