/*
 * Each frame, publishes the time since the start time held in selectedId to lastTimestamp. Once
 * that reaches lastEditTime, it clears selectedId and pendingExport and resets the timestamp to
 * zero.
 */
package app.editor2

import androidx.compose.runtime.withFrameMillis

private suspend fun ElapsedTimerUpdater(
    viewModel: EditorViewModel,
) {
    val state = viewModel.selectedId
    // The stored value is the start time the elapsed time is measured from
    val selectedId = state.value as Long? ?: return
    val pendingMs = viewModel.lastEditTime
    withFrameMillis { }
    while (true) {
        val nowMs = System.currentTimeMillis()
        val elapsed = nowMs - selectedId
        viewModel.lastTimestamp.value = elapsed
        if (elapsed >= pendingMs) {
            state.value = null
            viewModel.pendingExport = null
            viewModel.lastTimestamp.value = 0L
            return
        }
        // Stops without clearing anything if selectedId was set to null or to another start time
        // in the meantime.
        val id = state.value as Long?
        if (id == null || id != selectedId) return
        withFrameMillis { }
    }
}
