package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class AnimationProgressLoop(private val enabled: Boolean, private val progressState: MutableState<Double?>) {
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
