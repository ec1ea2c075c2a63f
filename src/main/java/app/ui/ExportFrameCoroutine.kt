/*
 * Feeds frames received from the source channel into the video encoder while a FrameExporter,
 * given both channels and the export settings, is started through c4.y_2.q. For each received
 * frame, the code encodes the bitmap, sends the bitmap on through sourceFlow, calls drainOutput
 * until it returns false, and then reports progress, always in that order. The loop runs until the
 * source channel is closed and empty.
 */
package app.ui

import app.editor2.EncodeFrame2
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaMuxer
import app.animation.ProjectState
import app.animation.Schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Most parameters are only forwarded to FrameExporter; encoder, writer, muxer, trackFormat and
 * trackWriter are used only to build the callbacks for each drainOutput call.
 */
suspend fun CoroutineScope.exportFrameCoroutine(
    source: Channel<EncodeFrame2>,
    videoEncoder: app.editor2.VideoExporter,
    sourceFlow: Channel<Bitmap>,
    progressListener: (Float) -> Unit,
    width: Int,
    height: Int,
    durationUs: Long,
    timeRange: FrameExtractor,
    hasAudio: Boolean,
    outputFormat: R3.t_2,
    thumbnail: Bitmap,
    context: Context,
    options: ProjectState,
    startFrame: Int,
    endFrame: Int,
    audioFormat: R3.t_2,
    dispatcher: h0.g_2,
    filter: Schedule,
    speed: Double,
    duration: FrameExtractor,
    offsetUs: Long,
    store: I0.H,
    frameSource: TextMeasureCache,
    overlay: Bitmap,
    bufferInfo: MediaCodec.BufferInfo,
    encoder: R3.p_2,
    writer: R3.r_2,
    muxer: MediaMuxer,
    trackFormat: R3.t_2,
    trackWriter: R3.r_2
) {
    // The FrameExporter gets source as videoFrameRse and also gets sourceFlow, so it and the loop
    // below share both channels.
    val deferred = c4.y_2.q(
        this,
        c4.E_2.a,
        0,
        FrameExporter(
            width = width,
            sourceFlow = sourceFlow,
            height = height,
            durationUs = durationUs,
            timeRange = timeRange,
            hasAudio = hasAudio,
            outputFormat = outputFormat,
            thumbnail = thumbnail,
            context = context,
            options = options,
            startFrame = startFrame,
            endFrame = endFrame,
            audioFormat = audioFormat,
            dispatcher = dispatcher,
            filter = filter,
            speed = speed,
            duration = duration,
            offsetUs = offsetUs,
            store = store,
            frameSource = frameSource,
            overlay = overlay,
            videoFrameRse = source,
            continuation = null
        ),
        2
    )
    val reader = source.iterator()
    // hasNext suspends until a frame arrives and returns false only after the channel is closed
    // and drained, so an unclosed source keeps this loop waiting.
    while (reader.hasNext()) {
        val item = reader.next()
        val encodedFrame = item
        val bitmap = encodedFrame.bitmap
        videoEncoder.encodeFrame(encodedFrame.ptsUs, bitmap)
        // The same bitmap is handed on to sourceFlow only after encodeFrame has consumed it, so the
        // receiver never sees a bitmap before it is drawn.
        sourceFlow.send(encodedFrame.bitmap)
        // Drain every pending encoder output before taking the next frame
        while (videoEncoder.drainOutput(
                bufferInfo,
                false,
                MediaCallbacks(encoder, writer, muxer, trackFormat, trackWriter, 2),
                SampleWriter(encoder, muxer, writer)
            )
        ) Unit
        // Progress for a frame is reported only after drainOutput has returned false for it, with
        // new MediaCallbacks and SampleWriter objects built on every drain call.
        progressListener(encodedFrame.progress)
    }
    // Reached only after every frame from source has been encoded and drained.
    deferred.v()
}
