/*
 * Runs a one-shot flash that starts at full alpha and scale 22, then eases both down over 555 ms
 * in about 16 ms steps and finishes with alpha at zero.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun fadeAnimationCoroutine(
    appliedCount: Int,
    flashAlpha: MutableState<Float>,
    flashScale: MutableState<Float>,
) {
    if (appliedCount <= 0) return
    val durationMs = 555L
    flashAlpha.value = 1f
    flashScale.value = 22f
    val start = System.currentTimeMillis()
    while (System.currentTimeMillis() - start < durationMs) {
        val progress = (System.currentTimeMillis() - start).toFloat() / durationMs
        // Ease-out quadratic: at progress 0.5, eased is 0.75, which gives alpha 0.25 and scale
        // 8.5.
        val eased = 1f - (1f - progress) * (1f - progress)
        flashAlpha.value = 1f - eased
        flashScale.value = 22f - 18f * eased
        delay(16L)
    }
    flashAlpha.value = 0f
}
