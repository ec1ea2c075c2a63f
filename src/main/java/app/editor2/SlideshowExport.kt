package app.editor2

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import app.composition.AnimationType2
import app.composition.ProjectState
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import W3.q_2
import W3.s_2
import W3.t_2

/**
 * The editor MP4's frame timing (VideoFrameRenderer) and its muxing (VideoExportPipeline, encodeToFile): a frame's
 * place in the clip, and the encoder's output written with the live clip's sound.
 */
object SlideshowExport {
    /** Where a frame stands: progress through the clip (0 at the first frame, 1 at its end) and the fade its alphas take. */
    class SlideFrame(val progress: Float, val fade: Float)

    /** A frame's length in ms. */
    fun createTiming(frameRate: Int): Double = 1000.0 / frameRate

    /** How many frames a clip of scale ms holds, at least one. */
    fun frameSpan(scale: Double, frameRate: Int): Int = maxOf(1, (scale * frameRate / 1000.0).toInt())

    /**
     * Frame page of pageCount: its time (page frames of timing ms) over the clip's span, held at 1 past its end. The
     * appear clip fades nothing out: the fade is 1.
     */
    fun compute(page: Int, pageCount: Int, mode: AnimationType2, timing: Double, span: Int): SlideFrame {
        val timeMs = page * timing
        val spanMs = span * timing
        return SlideFrame(minOf(1.0, timeMs / spanMs).toFloat(), 1f)
    }

    /** The project a frame draws: the appear clip moves no layout, so each frame draws it as it is. */
    fun scaleForFrame(layout: ProjectState, progress: Float, mode: AnimationType2): ProjectState = layout

    /**
     * Hands the encoder's ready output to the muxer (at the end of the stream, first signals it: inputDone): the first
     * format adds the video track, and the clip's sound track when audioSource holds its extractor (audioIndex), and
     * starts the muxer; each video sample is written (written, lastTimeUs), outputDone once the stream's end comes out;
     * then the sound's samples up to the video's last time, all that are left at the end of the stream (audioSamples,
     * audioDone). The end-of-stream drain gives up after 5 s.
     */
    fun drainOutput(videoTrack: s_2, audioTrack: s_2, muxerStarted: q_2, lastTimeUs: t_2, written: s_2, inputDone: q_2,
                    encoder: VideoExporter, info: MediaCodec.BufferInfo, outputDone: q_2, audioDone: q_2, audioSamples: s_2,
                    muxer: MediaMuxer, audioSource: Ref.ObjectRef<Any?>, audioIndex: s_2, endOfStream: Boolean) {
        val extractor = audioSource.element as MediaExtractor?
        if (endOfStream && !inputDone.j) {
            encoder.signalEndOfStream()
            inputDone.j = true
        }
        val deadline = System.nanoTime() + 5_000_000_000L
        while (!outputDone.j && !(endOfStream && System.nanoTime() > deadline)) {
            val more = encoder.drainOutput(info, endOfStream, { format: Any? ->
                videoTrack.j = muxer.addTrack(format as MediaFormat)
                if (extractor != null) audioTrack.j = muxer.addTrack(extractor.getTrackFormat(audioIndex.j))
                muxer.start()
                muxerStarted.j = true
            }, { buffer: Any?, sample: Any? ->
                if (muxerStarted.j) {
                    muxer.writeSampleData(videoTrack.j, buffer as ByteBuffer, sample as MediaCodec.BufferInfo)
                    written.j++
                    lastTimeUs.j = sample.presentationTimeUs
                }
            })
            if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) outputDone.j = true
            if (!more) break
        }
        if (extractor == null || !muxerStarted.j) return
        val buffer = ByteBuffer.allocate(65536)
        val sample = MediaCodec.BufferInfo()
        while (!audioDone.j) {
            val time = extractor.sampleTime
            if (!endOfStream && time > lastTimeUs.j) break
            val size = extractor.readSampleData(buffer, 0)
            if (time < 0L || size < 0) {
                audioDone.j = true
                break
            }
            val key = (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0
            sample.set(0, size, time, if (key) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
            muxer.writeSampleData(audioTrack.j, buffer, sample)
            audioSamples.j++
            extractor.advance()
        }
    }
}
