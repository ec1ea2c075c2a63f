/*
 * Searches on the IO dispatcher, then acts on the result only if the selection is still the same
 * photo. An exact basename hit attaches the video to the editor. Every other outcome sends a miss
 * event tagged with its reason, shows the video-without-photo message and clears the video URI.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.overlay.ui.EditorOverlays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * vivo 사진과 베이스명이 같은 영상을 찾아 자동으로 연결한다.
 * 탐색하는 동안 선택된 URI가 바뀌었으면 결과를 버린다.
 */
internal suspend fun vivoAutoPairCoroutine(
    context: Context,
    vivoUri: Uri,
    viewModel: EditorViewModel,
) {
    val match = withContext(Dispatchers.IO) { findVideoForPhoto(context, vivoUri) }
    // The comparison happens after the suspension, so a newer selection made during the search is
    // never overwritten by this older result.
    if (viewModel.uriState.value != vivoUri) {
        Analytics.captureEvent("motion_photo_vivo_auto_pair_stale_drop", emptyMap())
        return
    }
    when (match) {
        is VideoMatchResult.ExactBasenameHit -> {
            Analytics.captureEvent(
                "motion_photo_vivo_auto_pair_success",
                mapOf("reason" to "exact_basename"),
            )
            // The exact hit is passed to attachVideo with the matched video URI; no status message
            // is set here.
            EditorOverlays.attachVideo(viewModel, context, match.videoUri, true)
        }
        is VideoMatchResult.NoOpInstance -> {
            // The miss branches below differ only in their reason tag, and each ends with the same
            // message and a cleared video URI.
            Analytics.captureEvent(
                "motion_photo_vivo_auto_pair_miss",
                mapOf("reason" to "meta_unavailable"),
            )
            viewModel.setStatusMessage(context.getString(R.string.overlay_toast_video_without_photo))
            viewModel.setVideoUri(null)
        }
        is VideoMatchResult.IdleAction -> {
            Analytics.captureEvent(
                "motion_photo_vivo_auto_pair_miss",
                mapOf("reason" to "no_candidates"),
            )
            viewModel.setStatusMessage(context.getString(R.string.overlay_toast_video_without_photo))
            viewModel.setVideoUri(null)
        }
        is VideoMatchResult.IdleSignal -> {
            Analytics.captureEvent(
                "motion_photo_vivo_auto_pair_miss",
                mapOf("reason" to "no_match"),
            )
            viewModel.setStatusMessage(context.getString(R.string.overlay_toast_video_without_photo))
            viewModel.setVideoUri(null)
        }
        is VideoMatchResult.ErrorState -> {
            Analytics.captureEvent(
                "motion_photo_vivo_auto_pair_miss",
                mapOf("reason" to "error"),
            )
            viewModel.setStatusMessage(context.getString(R.string.overlay_toast_video_without_photo))
            viewModel.setVideoUri(null)
        }
        else -> {
            Analytics.captureEvent(
                "motion_photo_vivo_auto_pair_miss",
                mapOf("reason" to "unknown"),
            )
            viewModel.setStatusMessage(context.getString(R.string.overlay_toast_video_without_photo))
            viewModel.setVideoUri(null)
        }
    }
}
