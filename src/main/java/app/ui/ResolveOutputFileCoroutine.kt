package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Publishes the output file, resolved on the IO dispatcher when [hasFile] is set, or null otherwise.
 */
internal suspend fun resolveOutputFileCoroutine(
    hasFile: Boolean,
    viewModel: EditorViewModel,
    context: Context,
    state: ProduceStateScope<File?>,
) {
    // Stays null when hasFile is false, so the state is cleared instead of keeping a stale file.
    var file: File? = null
    if (hasFile) {
        // File resolution runs on the IO dispatcher, off the caller's thread.
        file = withContext(Dispatchers.IO) { ContextLoader.resolveFile(viewModel, context) }
    }
    state.value = file
}
