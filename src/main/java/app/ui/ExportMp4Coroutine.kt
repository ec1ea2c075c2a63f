package app.ui

import android.content.Context
import app.animation.ProjectState
import app.logging.ExportLog
import app.settings.ExportSettings
import java.io.File

/**
 * Renders the project into a temporary MP4 in the cache directory and publishes it. On failure
 * [ProjectRenderer.pendingSection] holds the reason. The temporary file is deleted in every case.
 */
internal suspend fun exportMp4Coroutine(
    context: Context,
    state: ProjectState,
    frameSource: ExportSettings,
    frameExtractor: ExportLog,
    sourceFile: File,
    progress: (Float) -> Unit,
    overlay: ExportSettings,
    destFile: File,
): Boolean {
    // Cleared first so a reason left by an earlier export is not reported for this one.
    ProjectRenderer.pendingSection = null
    // The millisecond timestamp keeps names distinct between exports; two exports in the same
    // millisecond would share a file.
    val tempFile = File(context.cacheDir, "solbera_${System.currentTimeMillis()}.mp4")
    val ok =
        ProjectRenderer.exportVideo(
            tempFile,
            state,
            frameSource,
            frameExtractor,
            sourceFile,
            progress,
            overlay,
            destFile,
            context,
        )
    if (!ok) {
        // Keeps a more specific reason if exportVideo set one, falling back to a generic message.
        ProjectRenderer.pendingSection = ProjectRenderer.pendingSection ?: "renderMp4ToFile returned false"
        tempFile.delete()
        return false
    }
    try {
        ProjectRenderer.saveVideoToGallery(context, tempFile)
    } catch (t: Throwable) {
        ProjectRenderer.pendingSection = "publish: ${t.javaClass.simpleName}: ${t.message}"
        tempFile.delete()
        return false
    }
    // Deleted on success too; the published copy does not depend on the cache file.
    tempFile.delete()
    return true
}
