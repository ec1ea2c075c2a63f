package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DurationProgressTicker(private val enabled: Boolean, private val progressState: MutableState<Double?>) {
    suspend fun run() {
            if (enabled) {
                val start = System.nanoTime()
                while (true) {
                    // Fractional seconds, for example 0.033 after one tick. The loop never exits
                    // by itself and ends only on cancellation.
                    val elapsed = (System.nanoTime() - start) / 1_000_000_000.0
                    progressState.value = elapsed
                    delay(33L)
                }
            }
    }
}
