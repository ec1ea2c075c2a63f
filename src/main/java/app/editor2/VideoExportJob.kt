package app.editor2

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.exportFrames(
    frames: Channel<EncodeFrame2>,
    frameWriter: VideoExporter,
    recycledBitmaps: Channel<Bitmap>,
    onProgress: (Float) -> Unit,
    renderFrames: suspend CoroutineScope.() -> Unit,
    drainEncoder: (Boolean) -> Unit,
) {
    // Frames are produced on a background job and consumed here in order.
    val renderJob = launch(Dispatchers.Default, block = renderFrames)
    for (frame in frames) {
        // Frame times are shifted by the writer's ptsOffsetUs before encoding.
        frameWriter.encodeFrame(frame.ptsUs + frameWriter.ptsOffsetUs, frame.bitmap)
        // Hands the bitmap back for reuse by the renderer; suspends while that channel has no
        // room.
        recycledBitmaps.send(frame.bitmap)
        drainEncoder(false)
        onProgress(frame.progress)
    }
    // The loop exits once frames is closed, then waits for rendering to finish.
    renderJob.join()
}
