package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Publishes the file loaded by [ColorBlockLoader] on the IO dispatcher when [needsFile] is set,
 * otherwise null.
 */
internal suspend fun ProduceStateScope<File?>.resolveFile(
    needsFile: Boolean,
    repository: EditorViewModel,
    context: Context?
) {
    // Loading runs on the IO dispatcher; when no file is needed the state is set to null without
    // loading.
    val file: File? = if (needsFile)
        withContext(Dispatchers.IO, ColorBlockLoader(repository, context)) else null
    value = file
}
