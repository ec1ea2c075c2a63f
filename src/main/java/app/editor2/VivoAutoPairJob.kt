/*
 * Tries to pair a photo with its motion-photo video once media read permission is held. The launch
 * class hands its continuation to run, which calls vivoAutoPairJob. The function queries photo
 * metadata on the IO dispatcher. It drops the result if the editor's source URI changed in the
 * meantime, then reports the permission state and device diagnostics with the outcome. An exact
 * basename hit passes the video URI to resolveMotionPhoto. Every other outcome logs a miss reason,
 * shows a status nudge and clears the source URI.
 */
package app.editor2

import com.solbera.android.R

import android.content.Context
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launch block MediaPermissionCheckJob starts once media read permission is held: runs vivoAutoPairJob. */
class VivoAutoPairJob(
    completion: Any?,
    private val context: Context,
    private val imageUri: Uri,
    private val viewModel: EditorViewModel,
) : V3.e_2 {
    /**
     * Starts run directly on the continuation passed as the second argument and ignores the first;
     * it returns run's result or the suspension marker.
     */
    override fun l(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() = vivoAutoPairJob(context, imageUri, viewModel)
}

suspend fun vivoAutoPairJob(context: Context, imageUri: Uri, viewModel: EditorViewModel) {
    val match = withContext(Dispatchers.IO, PhotoMetaQuery(null, context, imageUri) as suspend CoroutineScope.() -> Any?) as DiagnosticOutcome

    // photoLoadJob sets sourceUri to the picked image only for an unsupported vendor motion photo.
    // If another pick changed it while the query ran, the match belongs to an older photo and is
    // discarded.
    if (viewModel.sourceUri.value != imageUri) {
        Analytics.capture("motion_photo_vivo_auto_pair_stale_drop",
            emptyMap<String, Any>())
        return
    }

    // Media read permission state, reported with the pairing outcome.
    val permissionState = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            val videoGranted = context.checkSelfPermission(android.Manifest.permission.READ_MEDIA_VIDEO) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
            when {
                videoGranted -> "granted_full"
                // From API 34, partial access to user-selected media is reported apart from a
                // plain denial.
                Build.VERSION.SDK_INT >= 34 &&
                    context.checkSelfPermission(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED -> "granted_partial_user_selected"
                else -> "denied"
            }
        }
        else -> if (context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED) "granted_full" else "denied"
    }
    // Device diagnostics added to every outcome event.
    val diagProps = mapOf(
        "dx_permission_state" to permissionState,
        "dx_sdk_int" to Build.VERSION.SDK_INT,
        "dx_manufacturer" to (Build.MANUFACTURER ?: ""),
    )
    // diagProps is on the right, so its keys replace same-named keys from the query diagnostics.
    val baseProps = (match.diagnosticsMap as Map<String, Any?>) + diagProps

    when (val r = match.result) {
        is ExactBasenameHit -> {
            Analytics.capture(
                "motion_photo_vivo_auto_pair_success",
                baseProps + ("reason" to "exact_basename"),
            )
            resolveMotionPhoto(viewModel, context, r.videoUri, mediaStoreHit = true)
        }
        else -> {
            val reasonStr = when (r) {
                is NoPhoto -> "meta_unavailable"
                is EmptyCandidates -> "no_candidates"
                is DefaultHolder -> "no_match"
                is ErrorOutcome -> "error"
                else -> "unknown"
            }
            // Truncate error message.
            val errMsg = (r as? ErrorOutcome)?.message?.take(300)
            Analytics.capture(
                "motion_photo_vivo_auto_pair_miss",
                baseProps + ("reason" to reasonStr) +
                    (if (errMsg != null) mapOf<String, Any>("error_message" to errMsg) else emptyMap<String, Any>()),
            )
            viewModel.setStatusMessage(context.getString(R.string.motion_face_import_nudge_status))
            // Once the URI is cleared, any query for this image still running fails the stale
            // check above.
            viewModel.setSourceUri(null)
        }
    }
}
