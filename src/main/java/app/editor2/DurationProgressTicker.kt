/*
 * While enabled, publishes the seconds since a nanoTime start to the progress state, looping until
 * its coroutine is cancelled. l runs run directly on the given continuation, and when disabled run
 * returns at once without touching the state.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DurationProgressTicker(private val enabled: Boolean, private val progressState: MutableState<Double?>) : V3.e_2 {
    /** The LaunchedEffect form (Colors): launching it runs [run]. */
    @Suppress("UNCHECKED_CAST")
    constructor(enabled: Boolean, progressState: MutableState<*>, completion: Any?) :
        this(enabled, progressState as MutableState<Double?>)

    override fun l(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
            if (enabled) {
                val start = System.nanoTime()
                while (true) {
                    // Nanoseconds become seconds, so 2_500_000_000 ns gives 2.5.
                    val elapsed = (System.nanoTime() - start) / 1_000_000_000.0
                    progressState.value = elapsed
                    // delay is the suspension and cancellation point that ends this endless loop.
                    delay(33L)
                }
            }
    }
}
