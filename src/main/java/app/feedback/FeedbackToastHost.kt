package app.feedback

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * The toast a screen shows for the feedback messages (FeedbackSubmitter's thank-you, DraftActions' shake-confirm
 * note): the entry put into FeedbackDefaults.ioContext is shown (FeedbackToastContent) for its duration, then cleared,
 * so the next one can be put in.
 */
@Composable
fun FeedbackToastHost(modifier: Modifier) {
    val entry = FeedbackDefaults.ioScope.collectAsState().value as FeedbackToastEntry? ?: return
    LaunchedEffect(entry) {
        delay(entry.durationMs)
        FeedbackDefaults.ioContext.compareAndSet(entry, null)
    }
    Box(modifier) { FeedbackToastContent(entry).l(P.p_2.of(currentComposer), 0) }
}
