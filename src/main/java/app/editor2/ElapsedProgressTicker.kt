/*
 * When enabled, writes the elapsed seconds since a nanoTime start to the progress state about
 * every 33 ms, until the coroutine is cancelled. l starts run on the continuation it is given, and
 * when disabled run returns at once and leaves the state as it is.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ElapsedProgressTicker(private val enabled: Boolean, private val progressState: MutableState<Double?>) : V3.e_2 {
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
                    // For example, 750_000_000 ns since start gives 0.75.
                    val elapsed = (System.nanoTime() - start) / 1_000_000_000.0
                    progressState.value = elapsed
                    // Being cancellable, delay is where the loop stops.
                    delay(33L)
                }
            }
    }
}
