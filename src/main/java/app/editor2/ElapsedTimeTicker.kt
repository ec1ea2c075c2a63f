/*
 * Once per frame, writes the time since the call began, wrapped by the period, into progressSink
 * until the coroutine is cancelled.
 */
package app.editor2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis

private suspend fun ElapsedTimeTicker(
    periodMillis: Long,
    progressSink: MutableLongState,
) {
    val origMs = System.currentTimeMillis()
    while (true) {
        withFrameMillis { }
        // A period of zero or less becomes 1 ms, so the modulo never divides by zero; with period
        // 1000 and 2500 ms elapsed, the value is 500.
        val loopMs = periodMillis.coerceAtLeast(1L)
        val elapsed = (System.currentTimeMillis() - origMs) % loopMs
        progressSink.longValue = elapsed
    }
}
