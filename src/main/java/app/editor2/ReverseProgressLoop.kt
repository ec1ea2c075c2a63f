package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class ReverseProgressLoop(private val enabled: Boolean, private val progressState: MutableState<Double?>) {
    suspend fun run() {
            // Runs only when enabled is false. The loop has no exit of its own.
            if (!enabled) {
                val start = System.nanoTime()
                // Update the progress on every frame
                while (true) {
                    // Passes 1 as emitFrame's last argument, where AnimationProgressLoop passes 0.
                    withFrameNanos(emitFrame(start, progressState, 1))
                }
            }
    }
}
