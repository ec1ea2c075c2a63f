/*
 * Loads a stored draft on the IO dispatcher. On success it puts the project, photo and canvas size
 * into the view model, empties history, logs an analytics event and calls onLoaded. On failure it
 * logs a different event and shows a toast.
 */
package app.ui

import app.editor2.DraftEntry
import android.content.Context
import android.widget.Toast
import app.animation.CutoutMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DraftLoadJob(viewModel: EditorViewModel, entry: DraftEntry, onLoaded: () -> Unit, context: Context) {
    val loaded = withContext(Dispatchers.IO) {
        DraftStore.loadDraft(entry)
    }
    if (loaded != null) {
        val project = loaded.project
        val photo = loaded.photo
        // A draft that comes with a photo-video bitmap loads with its shape cutouts switched off
        val hasPV = loaded.photoVideoBitmap != null
        // hasRegionsCutout is always reset, but the shape cutout fields reset only when a
        // photo-video bitmap exists.
        viewModel.setProject(project.copy(
            hasRegionsCutout = false,
            manualShapeCutout = if (hasPV) false else project.manualShapeCutout,
            autoShapeCutoutMode = if (hasPV) CutoutMode.NONE else project.autoShapeCutoutMode,
            manualShapeCutoutMode = if (hasPV) CutoutMode.NONE else project.manualShapeCutoutMode,
        ))
        viewModel.liveVideoState.value = photo
        viewModel.hasSelection.value = false
        viewModel.photoVideo.value = loaded.photoVideoBitmap

        // Both become null when the draft has no photo-video bitmap.
        viewModel.canvasWidth.value = loaded.photoVideoBitmap?.width
        viewModel.canvasHeight.value = loaded.photoVideoBitmap?.height
        viewModel.draftIdState.value = null
        viewModel.draftIdValue.value = entry.id
        // Undo and redo are emptied before the flags update, so the flags match the loaded draft's
        // fresh history.
        viewModel.historyStack.undoStack.clear(); viewModel.historyStack.redoStack.clear(); viewModel.updateHistoryFlags()

        val age = OverlayUtils.formatAgeLabel(entry.timestamp)
        Analytics.captureEvent("draft_load", mapOf(
            "id" to entry.id, "age_bucket" to age
        ))
        // Runs only after all view model state above has been set.
        onLoaded()
    } else {
        Analytics.captureEvent("draft_load_failed", mapOf("id" to entry.id))
        Toast.makeText(context, context.getString(R.string.toast_draft_load_failed), Toast.LENGTH_LONG).show()
    }
}
