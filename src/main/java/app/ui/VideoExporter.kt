/*
 * Exports a project as a video file. It opens a frame extractor for the source video and probes
 * the same file for an audio track. It then works out the output length from the source duration
 * and the animation schedule, and runs a frame-rendering coroutine that passes bitmaps to an
 * encoder through two bounded channels. After rendering, the encoder is drained to end of stream,
 * with the muxer receiving its tracks when the encoder reports its output format. Source audio
 * samples are then copied into the muxer unchanged, and the extractors, codec, muxer and working
 * bitmaps are released in a finally block.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.text.TextMeasurer
import app.animation.PerElement
import app.animation.ProjectState
import app.animation.ScanSequenceSchedule
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

/**
 * Holds the inputs for one export; sizeOption and fps may be null, and photoFile is used only when
 * the project enables both photo flags checked below.
 */
internal class VideoExporter(
    private val request: ProjectState,
    private val textMeasurer: TextMeasurer,
    private val progressListener: (Float) -> Unit,
    private val context: Context,
    private val keyframeSource: ImageBitmap?,
    private val overlaySource: ImageBitmap?,
    private val sourceFile: File,
    private val outputFile: File,
    private val photoFile: File?,
    private val sizeOption: Int?,
    private val fps: Int?,
) {
    /**
     * Returns false only when the source frame extractor cannot be opened; failures while
     * preparing the keyframe, starting the encoder or creating the muxer release the sources and
     * are rethrown, and a failed audio copy still returns true.
     */
    suspend fun export(): Boolean {
        val normalizedSize = ProjectRenderer.normalizeProject(request, sizeOption)
        val width = normalizedSize.first.toInt()
        val height = normalizedSize.second.toInt()
        // A null fps becomes 30, and zero or negative values are raised to 1, so the frame count
        // below never divides by or multiplies with zero.
        val adjustedFps = max(1, fps ?: 30)
        val frameSource: FrameExtractor = try {
            TextMeasureCache.openFrameExtractor(sourceFile)
        } catch (exception: Throwable) {
            Log.e("VideoExporter", "live frame extractor open failed: ${exception.message}", exception)
            // Nothing else is open yet, so recording the reason and returning needs no cleanup.
            ProjectRenderer.pendingSection = "live_decoder_open_failed: ${exception.message}"
            return false
        }

        // Held in a Ref so the drain callback and the frame coroutine can read and change the same
        // format.
        val audioTrackFormat = Ref.ObjectRef<MediaFormat?>()
        var audioExtractor: MediaExtractor? = null

        try {
            audioExtractor = MediaExtractor()
            val mediaExtractor = audioExtractor
            mediaExtractor.setDataSource(sourceFile.absolutePath)

            val trackCount = mediaExtractor.trackCount
            var index = 0
            var selectedAudioExtractor: MediaExtractor? = null
            while (index < trackCount) {
                val format = mediaExtractor.getTrackFormat(index)
                val mime = format.getString("mime")
                // Takes the first track whose MIME type starts with "audio/" (case-sensitive) and
                // selects it so later reads return only that track's samples.
                if (mime != null && mime.startsWith("audio/", false)) {
                    mediaExtractor.selectTrack(index)
                    audioTrackFormat.element = format
                    selectedAudioExtractor = mediaExtractor
                    break
                }
                index += 1
            }

            // With no audio track the extractor is released here and audioExtractor becomes null,
            // so the passthrough step is skipped.
            if (selectedAudioExtractor == null) {
                mediaExtractor.release()
            }
            audioExtractor = selectedAudioExtractor
        } catch (exception: Throwable) {
            // A probe failure is not fatal; the export continues as video only.
            Log.w("VideoExporter", "live audio probe failed: ${exception.message}")
            audioTrackFormat.element = null
            runCatching { audioExtractor?.release() }
            audioExtractor = null
        }

        val sourceDurationUs = frameSource.durationUs
        // Converts microseconds to milliseconds with a floor of 500; for example 10,000,000 us
        // gives 10,000 ms and 200,000 us gives 500 ms.
        val sourceDurationFloor = (sourceDurationUs / 1000.0).coerceAtLeast(500.0)
        // A project with no shapes and no text has no schedule, so elementEnd becomes 0.
        val exportSchedule = if (request.shapes.isEmpty() && request.textItems.isEmpty()) {
            null
        } else {
            ProjectRenderer.visibilityMaps(request, null)
        }

        val elementEnd = when (exportSchedule) {
            is PerElement -> {
                val elements = exportSchedule.elements.iterator()
                if (!elements.hasNext()) 0.0 else {
                    var value = elements.next()
                    // Each element ends at start plus duration times pulse count; start 1000,
                    // duration 400, pulses 3 ends at 2200 ms, and the latest end wins.
                    var max = value.startTimeMs + value.durationMs * value.pulseCount
                    while (elements.hasNext()) {
                        value = elements.next()
                        max = maxOf(max, value.startTimeMs + value.durationMs * value.pulseCount)
                    }
                    max
                }
            }

            is ScanSequenceSchedule ->
                (exportSchedule.sequence.frames.size * exportSchedule.sequence.frameDurationMs).toDouble()

            null -> 0.0
        }

        // The output lasts at least as long as the source and at least 500 ms past the last
        // animation; a 1000 ms source with animations ending at 3000 ms gives 3500 ms.
        val durationMs = maxOf(sourceDurationFloor, max(elementEnd + 500.0, 500.0))
        // At 30 fps, 3500 ms gives 105 frames; the product is truncated and never drops below 1.
        val totalFrames = (adjustedFps.toDouble() * durationMs / 1000.0).toInt().let { if (it < 1) 1 else it }

        val debugLines = buildList(10) {
            add("section=encodeLiveToFile_schedule")
            add("livePlayMode=${request.livePlayMode}")
            add("distribution=${request.distribution}")
            add("totalDurationMs=$durationMs")
            add("schedule_kind=${exportSchedule?.let { it::class.simpleName } ?: "null"}")

            when (exportSchedule) {
                is PerElement -> {
                    val elements = exportSchedule.elements
                    add("perElement_count=${elements.size}")
                    // Only the first three elements are logged to keep the diagnostic entry short.
                    elements.take(3).forEachIndexed { elementIndex, element ->
                        add(
                            "el[$elementIndex]=ref=${element.ref::class.simpleName} " +
                                "start=${element.startTimeMs} dur=${element.durationMs} " +
                                "pulse=${element.pulseCount} anim=${element.animation}",
                        )
                    }
                }

                is ScanSequenceSchedule -> {
                    add("scan_frames=${exportSchedule.sequence.frames.size}")
                    add("scan_frameDurationMs=${exportSchedule.sequence.frameDurationMs}")
                    add("scan_finalShapes=${exportSchedule.sequence.finalShapes.size}")
                    add("scan_textFadeStart=${exportSchedule.sequence.textFadeStartMs}")
                }

                null -> add("schedule_null=true")
            }
        }

        DiagnosticLog.append(context, debugLines)
        val keyframeBitmap = keyframeSource?.asAndroidBitmap()
        val preparedKeyframe = try {
            // The keyframe is fitted to the output size; without one a blank ARGB_8888 bitmap of
            // that size stands in, so the renderer always has a frame.
            if (keyframeBitmap != null) {
                ProjectRenderer.fitToSize(keyframeBitmap, width, height)
            } else {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }
        } catch (exception: Throwable) {
            releaseSources(frameSource, audioExtractor)
            throw exception
        }

        // Qualified because the encoder class shares this class's simple name.
        val encoder = app.editor2.VideoExporter(width, height, adjustedFps)
        val muxer = try {
            encoder.start()

            // Output format 0 is MPEG-4.
            MediaMuxer(outputFile.absolutePath, 0)
        } catch (exception: Throwable) {
            // The photo extractor and buffers are not yet created, so only the encoder and the two
            // sources need releasing.
            runCatching { encoder.release() }
            releaseSources(frameSource, audioExtractor)
            throw exception
        }
        // Both indices stay -1 until the muxer adds the tracks; they are shared with the coroutine
        // through Ref.
        val videoTrackIndex = Ref.IntRef().apply { element = -1 }
        val audioTrackIndex = Ref.IntRef().apply { element = -1 }
        val muxerStarted = Ref.BooleanRef()
        val bufferInfo = MediaCodec.BufferInfo()
        val keyframeRef = Ref.ObjectRef<Bitmap>()
        // Orientation comes from the prepared keyframe, which already has the output dimensions.
        val isPortrait = preparedKeyframe.height > preparedKeyframe.width
        Log.d("VideoExporter", "live keyframe=${preparedKeyframe.width}x${preparedKeyframe.height} portrait=$isPortrait")

        // The photo stream is used only when the file exists, is non-empty and both project flags
        // are set; an open failure logs and falls back to no photo.
        val photoExtractor: FrameExtractor? = photoFile?.let { photoFile ->
            if (photoFile.exists() && photoFile.length() > 0L &&
                request.PhotoColorGradientPanel && request.AlbumArtRenderer
            ) {
                try {
                    TextMeasureCache.openFrameExtractor(photoFile)
                } catch (exception: Throwable) {
                    Log.w("VideoExporter", "photo2 live extractor open failed: ${exception.message}")
                    null
                }
            } else null
        }
        val photoDurationUs = photoExtractor?.durationUs ?: 0L

        val secondaryFrameRef = Ref.ObjectRef<Bitmap>()
        val bufferA = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bufferB = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val frameScope = ExportScope(textMeasurer)
        // Two reusable frame buffers circulate between the renderer and the encoder.
        val rgbaChannel = Channel<Bitmap>(2)
        // Both sends succeed without suspending because the channel capacity is exactly two.
        rgbaChannel.trySend(bufferA)
        rgbaChannel.trySend(bufferB)
        // Starts empty; it holds at most two bitmaps at a time.
        val nv12Channel = Channel<Bitmap>(2)
        val leftoverBitmap: Bitmap? = null
        try {
            val job = ExportFrameCoroutine(
                nv12Channel,
                encoder,
                rgbaChannel,
                progressListener,
                totalFrames,
                adjustedFps,
                sourceDurationUs,
                frameSource,
                isPortrait,
                keyframeRef,
                preparedKeyframe,
                context,
                request,
                width,
                height,
                secondaryFrameRef,
                overlaySource,
                exportSchedule,
                durationMs,
                photoExtractor,
                photoDurationUs,
                textMeasurer,
                frameScope,
                null,
                bufferInfo,
                muxerStarted,
                videoTrackIndex,
                muxer,
                audioTrackFormat,
                audioTrackIndex,
                null,
            )
            // coroutineScope suspends until the frame job and all of its children finish, and
            // rethrows their failure, so the finally block still runs.
            coroutineScope(job)

            // End of input is signalled only after every frame has been submitted; drain is then
            // called with end-of-stream set, and the loop repeats while it returns true.
            encoder.codec.signalEndOfInputStream()
            while (
                encoder.drain(
                    bufferInfo,
                    true,
                    { format ->
                        if (!muxerStarted.element) {
                            videoTrackIndex.element = muxer.addTrack(format)
                            audioTrackFormat.element?.let { audioTrackIndex.element = muxer.addTrack(it) }
                            muxer.start()
                            muxerStarted.element = true
                        }
                    },
                    { buffer, info ->
                        if (muxerStarted.element) {
                            muxer.writeSampleData(videoTrackIndex.element, buffer, info)
                        }
                    },
                )
            ) {
            }

            // Copy the source audio track into the output without re-encoding.
            if (audioExtractor != null && audioTrackIndex.element >= 0) {
                try {
                    // A single 64 KiB buffer is reused for every audio sample.
                    val buffer = ByteBuffer.allocate(65536)
                    val sampleInfo = MediaCodec.BufferInfo()
                    // Mode 2 seeks to the sync sample closest to time zero, so the copy restarts
                    // from the beginning of the selected track.
                    audioExtractor.seekTo(0L, 2)
                    do {
                        (buffer as Buffer).clear()
                        val sampleSize = audioExtractor.readSampleData(buffer, 0)
                        // A negative size means the extractor has no more samples.
                        if (sampleSize < 0) break
                        sampleInfo.offset = 0
                        sampleInfo.size = sampleSize
                        sampleInfo.presentationTimeUs = audioExtractor.sampleTime
                        // Extractor flag 1 marks a sync sample and maps to the codec's key-frame
                        // flag 1; other flags are dropped.
                        sampleInfo.flags = if ((audioExtractor.sampleFlags and 1) != 0) 1 else 0
                        muxer.writeSampleData(audioTrackIndex.element, buffer, sampleInfo)
                    } while (audioExtractor.advance())
                } catch (exception: Throwable) {
                    // The video is already complete, so a partial audio copy only logs.
                    Log.w("VideoExporter", "audio passthrough failed: ${exception.message}")
                }
            }

            progressListener(1.0f)
            return true
        } finally {
            // Each release is wrapped separately so one failure does not skip the rest, and the
            // block runs on success and on any exception.
            runCatching { keyframeRef.element?.recycle() }
            runCatching { encoder.release() }
            // stop is called only on a started muxer, because stopping one that never started
            // throws.
            runCatching { if (muxerStarted.element) muxer.stop() }
            runCatching { muxer.release() }
            runCatching { frameSource.release() }
            if (audioExtractor != null) {
                runCatching { audioExtractor.release() }
            }
            if (photoExtractor != null) {
                runCatching { photoExtractor.release() }
            }
            runCatching { secondaryFrameRef.element?.recycle() }
            runCatching { bufferA.recycle() }
            runCatching { bufferB.recycle() }
            if (leftoverBitmap != null) {
                runCatching { leftoverBitmap.recycle() }
            }
        }
    }

    /**
     * Used on early failure paths that leave export before the main finally block is in place.
     */
    private fun releaseSources(frameSource: FrameExtractor, audioExtractor: MediaExtractor?) {
        runCatching { frameSource.release() }
        if (audioExtractor != null) {
            runCatching { audioExtractor.release() }
        }
    }
}
