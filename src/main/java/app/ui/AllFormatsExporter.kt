/*
 * Exports the current project twice in a row, first as a PNG and then as an appear MP4, each
 * running on the IO dispatcher. The two phases are independent: a failed PNG still leads to the
 * MP4 attempt. Each outcome gets its own export_success or export_failed event, and both carry the
 * same export_id. Progress goes to 0, then to 0.05 before the MP4 preloads, then to null once both
 * phases are done. One toast at the end names the formats that were saved, or reports failure when
 * neither was.
 */
package app.ui

import runtime.MutableColorState
import android.content.Context
import android.widget.Toast
import app.overlay.ui.EditorOverlays
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class AllFormatsExporter(private val context: Context, private val exportSource: EditorViewModel, private val renderer: ExportScope, private val progressSink: MutableColorState, private val sessionSink: SessionSink
) {
    /**
     * Base analytics parameters plus this run's export_id; rebuilt at the start of each run and
     * reused by every event that run logs.
     */
    private var analyticsParams: kotlin.collections.Map<String, Any> = emptyMap()

    /**
     * Held as fields, not locals, so the finally block can delete whatever the preloads produced
     * even when a later step throws.
     */
    private var pendingLiveFile: File? = null
    private var pendingPhotoFile: File? = null

    /**
     * Read only when mp4Saved is true, which needs both preloads to have returned, so by then it
     * holds this run's value.
     */
    private var endTime: Long = 0

    suspend fun run() {
        // These two flags decide the text of the final toast.
        var pngSaved = false
        var mp4Saved = false

        val sessionId = UUID.randomUUID().toString()
        analyticsParams = EditorOverlays.analyticsParamsOf(exportSource).plus(mapOf("export_id" to sessionId))
        Analytics.captureEvent("export_started", mapOf("format" to "all", "export_id" to sessionId))
        val startAll = System.currentTimeMillis()
        progressSink.value = 0f
        // Phase 1: PNG 저장
        pngSaved = try {
            val state = exportSource.projectState()
            val cacheSink = exportSource.cacheSink()
            val frameSink = exportSource.frameSink()
            withContext(Dispatchers.IO) {
                PngExportJob(state, cacheSink, renderer, frameSink, context).run()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a PNG failure;
            // any other throwable becomes false.
            throw e
        } catch (e: Throwable) {
            false
        }
        if (pngSaved) {
            Analytics.countFeature("png")
            Analytics.captureEvent("export_success", EditorOverlays.successParams("png", analyticsParams, mapOf("source" to "all")))
        } else {
            // When Analytics is initialized, a session start is marked and pending is set before
            // the failure event is captured.
            if (Analytics.initialized) { Analytics.markSessionStart(); Analytics.pending = true }
            Analytics.captureEvent("export_failed", analyticsParams.plus(mapOf("type" to "png", "source" to "all", "reason" to "render_failed")))
        }

        // Phase 2: MP4 appear — live preload
        progressSink.value = 0.05f
        // Preloads run one after the other before endTime is taken, so the reported MP4 duration
        // excludes them.
        // Throwables other than cancellation are swallowed here too, leaving mp4Saved false; the
        // preload files are cleaned below in any case.
        try {
        mp4Saved = try {
            pendingLiveFile = withContext(Dispatchers.IO) { ContextLoaderCoroutine(exportSource,context).run() }
            pendingPhotoFile = withContext(Dispatchers.IO) { WarmupCoroutine(exportSource,context).run() }
            endTime = System.currentTimeMillis()
            val reason = ExportRunner.pendingSection
            val state = exportSource.projectState()
            val cacheSink = exportSource.cacheSink()
            val progress = ProgressEffect(sessionSink, progressSink, 0)
            val frameSink = exportSource.frameSink()
            withContext(Dispatchers.IO) {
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
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        } finally {
        // preload 파일 정리 (사용 끝난 후)
        pendingLiveFile?.let { if (it.name.startsWith("pending_live_")) try { it.delete() } catch (_: Throwable) {} }
        pendingPhotoFile?.let { if (it.name.startsWith("pending_photo2_live_")) try { it.delete() } catch (_: Throwable) {} }

        if (mp4Saved) {
            Analytics.countFeature("mp4")
            // For example, endTime 2000 and a finish at 5500 give duration_ms 3500.
            val dur = System.currentTimeMillis() - endTime
            Analytics.captureEvent("export_success", EditorOverlays.successParams("mp4", analyticsParams, mapOf("source" to "all", "animation" to "appear", "duration_ms" to dur)))
        } else {
            if (Analytics.initialized) { Analytics.markSessionStart(); Analytics.pending = true }
            // The reason is ExportRunner.pendingSection when set, otherwise encoder_failed.
            val reason = ExportRunner.pendingSection ?: "encoder_failed"
            Analytics.captureEvent("export_failed", analyticsParams.plus(mapOf("type" to "mp4", "source" to "all", "reason" to reason)))
        }

        // Progress is cleared only after both phases, including when the MP4 phase throws.
        progressSink.value = null
        Analytics.flush()

        // PNG alone gives the label "PNG" and both give "PNG + MP4", each followed by the
        // saved-to-gallery string.
        val tags = listOfNotNull(
            if (pngSaved) "PNG" else null,
            if (mp4Saved) "MP4" else null
        )
        if (tags.isNotEmpty()) {
            val formatLabel = tags.joinToString(" + ")
            Toast.makeText(context, "$formatLabel ${context.getString(R.string.toast_saved_to_gallery)}", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, context.getString(R.string.toast_export_failed), Toast.LENGTH_SHORT).show()
        }
        }
    }
}
