package app.editor2

import com.solbera.android.R

import android.content.Context
import android.widget.Toast
import app.editor.AnimationComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.composition.AnimationType2
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LiveExportTask(
    private val context: Context,
    private val repository: EditorViewModel,
    private val settings: J0.J,
    private val progressState: P.Y_2,
    private val pairState: P.Y_2,
    private val scope: CoroutineScope,
    private val finishedState: P.Y_2
) : V3.e_2 {
    /** The launchable form (ActionRunner case 5): launch runs [run]. */
    constructor(context: Context, repository: EditorViewModel, settings: J0.J, progressState: P.Y_2, pairState: P.Y_2,
                scope: CoroutineScope, finishedState: P.Y_2, completion: Any?) :
        this(context, repository, settings, progressState, pairState, scope, finishedState)

    override fun l(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * This single animation value, lowercased, labels the start, success and failure events.
     */
    private val animation = AnimationType2.APPEAR
    suspend fun run() {
            // --- export instrumentation ---
            val exportId = UUID.randomUUID().toString()
            // The shared export id ties the success and failure events to this export_started
            // event.
            val baseAttributes = AnimationComposables.mapExportTemplate(repository) + mapOf("export_id" to exportId)
            Analytics.capture("export_started", mapOf("format" to "mp4", "animation" to animation.name.lowercase(), "export_id" to exportId))
            val exportStartTime = System.currentTimeMillis()
            // --- end instrumentation ---

            progressState.value = 0f
            // Progress starts at 0 and the counter at 1 of 1 before any source is prepared.
            pairState.value = 1 to 1
            // Prepare the video and photo sources in the background
            val videoFile = withContext(Dispatchers.Default) {
                StickerCatalogLoader(repository, context, null).p(Unit) as java.io.File?
            }
            val photoFile = withContext(Dispatchers.Default) {
                LoadContentCoroutine(repository, context, null).p(Unit) as java.io.File?
            }
            val source = repository.getProject()
            val primaryItems = repository.getPrimaryPhoto()
            val secondaryItems = repository.getSecondaryPhoto()
            var success = false
            // If the job throws, success stays false, so the finally block reports a failure
            // before the exception propagates.
            try {
            success = withContext(Dispatchers.Default) {
                // The job runs on Dispatchers.Default, but its callbacks write progressState and
                // pairState by launching on scope.
                VideoExportJob3(videoFile, source, context, primaryItems, settings, { scope.launch { progressState.value = it } }, { current, total -> scope.launch { pairState.value = current to total } }, secondaryItems,
                    photoFile)()
            }
            } finally {
            // Remove pending temporary source files
            if (videoFile != null && videoFile.name.startsWith("pending_live_")) {
                // Only files with the pending_live_ prefix are removed, and runCatching swallows
                // any delete error.
                runCatching { videoFile.delete() }
            }
            if (photoFile != null && photoFile.name.startsWith("pending_photo2_live_")) {
                runCatching { photoFile.delete() }
            }

            val durationMs = System.currentTimeMillis() - exportStartTime
            // ✅ Clear progress BEFORE showing dialog
            progressState.value = null

            // VideoExporter2 telemetry is appended to both the success and the failure event.
            val registryProperties = VideoExporter2.telemetry.toMap()
            if (success) {
                Analytics.recordEventType("mp4")
                Analytics.capture("export_success", AnimationComposables.buildEventParams("mp4", baseAttributes, mapOf("animation" to animation.name.lowercase(), "duration_ms" to durationMs) + registryProperties))
                Toast.makeText(context, context.getString(R.string.msg_export_success), Toast.LENGTH_SHORT).show()
            } else {
                // Without a recorded lastError, the reason falls back to encoder_failed, and
                // lastErrorCode is sent as failure_subtype.
                val reason = VideoExporter2.lastError ?: "encoder_failed"
                val failureSubtype = VideoExporter2.lastErrorCode
                Analytics.markFlagged()
                Analytics.capture("export_failed", baseAttributes + mapOf("type" to "mp4", "animation" to animation.name.lowercase(), "reason" to reason, "duration_ms" to durationMs, "failure_subtype" to failureSubtype) + registryProperties)
            }
            Analytics.flush()
            // finishedState is set only on failure, after the flush.
            if (!success) finishedState.value = true
            }

    }
}
