/*
 * When saveToFile is true, runs LoadDraftsContinuation on the IO dispatcher and stores the
 * resulting file, which may be null, in the target's value.
 */
package app.editor2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CacheFileResolver(
    saveToFile: Boolean,
    viewModel: EditorViewModel,
    context: Context,
    target: P.k0_2,
) {
    val file = if (saveToFile) withContext(
        Dispatchers.IO,
        LoadDraftsContinuation(viewModel, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File?
    ) else null
    // When saveToFile is false this writes null, so the target never keeps a file from an earlier
    // call.
    target.value = file
}
