/*
 * Loads a picked second photo. It decodes the photo on a background dispatcher, and it applies the
 * bitmap to the editor project only when a primary photo exists. After that it tries to give the
 * project a live video. An embedded video from the decode is used first; otherwise a video with a
 * matching basename is read on the IO dispatcher. The status message changes from loading to
 * either the failure message or cleared.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import app.animation.CutoutMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 디코드와 파일 IO는 Dispatchers.Default/IO에서 수행하고, 상태 갱신은 원래 디스패처로 돌아와서 한다.
internal suspend fun photoLoadCoroutine(context: Context, uri: Uri, viewModel: EditorViewModel) {
    val t0 = System.currentTimeMillis()
    viewModel.setStatusMessage(context.getString(R.string.overlay_toast_loading_photo))
    android.util.Log.d("WCPhoto2Load", "picker returned, toast set at t=0")
    val photoSet = withContext(Dispatchers.Default) {
        decodePhoto(context, uri)
    }
    android.util.Log.d("WCPhoto2Load", "decode done, dt=${System.currentTimeMillis() - t0}ms")
    // A failed decode stops here with a failure message, so no state change, video lookup or
    // success event follows.
    if (photoSet == null) {
        viewModel.setStatusMessage(context.getString(R.string.overlay_toast_load_failed))
        Analytics.captureEvent("photo2_load_error", mapOf("reason" to "decode_failed"))
        return
    }
    val bitmap = photoSet.bitmap
    val photo2Image = bitmap.asImageBitmap()
    val width = bitmap.width
    val height = bitmap.height
    // 기본 사진이 있을 때만 두 번째 사진을 프로젝트에 반영한다.
    if (viewModel.primaryPhoto != null) {
        // This is checked before the commit, so the cleanup below runs only the first time a
        // second photo arrives.
        val isFirstPhoto2 = viewModel.photo2 == null
        viewModel.photo2Bitmap.value = photo2Image
        viewModel.photo2Width.value = width
        viewModel.photo2Height.value = height
        val pendingPreset = viewModel.pendingPlacementPreset
        // A pending preset is used once and then cleared; without one, the project's current
        // preset applies.
        val preset = pendingPreset.value ?: viewModel.project.placementPreset
        pendingPreset.value = null
        var project = viewModel.project.withPhoto2Size(width, height, preset)
        if (isFirstPhoto2) {
            // 처음 불러온 두 번째 사진이면 남아 있던 컷아웃 상태를 모두 해제한다.
            val layers = project.layers.map {
                if (it.cutoutMode != CutoutMode.NONE || it.cutoutActive) {
                    it.copy(cutoutActive = false, cutoutMode = CutoutMode.NONE)
                } else {
                    it
                }
            }
            val overlayLayers = project.overlayLayers.map {
                if (it.cutoutMode != CutoutMode.NONE || it.cutoutActive) {
                    it.copy(cutoutActive = false, cutoutMode = CutoutMode.NONE)
                } else {
                    it
                }
            }
            val decorations = project.decorations.map {
                if (it.anchoredToPhoto) it.copy(anchoredToPhoto = false) else it
            }
            project = project.copy(
                cutoutEnabled = false,
                cutoutPreview = false,
                cutoutMode = CutoutMode.NONE,
                secondaryCutoutMode = CutoutMode.NONE,
                cutoutEdited = false,
                layers = layers,
                overlayLayers = overlayLayers,
                decorations = decorations,
            )
        }
        // Commits the size change and any cleanup as one project update, then shows the photo and
        // ends the loading flag.
        viewModel.commitProject(project)
        viewModel.setPhoto2Visible(true)
        viewModel.setPhoto2Loading(false)
    }
    // The code from here on runs even when no primary photo exists: the status is cleared, the
    // load event is sent and a video is still looked for.
    android.util.Log.d("WCPhoto2Load", "loadPhoto2 applied, dt=${System.currentTimeMillis() - t0}ms size=${photoSet.bitmap.width}x${photoSet.bitmap.height}")
    viewModel.setStatusMessage(null)
    Analytics.captureEvent("photo2_load", mapOf("width" to photoSet.bitmap.width, "height" to photoSet.bitmap.height))

    // (a) 사진에 내장된 영상이 있으면 그대로 사용한다.
    val embeddedVideo = photoSet.embeddedVideo
    // An embedded video skips the basename search entirely; an empty array counts as no video.
    if (embeddedVideo != null && embeddedVideo.isNotEmpty()) {
        viewModel.photoVideoBytes = embeddedVideo
        viewModel.setProject(viewModel.project.copy(hasLiveVideo = true, liveEnabled = true))
        viewModel.incrementCounter()
        Analytics.captureEvent("photo2_live_embedded", mapOf("video_bytes" to embeddedVideo.size))
        return
    }

    // (b) 내장 영상이 없으면 베이스명이 같은 영상을 찾는다. 매칭이 없으면 사진만 사용한다.
    val result = withContext(Dispatchers.IO) {
        findVideoForPhoto(context, uri)
    }
    // Only an exact basename hit is used. Any other result, or a file that can't be read or is
    // empty, leaves the photo without video and shows no message.
    if (result is VideoMatchResult.ExactBasenameHit) {
        val bytes = withContext(Dispatchers.IO) { readUriBytes(context, result.videoUri) }
        if (bytes != null && bytes.isNotEmpty()) {
            viewModel.photoVideoBytes = bytes
            viewModel.setProject(viewModel.project.copy(hasLiveVideo = true, liveEnabled = true))
            viewModel.incrementCounter()
            Analytics.captureEvent(
                "photo2_live_pair_resolved",
                mapOf("video_bytes" to bytes.size, "reason" to "exact_basename"),
            )
        }
    }
}
