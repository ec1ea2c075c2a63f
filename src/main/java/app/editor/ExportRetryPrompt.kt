package app.editor

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Shows message with actionLabel on the snackbar host (replacing the one on screen) and runs retry
 * when the action is tapped. The snackbar suspends until it is answered, so it runs in its own
 * main-thread coroutine.
 */
fun offerRetry(snackbarHost: M.d2_2, message: String, actionLabel: String, retry: () -> Any?) {
    snackbarHost.currentSnackbarData?.dismiss()
    MainScope().launch {
        if (snackbarHost.showSnackbar(message, actionLabel, duration = SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
            retry()
        }
    }
}
