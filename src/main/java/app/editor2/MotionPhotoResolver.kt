package app.editor2

import android.content.Context
import android.net.Uri
import app.composition.copyWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Attaches a live photo's paired video (VivoAutoPairJob's MediaStore hit): reads its bytes off the main thread
 * (UriBytesLoader) and makes them the photo's live video with the live flags on, as PhotoLoadJob does for an embedded
 * clip and PickedPhotoLoader for photo 2's pair. Unreadable or empty bytes leave the photo still. mediaStoreHit says
 * the uri came from the MediaStore pairing (the only caller's case); nothing else here depends on it.
 */
suspend fun resolveMotionPhoto(viewModel: EditorViewModel, context: Context, videoUri: Uri, mediaStoreHit: Boolean) {
    val bytes = withContext(Dispatchers.IO, UriBytesLoader(null, context, videoUri) as suspend CoroutineScope.() -> ByteArray?)
    if (bytes == null || bytes.isEmpty()) {
        return
    }
    viewModel.liveVideo = bytes
    viewModel.setProject(viewModel.getProject().copyWith(
        hasLiveVideo = true,
        liveEnabled = true,
        liveEnabledSecondary = true
    ))
}
