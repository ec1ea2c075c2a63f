/*
 * Exports the project to an MP4 with up to two render attempts and verifies each result before
 * copying it to the output file. Each attempt chooses encoder flags from the attempt index, a
 * remote kill flag and whether a supported AVC codec was found, then renders into a timestamped
 * temp file. After every render it writes diagnostics into the shared VideoExporter2.exportParams
 * and lastError/lastErrorCode, which the later steps read back, so these updates must follow the
 * render call. A file passes only if it exists, holds at least 1000 bytes, has positive width,
 * height and duration, and meets duration and frame-count thresholds. Failed temp files are
 * deleted and the loop retries, and run returns true only after a verified copy.
 */
package app.editor2

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Log
import app.composition.AnimationType2
import app.composition.ProjectState
import app.config.RemoteConfig
import app.editor.FileUtils
import app.editor.AvcCodecs
import i0.g_2 as BitmapHolder
import J0.J as Canvas2
import kotlinx.coroutines.delay
import java.io.File

class VideoExportCoroutine(
    private val context: Context?,
    private val outputFile: File,
    private val settings: ProjectState,
    private val width: Int?,
    private val frameRate: Int?,
    private val progress: (Int, Int) -> Unit,
    private val frameSource: BitmapHolder?,
    private val options: Canvas2,
    private val destination: File?,
    private val renderCallback: (Float) -> Unit,
    private val audioSource: BitmapHolder?,
    private val reportFile: File?,
) {
    /**
     * Loop counter over attempts, compared with maxAttempts (2).
     */
    private var attempt = 0
    private var maxAttempts = 2
    /**
     * 0/1 flag set to 1 only when a verified file has been copied to outputFile.
     */
    private var succeeded = 0
    /**
     * skipHw and forceSw are 0/1 flags, recomputed on each attempt and passed to the renderer as
     * booleans.
     */
    private var skipHw = 0
    private var forceSw = 0

    suspend fun run(): Boolean {
        // With a context, two DiagnosticLogWriter flags are cleared and the live diagnostics file
        // in the cache directory is emptied before any attempt.
        val liveDiagDir = context
        if (liveDiagDir != null) {
            DiagnosticLogWriter.writeInProgress.set(false)
            DiagnosticLogWriter.exportInProgress.set(false)
            try {
                FileUtils.writeText(File(liveDiagDir.cacheDir, "solbera_live_diag.txt"), "")
            } catch (e: Throwable) {
                // Clearing the diagnostics file is best effort.
            }
        }

        // Temp files go to the cache directory, else beside the output file; the absolute-path
        // fallback covers a bare relative name such as "out.mp4", which has no parent.
        val outputDir = context?.cacheDir ?: outputFile.parentFile ?: outputFile.absoluteFile.parentFile
        val dims = VideoExporter2.computeOutputSize(settings, width)
        // Defaults to 24 fps and clamps anything below 1 to 1, so the expected-duration division
        // further down never divides by zero; frameRate 0 becomes 1.
        val fps = frameRate ?: 24
        val fpsSafe = if (fps < 1) 1 else fps
        // Probes once, before the loop, for an AVC codec that supports the output size at 8 Mbps;
        // any exception counts as no codec found.
        val hasHardwareEncoder = try {
            val format = AvcCodecs.createAvcVideoFormat(dims.first, dims.second, fpsSafe, 8_000_000, true, 1)
            AvcCodecs.findSupportedAvcCodec(format) != null
        } catch (e: Throwable) {
            false
        }

        while (attempt < maxAttempts) {
            // Reports a 1-based attempt and the total, so the callback sees (1, 2) and then (2,
            // 2).
            progress(attempt + 1, maxAttempts)
            val isSecondAttempt = attempt == 1
            if (attempt > 0) {
                // Retries wait 1.5 s, and the delay is recorded in the diagnostics.
                delay(1500L)

                VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                    prepareRetryDelayMs = 1500,
                )
                // Keep the first attempt's encoder diagnostics before the retry overwrites them.
                if (isSecondAttempt && VideoExporter2.exportParams.failedHardwareEncoderName == null) {
                    VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                        failedHardwareEncoderName = VideoExporter2.exportParams.encoderName,
                        failedHardwareFormatChanged = VideoExporter2.exportParams.formatChanged,
                        failedHardwareEncodedFrames = VideoExporter2.exportParams.encodedFrames,
                        failedHardwareEncoderOutcome = VideoExporter2.exportParams.encoderOutcome,
                        failedHardwareEncoderConfig = VideoExporter2.exportParams.encoderConfig,
                        failedHardwareEncoderProfile = VideoExporter2.exportParams.encoderProfile,
                        failedHardwareError = VideoExporter2.lastError,
                        failedHardwareEosDrainTimedOut = VideoExporter2.exportParams.eosDrainTimedOut,
                        failedHardwareEosDrainMs = VideoExporter2.exportParams.eosDrainMs,
                        failedHardwareEosDrainState = VideoExporter2.exportParams.eosDrainState,
                        failedHardwareEosDrainNote = VideoExporter2.exportParams.eosDrainNote,
                        failedHardwareSawEosFlag = VideoExporter2.exportParams.sawEosFlag,
                    )
                }
            }

            // The remote flag only counts when it reads false; any failure keeps the default path.
            var defaultPath = true
            if (DeviceProfile.configReady) {
                try {
                    defaultPath = RemoteConfig.instance.getFlag("android_mp4_software_path_kill", null, null) != false
                } catch (e: Throwable) {
                    // Keep the default path.
                }
            }
            // Device details and whether the remote flag overrode the default path are recorded
            // once, on the first attempt.
            if (attempt == 0) {
                VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                    deviceModel = Build.MODEL,
                    deviceDescription = DeviceProfile.describe(),
                    remotePathOverride = !defaultPath,
                )
            }
            // skipHw is 0 only on the first attempt with the default path; attempt 0 with the
            // default path gives 0, while attempt 1, or the flag reading false, gives 1.
            skipHw = if (defaultPath && attempt <= 0) 0 else 1
            // forceSw follows the same rule but also stays 0 when no AVC codec was found; on
            // attempt 1 it is 1 with a codec and 0 without one.
            forceSw = if (defaultPath && attempt <= 0 || !hasHardwareEncoder) 0 else 1

            // The timestamp and attempt index keep each attempt's temp file distinct.
            val tempFile = File(outputDir, "solbera_render_" + System.currentTimeMillis() + "_" + attempt + ".mp4")
            val rendered = VideoExporter2.renderMp4Attempt(
                tempFile, settings, frameSource, options, AnimationType2.APPEAR, destination, renderCallback,
                audioSource, reportFile, width, frameRate, context, forceSw != 0, skipHw != 0,
            )

            // These flags are stamped after the render call so the diagnostics describe the
            // choices of the attempt just made.
            if (forceSw != 0) {
                VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                    forceSoftwareEncoder = true,
                )
            }
            if (skipHw != 0) {
                VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                    skipHardwareForVfrContent = true,
                )
            }
            VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                attemptIndex = attempt,
            )

            // Missing diagnostics are shown as -1 or false in the note instead of null.
            val encodedFrames = VideoExporter2.exportParams.encodedFrames ?: -1
            val formatChanged = VideoExporter2.exportParams.formatChanged ?: false
            val eosDrainMs = VideoExporter2.exportParams.eosDrainMs ?: -1L
            val eosDrainTimedOut = VideoExporter2.exportParams.eosDrainTimedOut ?: false
            val sawEosFlag = VideoExporter2.exportParams.sawEosFlag ?: false
            val rawEncoderName = VideoExporter2.exportParams.encoderName
            val encoderNameStr = if (rawEncoderName != null) e4.m_2.a1(rawEncoderName) else "?"
            // ok needs a successful render, a format change recorded as exactly true, and at least
            // one encoded frame; it only feeds the note, and the pass decision comes from the file
            // check below.
            val ok = rendered && (VideoExporter2.exportParams.formatChanged == true) && (VideoExporter2.exportParams.encodedFrames ?: 0) >= 1
            // With no diagnostics recorded on attempt 0, the note reads
            // "0:codec=?/sw=-1/fmt=false/eos_ms=-1/eot=false/saw_eos=false/ok=false".
            val failureNote = attempt.toString() + ":codec=" + encoderNameStr + "/sw=" + encodedFrames + "/fmt=" + formatChanged + "/eos_ms=" + eosDrainMs + "/eot=" + eosDrainTimedOut + "/saw_eos=" + sawEosFlag + "/ok=" + ok
            val existingNote = VideoExporter2.exportParams.failureNote
            val combinedArgs = arrayOf(existingNote, failureNote)
            // A null earlier note is dropped, so the first attempt's note stands alone and later
            // notes are appended after "; ".
            val joined = combinedArgs.filterNotNull().joinToString("; ")
            VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                failureNote = joined,
            )

            // When rendering fails, generic error text and code are filled in only if the renderer
            // left none, then the temp file is removed and the next attempt follows.
            if (!rendered) {
                if (VideoExporter2.lastError == null) {
                    VideoExporter2.lastError = "renderMp4SingleAttempt returned false (attempt " + (attempt + 1) + ")"
                }
                if (VideoExporter2.lastErrorCode == null) {
                    VideoExporter2.lastErrorCode = "render_throw"
                }
                tempFile.delete()
                attempt++
            } else {
                // An unknown expected frame count is taken as 0, which switches to the
                // duration-only rule below.
                val expectedFrames = VideoExporter2.exportParams.expectedFrames ?: 0
                var valid = false
                val exists = tempFile.exists()
                val size = tempFile.length()
                if (!exists || size < 1000L) {
                    VideoExporter2.lastError = "verifyMp4 file empty/missing: exists=" + exists + ", size=" + size + ", expected=" + expectedFrames + "f"
                    valid = false
                } else {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(tempFile.absolutePath)
                        val width = retriever.extractMetadata(18)?.toIntOrNull() ?: 0
                        val height = retriever.extractMetadata(19)?.toIntOrNull() ?: 0
                        val durationMs = retriever.extractMetadata(9)?.toLongOrNull() ?: 0L
                        val frameCount = retriever.extractMetadata(32)?.toIntOrNull()
                        // A zero duration is recorded as null rather than 0.
                        VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                            actualFrames = frameCount,
                            actualDurationMs = if (durationMs > 0L) durationMs else null,
                        )
                        val dimensionsValid = width > 0 && height > 0 && durationMs > 0L
                        val encodedFrameCount = VideoExporter2.exportParams.encodedFrames ?: 0
                        // Without an expected count, any file of at least 500 ms passes.
                        val countOk: Boolean = if (expectedFrames <= 0) {
                            durationMs >= 500L
                        } else {
                            // Expected duration is derived from the frame count at the export frame rate.
                            val expectedDurationMs = expectedFrames.toDouble() / fpsSafe * 1000.0
                            val durationOk = durationMs >= expectedDurationMs * 0.9
                            // The frame check uses the container's frame count first, then the
                            // encoder's count, and last the duration, each held to 85%.
                            val frameCountOk = if (frameCount != null) {
                                frameCount.toDouble() >= expectedFrames.toDouble() * 0.85
                            } else if (encodedFrameCount > 0) {
                                encodedFrameCount.toDouble() >= expectedFrames.toDouble() * 0.85
                            } else {
                                durationMs.toDouble() >= expectedDurationMs * 0.85
                            }
                            durationOk && frameCountOk
                        }
                        val status = if (dimensionsValid && countOk) "OK" else "REJECT"
                        val actualFrames = frameCount ?: "?"
                        // The ratio is actual over expected frames, such as 46/48 giving "0.96",
                        // and is "n/a" when either value is unknown.
                        val ratio = if (frameCount == null || expectedFrames <= 0) "n/a" else String.format("%.2f", frameCount.toDouble() / expectedFrames.toDouble())
                        Log.w("VideoExporter", "verifyMp4 $status actual=${actualFrames}f/${durationMs}ms expected=${expectedFrames}f ratio=$ratio size=$size")
                        // A valid file that runs short is coded as a frame drop; invalid metadata
                        // sets only the message and keeps any earlier error code.
                        if (dimensionsValid && !countOk) {
                            VideoExporter2.lastErrorCode = "encoder_frame_drop"
                            VideoExporter2.lastError = "verifyMp4 frame drop: actual=" + (frameCount ?: "null") + "f/" + durationMs + "ms expected=" + expectedFrames + "f size=" + size
                        } else if (!dimensionsValid) {
                            VideoExporter2.lastError = "verifyMp4 metadata invalid: w=" + width + " h=" + height + " durMs=" + durationMs + " frames=" + (frameCount ?: "null") + " size=" + size
                        }
                        valid = dimensionsValid && countOk
                    } catch (e: Throwable) {
                        val excName = e.javaClass.simpleName
                        val excMsg = e.message ?: ""
                        VideoExporter2.lastError = "verifyMp4 retriever throw: $excName: $excMsg size=$size"
                        Log.w("VideoExporter", "verifyMp4 retriever throw", e)
                        valid = false
                    } finally {
                        try {
                            retriever.release()
                        } catch (e: Throwable) {
                            // Release failures do not affect the verdict.
                        }
                    }
                }
                // A verified file is copied to outputFile before the temp file is deleted, and the
                // loop ends at once.
                if (valid) {
                    FileUtils.copyFile(tempFile, outputFile)
                    tempFile.delete()
                    succeeded = 1
                    break
                }
                val failedAttempt = attempt + 1
                // The next-step text only goes into the log; the loop condition alone decides
                // whether another attempt runs.
                val nextStep = if (attempt + 1 < maxAttempts) "retry hardware (encoder warm)" else "retry exhausted, prompt user"
                Log.w("VideoExporter", "MP4 self-check failed (attempt $failedAttempt/$maxAttempts), size=${tempFile.length()} \u2014 $nextStep")
                tempFile.delete()
                attempt++
            }
        }

        // The missing-codec marker is recorded only when every attempt failed.
        if (succeeded == 0 && !hasHardwareEncoder) {
            VideoExporter2.exportParams = VideoExporter2.exportParams.copy(
                noHardwareEncoder = true,
            )
        }
        // Fallback error text and code are set only if no attempt recorded more specific ones.
        if (succeeded == 0) {
            if (VideoExporter2.lastError == null) {
                VideoExporter2.lastError = "MP4 self-check failed after $maxAttempts attempts"
            }
            if (VideoExporter2.lastErrorCode == null) {
                VideoExporter2.lastErrorCode = "encoder_verify_failed"
            }
        }
        return succeeded != 0
    }
}
