/*
 * Each call to run walks this worker's frame indices in order, waiting on frameSource for a target
 * bitmap. For each one it computes the project's alphas, swaps in a live video frame when an
 * extractor exists, renders, and passes the result to sinks[f]. The live frame sits in
 * bitmapHolder, and holderLock lives in the companion, so every worker instance in the process
 * shares one lock around that swap and the render.
 */
package app.ui

import app.editor2.EncodeFrame
import android.content.Context
import android.graphics.Bitmap
import app.animation.ProjectState
import app.animation.Schedule
import app.schedule.Distributions
import kotlinx.coroutines.sync.Mutex

// Renders every frameStep-th frame of an export, starting at workerId, and hands each rendered
// bitmap to the sink of that frame. Failures are written to the diagnostic log and rethrown.
class FrameEncodeWorker(

    private val sinks:            Array<c4.l_2>,
    private val workerId:         Int,

    private val frames:           Array<ExportSettings>,
    private val stillFrame:       h0.g_2?,
    private val photoBitmap:      Bitmap?,
    // Holds the most recent live video frame so it can be reused or recycled.
    private val bitmapHolder:     R3.t_2,

    private val renderState:      I0.H,
    private val fallbackFrame:    h0.g_2?,

    private val frameSource:      e4.b_2,

    private val totalFrames:      Int,
    private val duration:         Long,
    private val frameRate:        Int,
    private val width:            Int,
    private val height:           Int,

    private val frameExtractor:   FrameExtractor?,
    private val photoRegion:      Schedule?,
    private val project:          ProjectState,

    private val context:          Context,
    private val timeMultiplier:   Double,
    private val secondaryBitmap:  Bitmap?,
    private val frameStep:        Int,
) {
    suspend fun run() {
        // One settings entry per worker, chosen by workerId and reused for every frame it renders;
        // frames needs more than workerId entries.
        val exportSettings = frames[workerId]
        var f = workerId
        try {
        // Example: workerId 1, frameStep 4, totalFrames 10 renders frames 1, 5 and 9. A frameStep
        // of zero never advances f.
        while (f < totalFrames) {
            val bitmap    = frameSource.k() as Bitmap // suspends until the next target bitmap is available
            // Falls in [0, 1): frame 5 of 10 gives 0.5.
            val loopTime  = f.toFloat() / totalFrames

            // Compute project state and layer alphas for this frame.
            ProjectRenderer.normalizeProject(project, loopTime)
            val alphaValues = if (photoRegion != null) {
                // With a photo region the time is scaled, so loopTime 0.5 with timeMultiplier 2.0
                // passes 1.0.
                Distributions.scheduledVisibilityMaps(photoRegion, project.scheduleState, loopTime * timeMultiplier)
            } else {
                ProjectRenderer.visibilityMaps(project, loopTime)
            }
            val layerAlphas  = ProjectRenderer.buildLayerAlphas(project, loopTime)
            val photoAlpha   = ProjectRenderer.photoAlpha(project, loopTime)

            // The shared live frame is replaced, recycled and drawn by one worker at a time.
            val liveLock = if (frameExtractor != null) holderLock else null
            liveLock?.lock()
            try {
            // Live video frame extraction + section=photo2_live log for frame 0.
            var effectiveStillFrame = stillFrame
            if (frameExtractor != null) {
                // Example: duration 4_000_000 with loopTime 0.25 gives 1_000_000.
                val videoTimeUs  = (duration * loopTime).toLong()
                val clampedUs    = a.a_2.r(videoTimeUs, 0L, duration)
                // Any extraction error counts as no frame, which falls back to the held bitmap
                // below.
                val liveBitmap   = try { frameExtractor.frameAt(clampedUs) } catch (_: Throwable) { null }
                if (liveBitmap != null) {
                    // The old held bitmap is recycled before it is replaced; this is only done
                    // while the lock is held.
                    try { (bitmapHolder.i as Bitmap?)?.recycle() } catch (_: Throwable) {}
                    // Only the worker whose workerId is 0 ever sees f equal to 0, and only on its
                    // first pass.
                    if (f == 0) {
                        // Example: canvas width 1080 over project width 540 gives 2.0.
                        val scaleRatio = width.toFloat() / project.width
                        val stillW     = stillFrame?.a?.width  ?: 0
                        val stillH     = stillFrame?.a?.height ?: 0
                        val fw         = (project.photo2Rect.width  * scaleRatio).toFloat()
                        val fh         = (project.photo2Rect.height * scaleRatio).toFloat()
                        val logLines   = listOf(
                            "section=photo2_live",
                            "video_frame=" + liveBitmap.width + "x" + liveBitmap.height,
                            "still_bitmap=" + stillW + "x" + stillH,
                            "photo_region_px=" + fw + "x" + fh,
                            "photo_zoom=1.0",
                            "canvas_px=" + width + "x" + height,
                            "photo_copy_mode=" + project.photoCopyMode,
                            "photo2_rotation=" + project.photo2Rotation,
                            "photo2_live_enabled=" + project.photo2LiveEnabled,
                        )
                        DiagnosticLog.writeLinesOnce(context, DiagnosticLog.linesWrittenOnce, logLines)
                    }
                    bitmapHolder.i = liveBitmap
                    effectiveStillFrame = h0.g_2(liveBitmap)
                } else {
                    // No new frame: reuse the last held bitmap, or the original still if none was
                    // held yet.
                    val prev = bitmapHolder.i as Bitmap?
                    effectiveStillFrame = if (prev != null) h0.g_2(prev) else stillFrame
                }
            }

            // Rendering stays inside the lock because effectiveStillFrame may wrap the shared held
            // bitmap, which another worker would otherwise recycle. stillWidth and stillHeight
            // still come from the original still, not the live frame.
            FrameRenderer.renderFrame(
                bitmap,
                project,
                fallbackFrame,
                renderState,
                layerAlphas,
                stillFrame = effectiveStillFrame,
                photoAlpha = photoAlpha,
                stillWidth = stillFrame?.a?.width,
                stillHeight = stillFrame?.a?.height,
                visibility = alphaValues.first,
                categoryAlpha = alphaValues.second,
                exportSettings = exportSettings,
                photoBitmapOverride = photoBitmap,
                secondaryBitmapOverride = secondaryBitmap,
            )
            } finally {
                liveLock?.unlock()
            }

            // Example: f 45 at 30 fps gives 1_500_000; integer division truncates, and a frameRate
            // of 0 throws.
            val ptsUs = f.toLong() * 1_000_000L / frameRate

            // Hand the rendered frame to this frame's sink.
            sinks[f].T(EncodeFrame(bitmap, ptsUs, loopTime))

            f += frameStep
        }
        } catch (e: Throwable) {
            // Records the frame index reached when the failure happened.
            DiagnosticLog.writeLines(context, listOf(
                "section=encodeToFile_worker_exception",
                "workerId=" + workerId,
                "lastFrameAttempted=" + f,
                "totalFrames=" + totalFrames,
                "exception=" + e::class.java.name,
                "message=" + e.message,
                "stack=" + Z3.m_2.D0(T3.a_2.g0(e), 800)
            ))
            // Rethrown so the caller of run sees the failure after it is logged.
            throw e
        }
    }

    private companion object {
        val holderLock = Mutex()
    }
}
