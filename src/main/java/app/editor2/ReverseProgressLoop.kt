/*
 * When enabled is false, writes the seconds since a nanoTime start to the progress state on every
 * frame through emitFrame, tagged as loop 1, until cancelled. When enabled is true it returns at
 * once.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReverseProgressLoop(private val enabled: Boolean, private val progressState: MutableState<Double?>) : V3.e_2 {
    /** The LaunchedEffect form (Colors): launching it runs [run]. */
    @Suppress("UNCHECKED_CAST")
    constructor(enabled: Boolean, progressState: MutableState<*>, completion: Any?) :
        this(enabled, progressState as MutableState<Double?>)

    override fun l(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
            if (!enabled) {
                val start = System.nanoTime()
                // Update the progress on every frame
                while (true) {
                    // withFrameNanos suspends until the next frame, so each pass makes exactly one
                    // write per frame.
                    withFrameNanos(emitFrame(start, progressState, 1))
                }
            }
    }
}
