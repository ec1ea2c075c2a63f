/*
 * Loads a saved draft on the IO dispatcher and then installs its project and photos in the editor
 * view model, clears undo history, records analytics and calls onLoaded. If loading yields null,
 * it logs a failure event and shows a long toast, and onLoaded is never called.
 */
package app.editor2

import com.solbera.android.R

import android.content.Context
import android.widget.Toast
import app.composition.CutoutMode
import app.composition.copyWith
import app.util.AgeBuckets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftLoader(
    private val viewModel: EditorViewModel,
    private val entry: DraftEntry,
    private val onLoaded: () -> Unit,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // CacheEntryLoader runs off the main thread, and its null result is the only failure signal
    // checked here.
    val loaded = withContext(Dispatchers.IO, CacheEntryLoader(entry, null) as suspend kotlinx.coroutines.CoroutineScope.() -> LoadedDraft?)
    if (loaded === null) {
        Analytics.capture(
            "draft_load_failed",
            mapOf(Pair("id", entry.id))
        )
        // The value 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(R.string.could_not_load_draft), 1).show()
        return
    }
    val project = loaded.project
    val photo2 = loaded.photo2
    val hasPhoto2 = photo2 !== null
    // A second photo turns the shape cutouts off
    val autoMode = if (hasPhoto2) CutoutMode.NONE
    else project.autoShapeCutoutMode
    val manualMode = if (hasPhoto2) CutoutMode.NONE
    else project.manualShapeCutoutMode

    viewModel.setProject(
        project.copyWith(
        autoShapeCutout = !hasPhoto2 && project.autoShapeCutout,
        autoShapeCutoutMode = autoMode,
        manualShapeCutoutMode = manualMode
        )
    )

    viewModel.primaryPhoto.value = loaded.photo
    viewModel.secondaryPhoto.value = loaded.photo2
    // Canvas size is read only from the second photo, so both dimensions become null when there is
    // none.
    viewModel.canvasWidth.value = loaded.photo2?.a?.width
    viewModel.canvasHeight.value = loaded.photo2?.a?.height
    viewModel.selectedLayer.value = null

    viewModel.draftName.value = entry.id
    val state = viewModel.shapeHistory
    // Both stacks are emptied before updateUndoState, so the undo state reflects an empty history
    // for the newly loaded draft.
    state.undoStack.clear()
    state.redoStack.clear()
    viewModel.updateUndoState()

    Analytics.capture(
        "draft_load",
        mapOf(
            Pair("id", entry.id),
            Pair("age_bucket", AgeBuckets.formatAgeBucket(entry.date)),
        )
    )
    onLoaded()

}
}
