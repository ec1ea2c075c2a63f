package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ElapsedProgressTicker(private val enabled: Boolean, private val progressState: MutableState<Double?>) {
    suspend fun run() {
            if (enabled) {
                val start = System.nanoTime()
                while (true) {
                    // Seconds since start, for example 1.5 after 1.5 s. Rewritten about every 33
                    // ms until the coroutine is cancelled.
                    val elapsed = (System.nanoTime() - start) / 1_000_000_000.0
                    progressState.value = elapsed
                    delay(33L)
                }
            }
    }
}
