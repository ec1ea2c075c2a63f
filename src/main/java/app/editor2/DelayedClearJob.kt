/*
 * If a status message is set, waits two seconds, then clears whatever message is current.
 */
package app.editor2

import kotlinx.coroutines.delay

suspend fun DelayedClearJob(viewModel: EditorViewModel) {
    if (viewModel.statusMessage.value != null) { delay(2000L); viewModel.setStatusMessage(null) }
}
