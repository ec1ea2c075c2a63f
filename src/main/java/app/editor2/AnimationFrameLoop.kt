/*
 * Plays a one-shot fade-and-shrink that eases alpha from 1 to 0 and scale from 22 toward 4 over
 * 555 ms, writing both states about every 16 ms.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AnimationFrameLoop(private val frameCount: Int, private val alphaState: MutableState<Float>, private val scaleState: MutableState<Float>) {
    suspend fun run() {
            if (frameCount <= 0) return
            alphaState.value = 1f
            scaleState.value = 22f
            val startedAt = System.currentTimeMillis()
            val durationMs = 555L
            while (System.currentTimeMillis() - startedAt < durationMs) {
                val t = (System.currentTimeMillis() - startedAt).toFloat() / durationMs
                // Quadratic ease-out: at t = 0.5, eased is 0.75, so alpha is 0.25 and scale is
                // 8.5.
                val eased = 1f - (1f - t) * (1f - t)
                alphaState.value = 1f - eased
                scaleState.value = 22f - eased * 18f
                delay(16L)
            }
            alphaState.value = 0f
    }
}
