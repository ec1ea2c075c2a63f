/*
 * Renders the project's animation frame by frame into bitmaps and encodes them into an MPEG-4 file
 * through an encoder wrapper and a MediaMuxer. invoke first fixes the output size and frame rate,
 * prepares the encoder and muxer, and may open a live-photo extractor. When nothing behind the
 * animated elements changes, it pre-renders a static layer once. Worker coroutines then render
 * frames round-robin into a bounded pool of bitmaps, while the calling coroutine awaits each frame
 * in order, encodes it, returns the bitmap to the pool and drains encoder output into the muxer.
 * Once the loop ends, it signals end of stream, drains the rest and tears everything down in
 * finally.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaCodec
import android.media.MediaMuxer
import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.animation.AnimMode
import app.animation.CutoutStyle
import app.animation.PerElementSchedule
import app.animation.Photo2Mode
import app.animation.ProjectState
import app.animation.ScanSchedule
import app.render.drawPhoto
import app.render.isShapeAnimated
import app.render.isShapeVisible
import app.render.toComposeColor
import app.support.Distributions
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds one export job; totalFrames sets how many frames are rendered, and progressCallback
 * receives the fraction of frames encoded so far, from above 0 up to 1.
 */
class VideoEncodeToFile(
	private val project: ProjectState,
	private val maxDimension: Int?,
	private val frameRate: Int?,
	private val photo: ImageBitmap?,
	private val context: Context,
	private val outputFile: File,
	private val totalFrames: Int,
	private val photo2: ImageBitmap?,
	private val photo2File: File?,
	private val textMeasurer: TextMeasurer,
	val progressCallback: (Float) -> Unit,
) {

	/**
	 * Returns true when every frame and the end-of-stream output have been written; any failure is
	 * logged and rethrown rather than returned as false.
	 */
	suspend operator fun invoke():Boolean = coroutineScope {
		val (width, height) = VideoExporter.outputSize(project, maxDimension)
		val requestedFps = frameRate ?: 30
		// fps is used as a divisor for frame times, so a null rate becomes 30 and zero or negative
		// rates become 1.
		val fps = if (requestedFps < 1) 1 else requestedFps

		val photoBitmap = photo?.asAndroidBitmap()

		val shapes = project.shapes
		val textItems = project.textItems
		ExportDiagnostics.log(context, listOf(
			"section=encodeToFile_entry",
			"ts=${System.currentTimeMillis()}",
			"outputFile=${outputFile.absolutePath}",
			"WIDTH=$width",
			"HEIGHT=$height",
			"effectiveFps=$fps",
			"totalFrames=$totalFrames",
			"animationType=${AnimMode.APPEAR}",
			"photo_present=${photo != null}",
			"photo_size=${photoBitmap?.width ?: 0}x${photoBitmap?.height ?: 0}",
			"photo_config=${photoBitmap?.config}",
			"photo2_present=${photo2 != null}",
			"photo2LiveVideoFile=${photo2File != null && photo2File.exists()}",
			"canvasWidth=${project.canvasWidth()}",
			"canvasHeight=${project.canvasHeight()}",
			"shapes_count=${shapes.size}",
			"textItems_count=${textItems.size}",
		))

		val encoder = app.editor2.VideoExporter(
			width = width,
			height = height,
			fps = fps
		)
		encoder.prepare()
		// The finally block below is not reached yet, so a failing MediaMuxer constructor must
		// release the already prepared encoder itself before rethrowing.
		val muxer = try {
			MediaMuxer(outputFile.absolutePath,
				MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
			)
		} catch (t: Throwable) {
			runCatching { encoder.release2() }
			throw t
		}
		// videoTrack stays -1 and muxerStarted false until the encoder reports its output format;
		// samples drained before that are dropped.
		var videoTrack = -1
		var muxerStarted = false
		val bufferInfo = MediaCodec.BufferInfo()
		var lastEncodedFrame = -1
		var samplesWritten = 0

		// Open the photo2 extractor once for the whole export.
		val photoExtractor = if (photo2File != null && photo2File.exists() && photo2File.length() > 0) {
			// The extractor is opened only for a live photo2 with live photos enabled; if opening
			// fails, export continues with the still photo2.
			if (project.photo2IsLive && project.livePhotoEnabled) {
				try { Distributions.openExtractor(photo2File) }
				catch (e: Throwable) { Log.w("VideoExporter", "photo2 extractor open failed: ${e.message}"); null }
			} else null
		} else null
		val liveDuration = photoExtractor?.durationUs ?: 0L
		var liveFrame: Bitmap? = null

		// The extractor decodes sequentially, so a live photo2 gets a single worker.
		var workerCount = (Runtime.getRuntime().availableProcessors() - 1).coerceIn(2, 4)
		if (photoExtractor != null) workerCount = 1
		// Two bitmaps per worker let workers render ahead while the encoder loop still holds
		// earlier frames.
		val bitmapCount = workerCount * 2
		val bitmaps = Array(bitmapCount) {
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		}
		val textCache = TextLayoutCache(textMeasurer)
		// Each worker gets its own text cache so workers on the Default dispatcher don't share
		// one; the single textCache serves only the static-layer render below.
		val workerTextCaches = Array(workerCount) { TextLayoutCache(textMeasurer) }

		val photo2IsStatic = photoExtractor == null && (photo2 == null || project.photo2Mode == Photo2Mode.STILL)

		// A visible animated shape, or an animated text item whose position lies inside the cutout
		// bounds, makes cutout content change per frame, which rules out the static layer.
		val hasAnimatedCutout = project.cutoutEnabled && (
			shapes.any { isShapeVisible(it, project, photo2 != null) && isShapeAnimated(it, project) } ||
				textItems.any { item ->
					if (!item.animated) return@any false
					val bounds = project.cutoutBounds()
					item.x in bounds.left..bounds.right() && item.y in bounds.top..bounds.bottom()
				}
			)

		// Everything that never changes between frames is pre-rendered once.
		val staticLayer: Bitmap? = if (photo2IsStatic && !hasAnimatedCutout) {
			val layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
			val layerCanvas = ComposeCanvas(Canvas(layer))
			val glassCutout = project.cutoutEnabled && project.cutout.style() == CutoutStyle.GLASS
			// Glass cutouts need the bare photo behind them as a backdrop.
			val glassBackdrop = if (glassCutout && photo != null) {
				val backdrop = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
				val backdropCanvas = ComposeCanvas(Canvas(backdrop))
				val backdropWidth = width.toFloat()
				val backdropHeight = height.toFloat()
				CanvasDrawScope().draw(Density(1f, 1f), LayoutDirection.Ltr, backdropCanvas, Size(backdropWidth, backdropHeight)) {
					drawPhoto(photo, backdropWidth, backdropHeight, project)
				}
				backdrop
			} else null
			// Drawn with full appear progress, no schedule and skipAnimated set, so only
			// non-animated content is baked into the layer.
			CanvasDrawScope().draw(Density(1f, 1f), LayoutDirection.Ltr, layerCanvas, Size(width.toFloat(), height.toFloat())) {
				drawRect(color = toComposeColor(project.backgroundColor), topLeft = Offset.Zero, size = size)
				if (photo != null) {
					drawPhoto(photo, size.width, size.height, project)
				}
				drawProject(
					project, photo, textMeasurer, null, glassBackdrop, true, null,
					photo2 = photo2,
					appearProgress = 1f,
					textCache = textCache,
					skipAnimated = true,
				)
			}
			// The backdrop is only needed while the layer is drawn.
			glassBackdrop?.recycle()
			layer
		} else null
		// driftOverlay is always null here, so its log entry and recycle step never act.
		val driftOverlay: Bitmap? = null

		// Capacity equals the bitmap count, so every trySend in the loop below succeeds.
		val freeBitmaps = Channel<Bitmap>(bitmapCount)
		for (bitmap in bitmaps) {
			freeBitmaps.trySend(bitmap)
		}
		// One deferred per frame lets workers finish out of order while encoding stays in order;
		// with zero frames both loops are skipped.
		val frameDone = Array(totalFrames) { CompletableDeferred<Bitmap>() }
		// Example: 90 frames at 30 fps gives 3000 ms; 6 frames gives 200 ms, raised to the 500 ms
		// floor.
		val totalDurationMs = (totalFrames.toDouble() / fps * 1000.0).coerceAtLeast(500.0)
		// With no shapes and no text items nothing is animated, so no schedule is built.
		val schedule = if (shapes.isEmpty() && textItems.isEmpty()) {
			null
		} else {
			VideoExporter.buildSchedule(project, totalDurationMs)
		}

		ExportDiagnostics.log(context, buildList(10) {
			add("section=encodeToFile_setup_done")
			add("workerCount=$workerCount")
			add("bitmapCount=$bitmapCount")
			add("staticLayer_built=${staticLayer != null}")
			add("driftOverlay_built=${driftOverlay != null}")
			add("hasAnimatedCutout=$hasAnimatedCutout")
			add("photo2IsStatic=$photo2IsStatic")
			add("livePlayMode=${project.livePlayMode}")
			add("totalDurationMs=$totalDurationMs")
			add("schedule_kind=" + (schedule?.let { it::class.simpleName } ?: "null"))
			when (schedule) {
				is PerElementSchedule -> {
					add("perElement_count=${schedule.elements().size}")
					schedule.elements().take(2).forEachIndexed { index, element ->
						add("el[$index]=start=${element.startMs} dur=${element.durationMs} pulse=${element.pulse} anim=${element.animation}")
					}
				}
				is ScanSchedule -> {
					add("scan_frames=${schedule.scan.frames().size}")
					add("scan_frameDurationMs=${schedule.scan.frameDurationMs}")
				}
				null -> {}
			}
		})

		try {
			coroutineScope {
				// Workers render frames round-robin into pooled bitmaps; this coroutine encodes them in order.
				for (worker in 0 until workerCount) {
					launch(Dispatchers.Default) {
						// Worker k renders frames k, k+W, k+2W and so on; with W=3, worker 1
						// renders 1, 4, 7.
						var frame = worker
						while (frame < totalFrames) {
							// receive suspends when every pooled bitmap is in use, which caps how
							// far workers run ahead of the encoder.
							val target = freeBitmaps.receive()
							val timeMs = frame * 1000.0 / fps
							val livePhoto2 = photoExtractor?.let { source ->
								val frameTimeUs = (timeMs * 1000.0).toLong()
								// Frame time wraps around the live clip: with a 2,000,000 µs clip,
								// 2500 ms gives 2,500,000 % 2,000,000 = 500,000 µs; a zero
								// duration always asks for time 0.
								val timeUs = if (liveDuration > 0L) frameTimeUs % liveDuration else 0L
								// A newly decoded frame replaces and recycles the previous one,
								// which the single worker has already drawn; a null result falls
								// back to the still photo2.
								source.frameAt(timeUs)?.also {
									liveFrame?.recycle()
									liveFrame = it
								}
							}
							target.eraseColor(Color.TRANSPARENT)
							val targetCanvas = ComposeCanvas(Canvas(target))
							CanvasDrawScope().draw(Density(1f, 1f), LayoutDirection.Ltr, targetCanvas, Size(width.toFloat(), height.toFloat())) {
								// With a static layer the pre-rendered bitmap replaces the
								// background, photo and static elements; otherwise they are
								// redrawn every frame.
								if (staticLayer != null) {
									drawImage(staticLayer.asImageBitmap())
								} else {
									drawRect(color = toComposeColor(project.backgroundColor), topLeft = Offset.Zero, size = size)
									if (photo != null) {
										drawPhoto(photo, size.width, size.height, project)
									}
								}
								// appearProgress is the frame time over total duration, clamped to
								// 0..1; the boolean argument is true only when no static layer
								// exists.
								drawProject(
									project, photo, textMeasurer, schedule, null, staticLayer == null, timeMs,
									photo2 = livePhoto2?.asImageBitmap() ?: photo2,
									appearProgress = (timeMs / totalDurationMs).toFloat().coerceIn(0f, 1f),
									textCache = workerTextCaches[worker],
								)
							}
							// Completing the deferred hands the bitmap to the encoder loop.
							frameDone[frame].complete(target)
							frame += workerCount
						}
					}
				}
				for (frame in 0 until totalFrames) {
					val rendered = frameDone[frame].await()
					// Presentation time in microseconds: frame 45 at 30 fps gives 1,500,000.
					encoder.encodeFrame(rendered, frame * 1_000_000L / fps)
					// The bitmap goes back to the pool only after encodeFrame has taken it, so a
					// worker can reuse it.
					freeBitmaps.send(rendered)
					lastEncodedFrame = frame
					// Drains repeatedly while drain returns true; the format callback adds the
					// track and starts the muxer exactly when the encoder reports its format.
					while (encoder.drain(bufferInfo, false,
							{ format ->
								videoTrack = muxer.addTrack(format)
								muxer.start()
								muxerStarted = true
							},
							{ buffer, info ->
								if (muxerStarted) {
									muxer.writeSampleData(videoTrack, buffer, info)
									samplesWritten++
								}
							})) {}
					progressCallback((frame + 1).toFloat() / totalFrames)
				}
			}

			ExportDiagnostics.log(context, listOf(
				"section=encodeToFile_main_loop_done",
				"lastEncodedFrame=$lastEncodedFrame",
				"muxerSamplesWritten=$samplesWritten",
			))
			// After the last frame, end of input is signalled and drain runs with its flag set to
			// true until it returns false.
			encoder.codec.signalEndOfInputStream()
			while (encoder.drain(bufferInfo, true,
					{ format ->
						videoTrack = muxer.addTrack(format)
						muxer.start()
						muxerStarted = true
					},
					{ buffer, info ->
						if (muxerStarted) {
							muxer.writeSampleData(videoTrack, buffer, info)
							samplesWritten++
						}
					})) {}
			ExportDiagnostics.log(context, listOf(
				"section=encodeToFile_eos_drained",
				"muxerSamplesWritten=$samplesWritten",
			))
			progressCallback(1f)
			true
		} catch (t: Throwable) {
			ExportDiagnostics.log(context, listOf(
				"section=encodeToFile_outer_exception",
				"lastEncodedFrame=$lastEncodedFrame",
				"muxerSamplesWritten=$samplesWritten",
				"exception=${t.javaClass.name}",
				"message=${t.message}",
				"stack=${t.stackTraceToString().take(1200)}",
			))
			throw t
		} finally {
			// ─── Teardown ───
			ExportDiagnostics.log(context, listOf(
				"section=encodeToFile_finally",
				"muxerStarted=$muxerStarted",
				"muxerSamplesWritten=$samplesWritten",
				"lastEncodedFrame=$lastEncodedFrame",
				"outputFile_size=${runCatching { outputFile.length() }.getOrDefault(-1L)}",
			))
			// Each teardown step is wrapped in runCatching so one failure does not skip the rest;
			// the muxer is stopped only if it was started.
			runCatching { encoder.release2() }
			runCatching { if (muxerStarted) muxer.stop() }
			runCatching { muxer.release() }
			if (photoExtractor != null) runCatching { photoExtractor.close() }
			runCatching { liveFrame?.recycle() }
			for (bitmap in bitmaps) {
				runCatching { bitmap.recycle() }
			}
			if (staticLayer != null) runCatching { staticLayer.recycle() }
			if (driftOverlay != null) runCatching { driftOverlay.recycle() }
		}
	}
}
