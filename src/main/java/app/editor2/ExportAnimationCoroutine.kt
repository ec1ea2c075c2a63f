/*
 * Runs a combined export that first saves a PNG, then renders an MP4, and logs analytics for each
 * step before reporting the result. Both steps run on Dispatchers.IO. progress goes to 0.05 after
 * the PNG, then the video job drives progress and frameCounter through the two dispatchers, and it
 * ends as null. Any error other than cancellation turns into a false result. The final branch
 * shows a toast, sets errorVisible, or offers a retry built with LaunchScanTask.
 */
package app.editor2

import android.content.Context
import android.widget.Toast
import app.editor.AnimationComposables
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend internal fun ExportAnimationCoroutine(
    context: Context,
    viewModel: EditorViewModel,
    renderer: J0.J,
    progress: P.Y_2,
    frameCounter: P.Y_2,
    scope: h4.w_2,
    errorVisible: P.Y_2,
    dialogState: M.d2_2
) {
    // Export ID: ties every export_* event of this run together.
    val exportId = UUID.randomUUID().toString()
    // Map plus keeps the right-hand value for a duplicate key, so this run's export_id overrides
    // any export_id from the template.
    val eventParams = AnimationComposables.mapExportTemplate(viewModel) + mapOf(Pair("export_id", exportId))
    Analytics.logEvent(
        "export_started",
        mapOf(
            Pair("format", "all"),
            Pair("export_id", exportId)
        )
    )

    val startTime = System.currentTimeMillis()

    progress.value = 0f

    // Step 1: Save PNG
    val pngOk = try {
        withContext(Dispatchers.IO) {
            SaveBitmapRoutine(
                viewModel.getProject(),
                viewModel.getPrimaryPhoto(),
                renderer,
                context,
                viewModel.getSecondaryPhoto(),
                null
            ).p(Unit) as Boolean
        }
    } catch (e: Throwable) {
        // Rethrowing lets cancellation propagate. Any other error, including a failed Boolean
        // cast, counts as a failed PNG.
        if (e is CancellationException) throw e
        false
    }

    if (pngOk) {
        Analytics.markExportSucceeded("png")
        Analytics.logEvent(
            "export_success",
            AnimationComposables.buildEventParams("png", eventParams, mapOf(Pair("source", "all")))
        )
    } else {
        Analytics.markExportFailed()
        Analytics.logEvent(
            "export_failed",
            eventParams + mapOf(Pair("type", "png"), Pair("source", "all"), Pair("reason", "render_failed"))
        )
    }

    progress.value = 0.05f

    // Step 2: Export MP4
    frameCounter.value = Pair(1, 1)

    // The two live files are fetched one after the other, outside the try. An exception here
    // propagates without the cleanup or result events below.
    val liveFile = withContext(Dispatchers.IO) {
        StickerCatalogLoader(viewModel, context, null).p(Unit) as java.io.File?
    }
    val photo2LiveFile = withContext(Dispatchers.IO) {
        LoadContentCoroutine(viewModel, context, null).p(Unit) as java.io.File?
    }

    val videoStart = System.currentTimeMillis()
    var videoOk = false
    // The cleanup, events and result below also run when the export is cancelled.
    try {
    // videoOk starts as false, so if the export is cancelled here the finally block logs an mp4
    // failure.
    videoOk = try {
        withContext(Dispatchers.IO) {
            VideoExportJob3(
                liveFile,
                viewModel.getProject(),
                context,
                viewModel.getPrimaryPhoto(),
                renderer,
                FloatStateDispatcher(scope, progress, 0),
                PairStateDispatcher(scope, frameCounter, 0),
                viewModel.getSecondaryPhoto(),
                photo2LiveFile
            )()
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        false
    }
    } finally {
    // Delete the temporary live copies made for this export.
    liveFile?.let {
        // Only files with the pending_ prefixes are deleted, and errors from deleting are ignored.
        if (it.name.startsWith("pending_live_")) {
            try {
                it.delete()
            } catch (e: Throwable) {
            }
        }
    }
    photo2LiveFile?.let {
        if (it.name.startsWith("pending_photo2_live_")) {
            try {
                it.delete()
            } catch (e: Throwable) {
            }
        }
    }

    // diagnostics is appended last, so its keys override same-named keys in both the success and
    // failure events.
    val diagnostics = VideoExporter2.telemetry.toMap()
    if (videoOk) {
        Analytics.markExportSucceeded("mp4")
        Analytics.logEvent(
            "export_success",
            AnimationComposables.buildEventParams(
                "mp4",
                eventParams,
                mapOf(
                    Pair("source", "all"),
                    Pair("animation", "appear"),
                    Pair("duration_ms", System.currentTimeMillis() - videoStart)
                ) + diagnostics
            )
        )
    } else {
        Analytics.markExportFailed()
        // If no lastError was recorded, the reason falls back to encoder_failed.
        val failReason = VideoExporter2.lastError ?: "encoder_failed"
        Analytics.logEvent(
            "export_failed",
            eventParams + mapOf(
                Pair("type", "mp4"),
                Pair("source", "all"),
                Pair("reason", failReason),
                Pair("failure_subtype", VideoExporter2.lastErrorCode)
            ) + diagnostics
        )
    }

    progress.value = null
    Analytics.finishExport()

    // Toast
    if (pngOk && videoOk) {
        val parts = listOfNotNull(
            if (pngOk) "PNG" else null,
            if (videoOk) "MP4" else null
        )
        val toastText = parts.joinToString(" + ") + " " + context.getString(2131493456)
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
    } else if (!videoOk) {
        errorVisible.value = true
    } else {
        val nextAction = LaunchScanTask(scope, context, viewModel, renderer, progress, frameCounter, errorVisible, dialogState, 1)
        AnimationComposables.offerExportRetry(dialogState, context, nextAction)
    }
    }
}
