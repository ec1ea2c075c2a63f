/*
 * Renders one worker's share of export frames, starting at startIndex and advancing by step. Each
 * iteration waits on earlier frame slots and takes a pooled bitmap from the channel. It then
 * computes timing, scale and optional appear-animation alpha and picks the photo, which is a
 * decoded video frame when a source exists. Finally it draws through BitmapRenderer and completes
 * that frame's deferred. Several instances run at once and coordinate through frameSinks, the
 * bitmap channel and a mutex shared by every instance that guards the decoded-frame holder. A
 * worker can only get a bitmap once the consumer has sent one back to the channel.
 */
package app.editor2

import android.content.Context
import android.graphics.Bitmap
import app.composition.AnimationType2
import app.composition.ProjectState
import app.composition.RenderParams
import app.composition.Scene
import editor.layout.SizeJitter
import i0.g_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

/**
 * Renders every [step]-th frame of the photo2 photo-frame slideshow export, starting at [startIndex],
 * into bitmaps taken from [bitmapLoader] and completes the matching slot in [frameSinks].
 */
class VideoFrameRenderer(
    private val pages: Array<TextLayoutProvider>,
    private val startIndex: Int,
    private val frameRate: Int,
    private val scale: Double,
    private val pageCount: Int,
    private val bitmapLoader: Channel<Bitmap>,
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
    private val frameSinks: Array<CompletableDeferred<EncodeFrame2>>,
    private val step: Int
) {

    suspend operator fun invoke() {
        var page = startIndex
        // The style is read once from pages[startIndex] and reused for every frame this worker
        // draws.
        val item = pages[page]
        // Timing and span depend only on frameRate and scale, so they are built once per worker.
        val timing = SlideshowExport.createTiming(frameRate)
        val span = SlideshowExport.frameSpan(scale, frameRate)

        // The loop ends once page passes pageCount: with pageCount 10, start 2 and step 3, this
        // worker renders 2, 5 and 8.
        while (page < pageCount) {
            // The pool holds two bitmaps a worker: a page takes one only once every page two rounds
            // back is done, so pages ahead can't hold them all while the page the encoder waits for
            // has none.
            for (back in 2 * step until 3 * step) {
                // With step 3 at page 10, this awaits pages 4, 3 and 2; negative indices are
                // skipped, so early pages wait on nothing.
                if (page - back >= 0) frameSinks[page - back].await()
            }
            // Suspends until a bitmap is available in the pool channel.
            val pg = bitmapLoader.receive()
            // The frame's progress is computed from its index, pageCount and the animation mode,
            // and it drives the scale, appear alphas and video time below.
            val sizeJitter = SlideshowExport.compute(page, pageCount, animationMode, timing, span)
            val progress = sizeJitter.progress
            val frameState = SlideshowExport.scaleForFrame(layout, progress, animationMode)

            var renderParams: Map<*, Float>? = null
            var animatedParams: Map<*, RenderParams>? = null
            var overlayParams: Map<*, RenderParams>? = null
            var opacity = 1f

            // The three maps stay null and opacity stays 1 unless the mode is APPEAR and a scene
            // is given.
            if (animationMode == AnimationType2.APPEAR && appearance != null) {
                val progressScaled = progress * scale
                var appearParams: Map<*, RenderParams> = SizeJitter.appearParams(progressScaled, appearance)
                var appearanceRect: Map<*, RenderParams> =
                    SizeJitter.overlayAppearParams(appearance, progressScaled, overlays)
                val fade = sizeJitter.fade
                // A fade below 1 scales every element and overlay alpha, so fade 0.5 turns alpha
                // 0.8 into 0.4; at 1 the maps are left as built.
                if (fade < 1.0f) {
                    val alpha = fade.toDouble()
                    appearParams = appearParams.mapValues {
                        it.value.copy(alpha = it.value.alpha * alpha)
                    }
                    appearanceRect = appearanceRect.mapValues {
                        it.value.copy(alpha = it.value.alpha * alpha)
                    }
                }
                // Only the overlay alphas, after any fade, are passed on as plain floats.
                renderParams = appearanceRect.mapValues {
                    it.value.alpha.toFloat()
                }
                // Photo opacity is the scene's appear alpha times the fade, so scene alpha 0.6
                // with fade 0.5 gives 0.3.
                opacity = SizeJitter.sceneAppearParams(progressScaled, appearance).alpha.toFloat() * fade
                animatedParams = appearParams
                overlayParams = appearanceRect
            }

            // The shared decoded frame is replaced, recycled and drawn by one worker at a time.
            val liveLock = if (videoFrameSource != null) holderLock else null
            // The mutex is taken only when a video source exists; otherwise the still bitmap is
            // used and the holder is never touched.
            liveLock?.lock()
            try {
            val stillBitmapRef = stillBitmap
            val frameSource = videoFrameSource
            var liveRef: g_2? = stillBitmap
            if (frameSource != null) {
                // Video time follows frame progress: progress 0.25 of an 8000000 µs duration asks
                // for 2000000 µs, clamped to 0..durationUs.
                val timeUs = (progress * durationUs).toLong().coerceIn(0L, durationUs)
                // A thrown error is treated like a null frame: the last decoded frame is kept, or
                // the still bitmap if there is none yet.
                val newBitmap = try {
                    frameSource.frameAt(timeUs)
                } catch (e: Throwable) {
                    null
                }
                if (newBitmap != null) {
                    // The previous decoded frame is recycled before it is replaced, and any error
                    // from recycle is ignored.
                    try {
                        bitmapHolder.element?.recycle()
                    } catch (e: Throwable) {}
                    // Diagnostics are written only by the worker holding page 0, and only when
                    // that frame decoded.
                    if (page == 0) {
                        // The photo region is scaled by canvas width over content height, and the
                        // zoom entry always logs 1.0.
                        val mul = canvasWidth.toFloat() / layout.getContentHeight().toFloat()
                        val scaledWidth = layout.photo2Rect.width * mul
                        val scaledHeight = layout.photo2Rect.height * mul
                        DiagnosticLogWriter.appendLines(context, DiagnosticLogWriter.exportInProgress, listOf(
                            "section=photo2_live",
                            "video_frame=${newBitmap.width}x${newBitmap.height}",
                            "still_bitmap=${stillBitmapRef?.a?.width ?: 0}x${stillBitmapRef?.a?.height ?: 0}",
                            "photo_region_px=" + scaledWidth.toFloat() + "x" + scaledHeight.toFloat(),
                            "photo_zoom=" + 1.0.toFloat(),
                            "canvas_px=${canvasWidth}x$canvasHeight",
                            "photo_copy_mode=" + layout.photoCopyMode,
                            "photo2_rotation=" + layout.photo2Rotation,
                            "photo2_live_enabled=" + layout.photo2LiveEnabled
                        ))
                    }
                    // The holder now owns this frame, so a later successful decode recycles it.
                    bitmapHolder.element = newBitmap
                    liveRef = g_2(newBitmap)
                } else {
                    val currentBitmap = bitmapHolder.element
                    liveRef = if (currentBitmap != null) g_2(currentBitmap) else stillBitmap
                }
            }

            // Drawing happens while the mutex is still held, so no other worker can recycle the
            // decoded frame mid-draw. The photo size always comes from the still bitmap, not the
            // video frame.
            BitmapRenderer.render(
                pg, frameState, previousBitmap, paint, renderParams, context,
                photo = liveRef,
                photoAlpha = opacity,
                photoWidth = stillBitmapRef?.a?.width,
                photoHeight = stillBitmapRef?.a?.height,
                appearParams = animatedParams,
                overlayParams = overlayParams,
                style = item,
                startBitmap = startBitmap,
                fallbackBitmap = fallbackBitmap
            )
            } finally {
                // Unlocking in finally keeps a failing render from leaving the shared mutex locked
                // for every other worker.
                liveLock?.unlock()
            }

            // The multiply is done in Long before dividing, so page 45 at 30 fps gives exactly
            // 1500000 µs.
            val timeUs = page.toLong() * 1000000L / frameRate
            // The divisor is floored at 1, so page 5 of 20 reports 0.25 and a zero pageCount
            // avoids division by zero.
            val progress2 = page.toFloat() / (if (pageCount < 1) 1 else pageCount)

            // Completing the slot hands the bitmap to the consumer and wakes any worker waiting on
            // this page in its two-rounds-back check.
            frameSinks[page].complete(EncodeFrame2(pg, timeUs, progress2))
            page += step
        }
    }

    private companion object {
        /**
         * Held in the companion, so one mutex serves every renderer instance, matching the single
         * shared holder they replace and recycle.
         */
        val holderLock = Mutex()
    }
}

/** The params with alpha replaced, scale, offsets and overlay kept (RenderParams.copy's mask 12 keeps the offsets). */
private fun RenderParams.copy(alpha: Double): RenderParams = RenderParams.copy(this, alpha, 0.0, 0.0, 12)
