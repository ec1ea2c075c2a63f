/*
 * Runs a PNG export: it logs export_started with a fresh id, then renders and saves through
 * SaveBitmapRoutine on Dispatchers.Default. Next it logs either success or a render_failed failure
 * with the duration, and flushes. Success shows a saved toast, while failure offers a retry built
 * from DraftActions with the same scope, context, repository, settings and dialog state.
 */
package app.editor2

import android.content.Context
import android.widget.Toast
import app.editor.AnimationComposables
import com.solbera.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PngExportTask(
    private val context: Context,
    private val repository: EditorViewModel,
    private val settings: J0.J,
    private val dialogState: M.d2_2,
    private val scope: CoroutineScope
) : V3.e_2 {
    /** The launchable form (ShakeFeedbackTask, DraftActions): launch runs [run]. */
    constructor(context: Context, repository: EditorViewModel, settings: J0.J, dialogState: M.d2_2, scope: CoroutineScope,
                completion: Any?) : this(context, repository, settings, dialogState, scope)

    override fun l(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
            // --- export instrumentation ---
            val exportId = UUID.randomUUID().toString()
            val baseAttributes = AnimationComposables.mapExportTemplate(repository) + mapOf("export_id" to exportId)
            Analytics.capture("export_started", mapOf("format" to "png", "export_id" to exportId))
            val exportStartTime = System.currentTimeMillis()
            // --- end instrumentation ---

            val source = repository.getProject()
            val primaryItems = repository.getPrimaryPhoto()
            val secondaryItems = repository.getSecondaryPhoto()
            // The routine's result is cast to Boolean, and with no try around it, a thrown error
            // skips the analytics and messages below.
            val success = withContext(Dispatchers.Default) {
                SaveBitmapRoutine(source, primaryItems, settings, context, secondaryItems, null).p(Unit) as Boolean
            }

            // Duration runs from just after export_started to the end of the render.
            val durationMs = System.currentTimeMillis() - exportStartTime
            if (success) {
                Analytics.recordEventType("png")
                Analytics.capture("export_success", AnimationComposables.buildEventParams("png", baseAttributes, mapOf("duration_ms" to durationMs)))
            } else {
                Analytics.markFlagged()
                // Here a failure always reports render_failed, unlike the MP4 path, which reads a
                // recorded error.
                Analytics.capture("export_failed", baseAttributes + mapOf("type" to "png", "reason" to "render_failed", "duration_ms" to durationMs))
            }
            // The flush runs before the toast or the retry dialog is shown.
            Analytics.flush()
            if (success) {
                Toast.makeText(context, context.getString(R.string.msg_saved_photos), Toast.LENGTH_SHORT).show()
            } else {
                AnimationComposables.offerExportRetry(dialogState, context, DraftActions(scope, context, repository, settings, dialogState, 1))
            }
    }
}
