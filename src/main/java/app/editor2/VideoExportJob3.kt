package app.editor2

import android.content.Context
import android.os.Build
import android.os.SystemClock
import app.composition.ProjectState
import i0.g_2 as BitmapHolder
import J0.J as Canvas2
import java.io.File
import java.util.concurrent.CancellationException

// Renders the project into a cache MP4, publishes it and records export telemetry; the cache file is always removed.
class VideoExportJob3(private val tempFile: File?, private val project: ProjectState, private val context: Context,
                      private val overlaySource: BitmapHolder?, private val timeline: Canvas2, private val progressListener: (Float) -> Any?,
                      private val coroutineScope: (Int, Int) -> Any?, private val layerSource: BitmapHolder?, private val inputFile: File?) {

    private var startTime = 0L

    suspend operator fun invoke(): Boolean {
        // Clear the previous run's error fields so a stale message or code is not reported for
        // this export.
        VideoExporter2.lastError = null; VideoExporter2.lastErrorCode = null
        startTime = SystemClock.elapsedRealtime()
        // inputExists is true only for a non-empty temp file on a project with live video enabled
        // and present.
        // (isLivePath, actualShapeCount, actualTextCount, buildModelRaw, flagValueKillSbp; no field masked out). The first
        // commit's keyframeCount/paletteSize are no ExportTelemetry parameter; its count fields are the shape and text counts.
        VideoExporter2.telemetry = ExportTelemetry(tempFile != null && tempFile.exists() && tempFile.length() > 0
                && project.liveEnabled && project.hasLiveVideo, project.shapes.size,
            project.textItems.size, Build.MODEL, Analytics.softwarePathKillFlag(), 0, 0)

        // The millisecond timestamp gives each export its own cache file name.
        val outFile = File(context.cacheDir, "solbera_export_${System.currentTimeMillis()}.mp4")
        if (!VideoExporter2.exportVideo(outFile, project, overlaySource, timeline,
                tempFile, progressListener, coroutineScope, layerSource, inputFile, context)) {
            // A failed render still gets its partial output removed and its duration recorded.
            outFile.delete()
            VideoExporter2.telemetry = VideoExporter2.telemetry.copy(durationMs = SystemClock.elapsedRealtime() - startTime)
            return false
        }
        // The finally block deletes the cache file on success and on publish failure alike.
        try { VideoExporter2.publishToGallery(context, outFile); VideoExporter2.telemetry = VideoExporter2.telemetry.copy(durationMs = SystemClock.elapsedRealtime() - startTime) }
        catch (e: Throwable) {
            // Rethrow cancellation so the coroutine stops instead of reporting a publish error.
            if (e is CancellationException) throw e
            VideoExporter2.lastError = "publish: ${e::class.java.simpleName}: ${e.message}"
            // Keep any error code set during publishing and fall back to the generic code
            // otherwise.
            VideoExporter2.lastErrorCode = VideoExporter2.lastErrorCode ?: "publish_io_throw"
            Analytics.captureException(e, mapOf("catch_site" to "VideoExporter.export.publishToMediaStore",
                "operation" to "video_export", "error_class" to e::class.java.simpleName, "error_message" to (e.message ?: "")))
            VideoExporter2.telemetry = VideoExporter2.telemetry.copy(durationMs = SystemClock.elapsedRealtime() - startTime)
            return false
        } finally { outFile.delete() }
        return true
    }
}

/** The telemetry with its export duration (exportTotalMs) set, every other field kept (ExportTelemetry.copyWith). */
private fun ExportTelemetry.copy(durationMs: Long): ExportTelemetry = ExportTelemetry.copyWith(this,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    durationMs, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 0x3FFE)
