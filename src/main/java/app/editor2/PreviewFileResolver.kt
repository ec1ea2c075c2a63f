/*
 * When saveToFile is true, runs LoadWithContext on the IO dispatcher and stores its file, possibly
 * null, in the target's value; otherwise it stores null.
 */
package app.editor2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PreviewFileResolver(
    saveToFile: Boolean,
    viewModel: EditorViewModel,
    context: Context,
    target: P.k0_2,
) {
    val file = if (saveToFile) withContext(
        Dispatchers.IO,
        LoadWithContext(viewModel, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File?
    ) else null
    target.value = file
}
