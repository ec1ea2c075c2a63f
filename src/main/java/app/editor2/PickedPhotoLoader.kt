/*
 * Loads a picked image as the editor's second photo. It decodes the image off the main thread and
 * shows a status message while it works. When a primary photo exists, it places the bitmap with a
 * placement preset and applies the resulting project. It then looks for live video, preferring
 * video embedded in the decoded file over a separate video found through the photo's metadata. On
 * success it stores the video bytes in the view model and marks the project as live.
 */
package app.editor2

import com.solbera.android.R

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.ui.graphics.asImageBitmap
import app.composition.CutoutMode
import app.composition.PhotoPlacementPreset
import app.composition.ShapeItem
import app.composition.copyWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PickedPhotoLoader(
    private val viewModel: EditorViewModel,
    private val context: Context,
    private val uri: Uri,
) : V3.e_2 {
    constructor(completion: Any?, context: Context, uri: Uri, viewModel: EditorViewModel) : this(viewModel, context, uri)

    /**
     * Starts load with the second argument as its continuation, returning load's result at once or
     * the suspension marker if it suspends.
     */
    override fun l(p1: Any?, p2: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun load() {
        val timeStart = System.currentTimeMillis()
        viewModel.setStatusMessage(context.getString(R.string.compositor_photo2_loading))
        Log.d("WCPhoto2Load", "picker returned, toast set at t=0")

        val decoded = withContext(Dispatchers.Default) { BitmapLoader(context, uri).load() }
        val dtDecode = System.currentTimeMillis() - timeStart
        Log.d("WCPhoto2Load", "decode done, dt=${dtDecode}ms")
        // A failed decode leaves the project untouched and replaces the loading message with the
        // failure message.
        if (decoded == null) {
            viewModel.setStatusMessage(context.getString(R.string.compositor_photo2_load_failed))
            Analytics.capture("photo2_load_error", mapOf("reason" to "decode_failed"))
            return
        }
        val bitmap = decoded.bitmap
        val holder = bitmap.asImageBitmap()
        val w = bitmap.width
        val h = bitmap.height

        // The bitmap is placed only when a primary photo exists; otherwise the status is still
        // cleared and the load is still reported to analytics below.
        viewModel.getPrimaryPhoto()?.let {
            // This is read before the assignment below, so it is true only when no second photo
            // was set before this load.
            val wasBlank = viewModel.getSecondaryPhoto() == null
            viewModel.secondaryPhoto.value = holder
            viewModel.canvasWidth.value = w
            viewModel.canvasHeight.value = h
            // A preset held as the selected layer takes priority over the project's stored one,
            // and the selection is cleared so it is not reused.
            val preset = viewModel.selectedLayer.value as PhotoPlacementPreset? ?: viewModel.getProject().photo2PlacementPreset
            viewModel.selectedLayer.value = null
            var applied = viewModel.getProject().applyPhoto2Preset(w, h, preset)
            // Without an earlier selection, the preset layout starts with all block styling cleared.
            if (wasBlank) {
                applied = applied.copyWith(
                    autoShapeCutout = false,
                    manualShapeCutout = false,
                    autoShapeCutoutMode = CutoutMode.NONE,
                    manualShapeCutoutMode = CutoutMode.NONE,
                    textCutout = false,
                    shapes = (applied.shapes as List<ShapeItem>).map {
                        // A shape with either a cutout mode or a cutout flag is replaced by a copy
                        // made with false and CutoutMode.NONE; other shapes keep their instance.
                        if (it.cutoutMode != CutoutMode.NONE || it.cutout) ShapeItem.copy(it, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, CutoutMode.NONE, 8191)
                        else it
                    },
                    baseShapes = (applied.baseShapes as List<ShapeItem>).map {
                        if (it.cutoutMode != CutoutMode.NONE || it.cutout) ShapeItem.copy(it, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, CutoutMode.NONE, 8191)
                        else it
                    },
                    preservedRainUmbrella = applied.preservedRainUmbrella?.let {
                        // The preserved umbrella is checked only by its cutout flag, and its copy
                        // keeps its own cutout mode.
                        if (it.cutout) ShapeItem.copy(it, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, it.cutoutMode, 24575) else it
                    },
                )
            }
            viewModel.applyProject(applied)
            viewModel.setPhotoLocked(true)
            viewModel.setPhotoSelected(false)
        }
        Log.d("WCPhoto2Load", "loadPhoto2 applied, dt=${System.currentTimeMillis() - timeStart}ms size=${bitmap.width}x${bitmap.height}")
        viewModel.setStatusMessage(null)

        Analytics.capture("photo2_load", mapOf("width" to w, "height" to h))

        val embeddedVideo = decoded.embeddedVideo
        // Video embedded in the decoded file wins, so the metadata lookup below runs only when
        // there is none or it is empty.
        if (embeddedVideo != null && embeddedVideo.isNotEmpty()) {
            viewModel.photoVideo = embeddedVideo
            viewModel.setProject(
                viewModel.getProject().copyWith(
                    photo2HasLiveVideo = true,
                    photo2LiveEnabled = true,
                )
            )
            viewModel.bumpRevision()
            Analytics.capture("photo2_live_embedded", mapOf("video_bytes" to embeddedVideo.size))
            return
        }

        // The metadata lookup runs on the IO dispatcher. Only an exact basename match leads to
        // loading a video; any other result leaves the project as it is.
        when (val hit = withContext(Dispatchers.IO, PhotoMetadataLoader(null, context, uri) as suspend CoroutineScope.() -> Any?)) {
            is ExactBasenameHit -> {
                val bytes = withContext(Dispatchers.IO, UriBytesLoader(null, context, hit.videoUri) as suspend CoroutineScope.() -> ByteArray?)
                // A null or empty read leaves the live flags unset and sends no analytics event.
                if (bytes != null && bytes.isNotEmpty()) {
                    viewModel.photoVideo = bytes
                    viewModel.setProject(
                        viewModel.getProject().copyWith(
                            photo2HasLiveVideo = true,
                            photo2LiveEnabled = true,
                        )
                    )
                    viewModel.bumpRevision()
                    Analytics.capture("photo2_live_pair_resolved", mapOf("video_bytes" to bytes.size, "reason" to "exact_basename"))
                }
            }
            else -> Unit
        }
    }
}
