/*
 * Runs a parallel render and sequential encode pipeline, with several render workers on the
 * default dispatcher while the calling coroutine consumes their output. Each frame has its own
 * CompletableDeferred slot in frames, so encoding follows the array index no matter which worker
 * finishes first. The Ref holders for the submitted frame, the sample count, the muxer start flag
 * and the track index are mutable state passed into the drain callbacks and readable by the caller
 * afterwards. Workers are joined only after every frame has been awaited and drained.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaMuxer
import app.animation.AnimationStyle
import app.animation.ProjectState
import app.logging.ExportLog
import app.media.MuxerCallback
import app.settings.ExportSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel

/**
 * Starts [workerCount] render workers, then takes the rendered frames strictly in order: each one
 * is encoded, sent to [frameChannel], the encoder is drained into [muxer] and progress is reported.
 * Waits for all workers before returning.
 */
internal suspend fun CoroutineScope.encodeToFileCoroutine(
    workerCount: Int,
    context: Context,
    totalFrames: Int,
    frames: Array<CompletableDeferred<RenderedFrame>>,
    encoder: app.editor2.VideoExporter,
    submittedFrame: Ref.IntRef,
    frameChannel: Channel<Bitmap>,
    samplesWritten: Ref.IntRef,
    onProgress: (Float) -> Unit,
    muxerStarted: Ref.BooleanRef,
    layers: Array<RenderLayer>,
    state: ProjectState,
    style: AnimationStyle,
    frameRate: Double,
    options: RenderOptions,
    durationUs: Long,
    sharedRef: Ref.ObjectRef<Any?>,
    frameWidth: Int,
    primarySettings: ExportSettings,
    frameHeight: Int,
    secondarySettings: ExportSettings,
    exportLog: ExportLog,
    background: Bitmap,
    overlayBitmap: Bitmap,
    bitRate: Int,
    bufferInfo: MediaCodec.BufferInfo,
    trackIndex: Ref.IntRef,
    muxer: MediaMuxer,
) {
    // Workers are launched before the consuming loop so rendering runs ahead of encoding; each one
    // gets its index, the worker count and the shared frames array.
    val jobs =
        (0 until workerCount).map { workerIndex ->
            async(Dispatchers.Default) {
                renderWorkerCoroutine(
                    layers,
                    workerIndex,
                    totalFrames,
                    frameChannel,
                    state,
                    style,
                    frameRate,
                    options,
                    durationUs,
                    sharedRef,
                    frameWidth,
                    context,
                    primarySettings,
                    frameHeight,
                    secondarySettings,
                    exportLog,
                    background,
                    overlayBitmap,
                    bitRate,
                    frames,
                    workerCount,
                )
            }
        }
    DiagnosticsLog.log(context, listOf("section=encodeToFile_main_await_loop_start"))
    for (i in 0 until totalFrames) {
        // Suspends until slot i is completed; if that deferred completes exceptionally, await
        // rethrows and the loop stops.
        val frame = frames[i].await()
        encoder.encodeFrame(frame.presentationTimeUs, frame.bitmap)
        // Records the index of the last frame passed to the encoder, so the caller can read how
        // far encoding got.
        submittedFrame.element = i
        // The bitmap is sent only after encodeFrame has been called with it; this channel is also
        // passed to every worker.
        frameChannel.send(frame.bitmap)
        // Snapshot used to log how many samples this frame's drain added.
        val drainedBefore = samplesWritten.element
        // Drain until the encoder reports no more pending output.
        while (
            encoder.drain(
                bufferInfo,
                false,
                MuxerCallback(muxerStarted, trackIndex, muxer, 6),
                WriteSampleCallback(muxerStarted, muxer, trackIndex, samplesWritten),
            )
        ) {
        }
        onProgress(frame.progress)
        // Logs at quarter milestones using integer division: for 100 frames at i = 0, 25, 50, 75
        // and 99; for 3 frames the conditions collapse to i = 0, 1 and 2.
        if (i == 0 || i == totalFrames / 4 || i == totalFrames / 2 || i == totalFrames * 3 / 4 || i == totalFrames - 1) {
            DiagnosticsLog.log(
                context,
                listOf(
                    "section=encodeToFile_progress",
                    "i=$i",
                    "totalFrames=$totalFrames",
                    "muxerStarted=${muxerStarted.element}",
                    "muxerSamplesWritten=${samplesWritten.element}",
                    "drainedDelta=${samplesWritten.element - drainedBefore}",
                ),
            )
        }
    }
    // Join, unlike await, does not rethrow a worker's failure.
    for (job in jobs) {
        job.join()
    }
}
