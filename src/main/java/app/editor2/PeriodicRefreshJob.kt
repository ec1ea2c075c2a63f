/*
 * Saves a draft every 15 seconds, starting after the first interval, until the coroutine is
 * cancelled.
 */
package app.editor2

import android.content.Context
import kotlinx.coroutines.delay

suspend fun PeriodicRefreshJob(viewModel: EditorViewModel, context: Context) {
    delay(15000)
    while (true) { viewModel.saveDraft(context, false); delay(15000) }
}
