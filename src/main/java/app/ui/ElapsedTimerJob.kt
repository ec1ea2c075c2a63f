/*
 * Each frame publishes the time elapsed since the start held in tabState. Once it reaches
 * lastEditTime, it clears the timer state and stops.
 */
package app.ui

import androidx.compose.runtime.withFrameMillis

/**
 * Runs the looping tick while [tabState] keeps reporting the same timer start.
 */
suspend fun ElapsedTimerJob(viewModel: EditorViewModel) {
    // With no start recorded, it returns at once.
    val start = viewModel.tabState.value ?: return
    val totalMs = viewModel.lastEditTime
    while (true) {
        withFrameMillis { }
        val elapsed = System.currentTimeMillis() - start
        viewModel.timestampState.value = elapsed
        if (elapsed >= totalMs) {
            viewModel.tabState.value = null
            viewModel.pendingTimer = null
            viewModel.timestampState.value = 0L
            return
        }
        // If another start has replaced this one, it exits without resetting.
        if (viewModel.tabState.value != start) return
    }
}
