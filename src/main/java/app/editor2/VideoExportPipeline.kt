/*
 * Drives the export loop by launching workerCount renderer coroutines on the default dispatcher,
 * each filling every workerCount-th frame slot. It then consumes frameSinks strictly in index
 * order on the caller's coroutine. For each frame it encodes the frame, returns its bitmap to the
 * pool channel, drains encoder output into the muxer through the shared holders, and reports
 * progress. Renderers and this consumer share the bitmap channel and the deferred array, so
 * renderers can only keep taking bitmaps while this loop keeps sending them back.
 */
package app.editor2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaMuxer
import app.composition.AnimationType2
import app.composition.ProjectState
import app.composition.Scene
import i0.g_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import W3.q_2
import W3.s_2
import W3.t_2

/**
 * Encodes the photo2 photo-frame slideshow export: [workerCount] renderers fill frames in parallel,
 * and the frames are encoded in order as they complete.
 */
class VideoExportPipeline(
    private val workerCount: Int,
    private val pageCount: Int,
    private val frameSinks: Array<CompletableDeferred<EncodeFrame2>>,
    private val encoder: VideoExporter,
    private val bitmapLoader: Channel<Bitmap>,
    private val progressListener: (Float) -> Unit,
    private val pages: Array<TextLayoutProvider>,
    private val frameRate: Int,
    private val scale: Double,
    private val animationMode: AnimationType2,
    private val layout: ProjectState,
    private val appearance: Scene?,
    private val overlays: ArrayList<Any>,
    private val videoFrameSource: VideoFrameSource?,
    private val durationUs: Long,
    private val bitmapHolder: Ref.ObjectRef<Bitmap?>,
    private val canvasWidth: Int,
    private val context: Context,
    private val stillBitmap: g_2?,
    private val canvasHeight: Int,
    private val previousBitmap: g_2?,
    private val paint: J0.J?,
    private val startBitmap: Bitmap,
    private val fallbackBitmap: Bitmap,
    private val videoTrackIndex: s_2,
    private val audioTrackIndex: s_2,
    private val muxerStarted: q_2,
    private val lastPresentationTimeUs: t_2,
    private val writtenFrameCount: s_2,
    private val videoInputDone: q_2,
    private val bufferInfo: MediaCodec.BufferInfo,
    private val videoOutputDone: q_2,
    private val audioDone: q_2,
    private val audioSampleCount: s_2,
    private val muxer: MediaMuxer,
    private val audioSource: Ref.ObjectRef<Any?>,
    private val audioSampleIndex: s_2
) {

    suspend fun run(scope: CoroutineScope) {
        // Each worker's index is its first frame and workerCount is its stride, so with 3 workers,
        // worker 1 renders frames 1, 4, 7 and so on.
        val deferreds = (0 until workerCount).map { index ->
            scope.launch(Dispatchers.Default) {
                VideoFrameRenderer(
                    pages, index, frameRate, scale, pageCount, bitmapLoader, animationMode, layout, appearance,
                    overlays, videoFrameSource, durationUs, bitmapHolder, canvasWidth, context, stillBitmap,
                    canvasHeight, previousBitmap, paint, startBitmap, fallbackBitmap, frameSinks, workerCount
                )()
            }
        }
        for (index in 0 until pageCount) {
            // Awaiting in index order puts frames into the encoder in presentation order even when
            // workers finish out of order.
            val frame = frameSinks[index].await()
            // The frame time is shifted by the encoder's offset: a frame at 40000 µs with an
            // offset of 1000000 µs is encoded at 1040000 µs.
            encoder.encodeFrame(frame.ptsUs + encoder.ptsOffsetUs, frame.bitmap)
            // Hand the bitmap back to the pool so a renderer can reuse it.
            bitmapLoader.send(frame.bitmap)
            // Called after every frame, always with false as the last argument, so the muxer,
            // track indices and counters in the shared holders advance while encoding goes on.
            SlideshowExport.drainOutput(
                videoTrackIndex, audioTrackIndex, muxerStarted, lastPresentationTimeUs, writtenFrameCount,
                videoInputDone, encoder, bufferInfo, videoOutputDone, audioDone, audioSampleCount, muxer,
                audioSource, audioSampleIndex, false
            )
            // Progress comes from the renderer, which computed it as page index over pageCount.
            progressListener(frame.progress)
        }
        // Every slot has been awaited by now, so this only waits for the worker coroutines
        // themselves to end.
        deferreds.forEach { it.join() }
    }
}
