/*
 * Renders frameCount frames into bitmaps taken from frameSource and hands each to the encoder,
 * which is closed afterwards even on failure. For each frame it derives progress and a time, picks
 * an erase photo, computes schedules and alphas through ProjectRenderer, may swap in a live
 * overlay frame, then renders. stillHolder and liveHolder carry bitmaps across frames, and each
 * replaced one is recycled.
 */
package app.ui

import app.editor2.EncodeFrame2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import app.animation.ProjectState
import app.animation.Schedule
import channel.FrameQueue
import graphics.FrameSink
import kotlin.jvm.internal.Ref
import render.ExportScope
import schedule.Distributions

internal class FrameExporter(
  private val frameCount: Int,
  private val frameSource: FrameQueue,
  private val frameRate: Int,
  private val frameTimeLimit: Long,
  private val liveFrames: FrameExtractor,
  private val portrait: Boolean,
  private val stillHolder: Ref.ObjectRef<Bitmap?>,
  private val stillBitmap: Bitmap,
  private val context: Context,
  private val photoParams: ProjectState,
  private val canvasWidth: Int,
  private val canvasHeight: Int,
  private val liveHolder: Ref.ObjectRef<Bitmap?>,
  private val stillFrame: FrameSink?,
  private val transition: Schedule?,
  private val transitionRatio: Double,
  private val liveOverlaySource: FrameExtractor?,
  private val durationUs: Long,
  private val liveStyle: ExportScope,
  private val overlayState: TextMeasureCache,
  private val overlayBitmap: Bitmap,
  private val encoder: FrameQueue,
) {
  suspend operator fun invoke() {
    var fi = 0
    try {
      while (fi < frameCount) {
        var frame = frameSource.nextFrame() as Bitmap
        // Runs from 0 up to just below 1: with 30 frames, index 15 gives 0.5 and the last gives
        // about 0.967.
        val progress = fi.toFloat() / frameCount
        val globalPtsUs = fi.toLong() * 1000000L
        // Multiplying before dividing keeps whole microseconds: at frameRate 30, index 15 gives
        // 15000000 / 30 = 500000 µs.
        val stillPtsUs = globalPtsUs / frameRate
        // Capped at frameTimeLimit, so every later frame asks for that same live time.
        val liveVideoTimeUs = frameTimeLimit.coerceAtMost(stillPtsUs)
        var liveEraseBitmap = null as Bitmap?
        try {
          // Any failure leaves the bitmap null, which sends the code to the fallbacks below.
          liveEraseBitmap = liveFrames.frameAt(liveVideoTimeUs)
        } catch (_: Throwable) {
        }

        // Live frames whose orientation differs from the output are turned by 90 degrees
        if (liveEraseBitmap != null && (liveEraseBitmap.height > liveEraseBitmap.width) != portrait) {
          if (fi == 0) {
            Log.d(
              "VideoExporter",
              "live video orientation mismatch (frame=${liveEraseBitmap.width}x${liveEraseBitmap.height}) — applying +90° rotation",
            )
          }
          val rotMat = Matrix()
          rotMat.postRotate(90f)
          val rotated = Bitmap.createBitmap(
            liveEraseBitmap,
            0,
            0,
            liveEraseBitmap.width,
            liveEraseBitmap.height,
            rotMat,
            true,
          )
          // createBitmap can return the source itself, so only a distinct source is recycled and
          // the bitmap about to be used is never freed.
          if (rotated != liveEraseBitmap) {
            try {
              liveEraseBitmap.recycle()
            } catch (_: Throwable) {
            }
          }
          liveEraseBitmap = rotated
        }

        // Fallback order: this frame's live bitmap, then what stillHolder holds (set from earlier
        // live frames at the loop end), then stillBitmap.
        val erasePhoto: Bitmap =
          liveEraseBitmap ?: (stillHolder.element as Bitmap?) ?: stillBitmap

        if (fi == 0) {
          ProjectRenderer.logLayerStats(
            context,
            photoParams,
            canvasWidth,
            canvasHeight,
            erasePhoto,
            stillBitmap,
            liveHolder.element as Bitmap?,
            stillFrame,
          )
        }

        ProjectRenderer.normalizeProject(photoParams, progress)
        val (sched1, sched2) =
          if (transition != null) {
            // Transition progress is scaled: at progress 0.5 and ratio 2.0 the schedule is asked
            // for 1.0.
            Distributions.distribute(
              transition,
              photoParams.textItems,
              progress * transitionRatio,
            )
          } else {
            ProjectRenderer.visibilityMaps(photoParams, progress)
          }
        val layerAlphas = ProjectRenderer.buildLayerAlphas(photoParams, progress)
        val photoAlpha = ProjectRenderer.photoAlpha(photoParams, progress)
        // The still frame is the default sink and is replaced only when a live overlay bitmap is
        // at hand.
        var liveFrameSink = stillFrame
        val liveCtrl = liveOverlaySource
        if (liveCtrl != null) {
          // Unlike the cap above, this also bounds the time below at zero and above at the video
          // duration.
          val clampedVideoTimeUs = liveVideoTimeUs.coerceIn(0L, durationUs)
          val liveBmp: Bitmap? =
            try {
              liveCtrl.frameAt(clampedVideoTimeUs)
            } catch (_: Throwable) {
              null
            }

          if (liveBmp != null) {
            // The previous overlay bitmap is recycled before the new one takes its place in
            // liveHolder.
            try {
              (liveHolder.element as Bitmap?)?.recycle()
            } catch (_: Throwable) {
            }
            if (fi == 0) {
              val previewW = photoParams.width.toFloat()
              val previewPr = photoParams.photo2Rect
              // Scales preview sizes to canvas pixels: a 360-wide preview on a 1080 canvas gives
              // 3.
              val pScale = canvasWidth.toFloat() / previewW
              DiagnosticLog.writeLinesOnce(
                context,
                DiagnosticLog.linesWritten,
                listOf(
                  "section=photo2_live",
                  "video_frame=${liveBmp.width}x${liveBmp.height}",
                  "still_bitmap=${stillFrame?.bitmap?.width ?: 0}x${stillFrame?.bitmap?.height ?: 0}",
                  "photo_region_px=${(previewPr.width * pScale).toFloat()}x${(previewPr.height * pScale).toFloat()}",
                  "photo_zoom=1.0",
                  "canvas_px=${canvasWidth}x${canvasHeight}",
                  "photo_copy_mode=${photoParams.photoCopyMode}",
                  "photo2_rotation=${photoParams.photo2Rotation}",
                  "photo2_live_enabled=${photoParams.photo2LiveEnabled}",
                ),
              )
            }
            liveHolder.element = liveBmp
            liveFrameSink = FrameSink(liveBmp)
          } else {
            // If fetching failed, the last held overlay bitmap is reused so the layer keeps its
            // previous picture.
            val heldBmp = liveHolder.element as Bitmap?
            if (heldBmp != null) {
              liveFrameSink = FrameSink(heldBmp)
            }
          }
        }

        ProjectRenderer.renderFrame(
          frame,
          photoParams,
          erasePhoto,
          stillBitmap,
          liveStyle,
          layerAlphas,
          liveFrameSink,
          photoAlpha,
          stillFrame?.bitmap?.width,
          stillFrame?.bitmap?.height,
          sched1,
          sched2,
          overlayState,
          overlayBitmap,
        )
        // Each frame is stamped with stillPtsUs, the microsecond time derived from its index.
        encoder.encode(EncodeFrame2(frame, stillPtsUs, progress))
        // A fresh live frame becomes the held erase bitmap for later frames, after the old one is
        // recycled.
        if (liveEraseBitmap != null) {
          try {
            (stillHolder.element as Bitmap?)?.recycle()
          } catch (_: Throwable) {
          }
          stillHolder.element = liveEraseBitmap
        }
        fi++
      }
    } finally {
      // The output is closed both after the last frame and on failure
      encoder.close(null, false)
    }
  }
}
