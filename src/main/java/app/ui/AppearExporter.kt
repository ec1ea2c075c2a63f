/*
 * Exports the project as an appear-animation MP4. Two preload files are loaded one after the other
 * on the IO dispatcher, then handed to ExportMp4Coroutine with the project state and sinks.
 * Whatever happens, including a throw or cancellation, the finally block deletes the preload
 * files, clears progress, logs one success or failure event with this run's export_id, shows a
 * toast and flushes analytics.
 */
package app.ui

import runtime.MutableColorState
import android.content.Context
import android.widget.Toast
import app.animation.AnimMode
import app.overlay.ui.EditorOverlays
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppearExporter(private val context: Context, private val exportSource: EditorViewModel, private val renderer: ExportScope, private val progressSink: MutableColorState, private val sessionSink: SessionSink
) {
    /**
     * Rebuilt with a fresh export_id on every run so the started and finished events of one run
     * share it.
     */
    private var analyticsParams: kotlin.collections.Map<String, Any> = emptyMap()

    /**
     * Fields rather than locals so the finally block still reaches a file that was loaded before a
     * later step threw.
     */
    private var pendingLiveFile: File? = null
    private var pendingPhotoFile: File? = null

    suspend fun run() {
        val sessionId = UUID.randomUUID().toString()
        analyticsParams = EditorOverlays.analyticsParamsOf(exportSource).plus(mapOf("export_id" to sessionId))
        val animName = AnimMode.APPEAR.name.lowercase(Locale.ROOT)
        Analytics.captureEvent("export_started", mapOf("format" to "mp4", "animation" to animName, "export_id" to sessionId))
        // Taken before the preloads, so duration_ms here counts preload and encoding time
        // together.
        val start = System.currentTimeMillis()
        progressSink.value = 0f
        // Stays false unless the encoder returns true, so a throw anywhere in the try is reported
        // as a failure.
        var success = false
        try {
        // appear export도 프리로드된 pending 파일 즉시 사용
        pendingLiveFile = withContext(Dispatchers.IO) { LiveFileLoaderCoroutine(exportSource,context).run() }
        pendingPhotoFile = withContext(Dispatchers.IO) { PreloadCoroutine(exportSource,context).run() }
        val reason = ExportRunner.pendingSection
        val state = exportSource.projectState()
        val cacheSink = exportSource.cacheSink()
        val progress = ProgressEffect(sessionSink, progressSink, 1)
        val frameSink = exportSource.frameSink()
        // Exceptions are not caught here; a throw, here or in the preloads above, still gets the
        // cleanup, progress reset and failure event in finally.
        success = withContext(Dispatchers.IO) {
            ExportMp4Coroutine(
                context,
                state,
                cacheSink,
                renderer,
                pendingLiveFile,
                progress,
                frameSink,
                pendingPhotoFile
            ).run()
        }
        } finally {
        // 사용 완료 pending 파일 정리
        pendingLiveFile?.let { if (it.name.startsWith("pending_live_")) try { it.delete() } catch (_: Throwable) {} }
        // Each preload file is deleted only if its name starts with its pending prefix; a delete
        // that throws is ignored.
        pendingPhotoFile?.let { if (it.name.startsWith("pending_photo2_live_")) try { it.delete() } catch (_: Throwable) {} }
        val dur = System.currentTimeMillis() - start
        progressSink.value = null
        if (success) {
            Analytics.countFeature("mp4")
            Analytics.captureEvent("export_success", EditorOverlays.successParams("mp4", analyticsParams, mapOf("animation" to animName, "duration_ms" to dur)))
            Toast.makeText(context, context.getString(R.string.toast_video_downloaded), Toast.LENGTH_SHORT).show()
        } else {
            // Falls back to encoder_failed when ExportRunner.pendingSection is null.
            val reason = ExportRunner.pendingSection ?: "encoder_failed"
            if (Analytics.initialized) { Analytics.markSessionStart(); Analytics.pending = true }
            Analytics.captureEvent("export_failed", analyticsParams.plus(mapOf("type" to "mp4", "animation" to animName, "reason" to reason, "duration_ms" to dur)))
            Toast.makeText(context, context.getString(R.string.toast_export_failed), Toast.LENGTH_SHORT).show()
        }
        Analytics.flush()
        }
    }
}
