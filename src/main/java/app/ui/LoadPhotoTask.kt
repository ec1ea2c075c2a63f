/*
 * Applies a picked photo to the editor. The photo is decoded off the main thread, and the result
 * then resets or carries over EditorViewModel state. It builds a ProjectState from the image's
 * aspect ratio and palette and records load timings. When loopState is true on entry, the existing
 * project is reused with the new template and its backdrop settings; otherwise a fresh project
 * with a random shape preset is built. Motion Photo video is attached after the project is set,
 * and the call ends by starting a new analytics session and sending one photo_upload event.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import app.animation.CompositionTemplate
import app.animation.CutoutMode
import app.animation.DistMode
import app.animation.ImageType
import app.animation.ParticleFactory
import app.animation.Point
import app.animation.ProjectState
import app.animation.RatioDistanceComparator
import app.animation.RgbColor
import app.animation.ShapeItem
import app.animation.ShapeType
import app.animation.BlockStyle
import app.animation.StripeDirection
import app.animation.CopyMode
import app.animation.buildPalette
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPhotoTask(
    private val editorState: EditorViewModel,
    private val uri: Uri,
    private val context: Context,
) {
    /**
     * Must run in a coroutine, and only the decode step moves to Dispatchers.Default, so every
     * state call below runs in the caller's context. On a failed decode it logs an error event and
     * returns before any editor state changes.
     */
    suspend fun load() {
        val t0 = System.currentTimeMillis()
        val decoded = withContext(Dispatchers.Default) {
            decodePhoto(context, uri)
        }
        if (decoded == null) {
            Analytics.captureEvent("photo_load_error", mapOf("reason" to "decode_failed"))
            return
        }
        // tMain starts the foreground timing reported as main_thread_ms.
        val tMain = System.currentTimeMillis()
        val state = editorState
        // keepShapes is only reported to analytics; wasLooping reads the same flag again before
        // loopState is cleared to false.
        val keepShapes = state.loopState.value

        state.setVideoUri(null)
        val bitmap = decoded.bitmap
        val wasLooping = state.loopState.value
        state.loopState.value = false
        state.setLiveVideoState(bitmap.asImageBitmap())
        state.setHasSelection(decoded.hasAlpha)

        // Without a loop, the previous photo's video, canvas size, draft and save-time data are
        // cleared; while looping they are kept.
        if (!wasLooping) {
            state.setPhotoVideoState(null)
            state.setCanvasWidth(null)
            state.setCanvasHeight(null)
            state.setPhotoVideoBytes(null)
            state.setDraftIdState(null)
            state.setProcessing(false)
            state.setDraftIdValue(null)
            state.setLastDraftSaveTime(0L)
            state.setLiveVideoBytes(null)
        }

        // Width over height picks the image type: 4000x3000 gives 1.33, LANDSCAPE; 3000x4000 gives
        // 0.75, PORTRAIT; 1000x1050 gives about 0.95, SQUARE.
        val ratio = bitmap.width.toDouble() / bitmap.height
        state.setRatioState(ratio)

        val imageType = when {
            ratio > 1.1 -> ImageType.LANDSCAPE
            ratio < 0.9 -> ImageType.PORTRAIT
            else -> ImageType.SQUARE
        }

        // first falls back to white when the raw palette is empty. extColor and particleColor are
        // the first and second built colors, each falling back to first, and fgColors holds at
        // most two built colors or white alone.
        val palette = decoded.palette
        val colors = buildPalette(palette)
        val first = palette.firstOrNull() ?: RgbColor.WHITE
        val extColor = colors.firstOrNull() ?: first
        val particleColor = colors.drop(1).firstOrNull() ?: first
        val extColor2 = particleColor
        val fgColors = colors.take(2).ifEmpty { listOf(RgbColor.WHITE) }

        val closestRatio = CompositionTemplate.DEFAULT
        // Picks the first template in the order RatioDistanceComparator gives for this ratio;
        // first() throws if DEFAULT is empty. A template with no ratio keeps the photo's own
        // ratio.
        val targetTemplate = closestRatio.sortedWith(RatioDistanceComparator(ratio)).first()

        // Looping keeps the old project and only swaps template, ratio, block area, selection and
        // palette. exportTransparentBg survives only for images with alpha.
        val currentProject = if (wasLooping) {
            state.project.copy(
                template = targetTemplate,
                ratio = targetTemplate.ratio ?: ratio,
                imageType = imageType,
                blockX = Point.ORIGIN, blockY = Point.ORIGIN,
                blockW = 1.0, blockH = 1.0,
                exportTransparentBg = if (decoded.hasAlpha) state.project.exportTransparentBg else false,
                selectedShapeId = null,
                selectedBgShapeId = null,
                paletteColors = colors,
            )
        } else {
            app.animation.ProjectState(
                template = targetTemplate,
                ratio = targetTemplate.ratio ?: ratio,
                imageType = imageType,
                centerH = true,
                copyMode = CopyMode.NONE,
                blockColor = first,
                blockStyle = BlockStyle.SOLID,
                blockStripeDir = StripeDirection.HORIZONTAL,
                blockNumVal = 10,
                blockColor2 = extColor,
                blockColor3 = extColor2,
                blockScatter = true,
                blockWave = CutoutMode.NONE,
                gradientColors = fgColors,
                shapeType = ShapeType.STAR,
                dist = DistMode.SCATTER,
                textCount = 10,
                textScatter = 0.5,
                particleSize = 1.0,
                shapeCount = 5,
                paletteColors = colors,
            )
        }

        val initialProject = currentProject.withTemplate(targetTemplate)

        var finalProject: app.animation.ProjectState = if (wasLooping) {
            // Keep the backdrop settings from before the template switch
            initialProject.copy(
                gradientAngle = currentProject.gradientAngle,
                backdropBlur = currentProject.backdropBlur,
                backdropBrightness = currentProject.backdropBrightness,
                backdropSaturate = currentProject.backdropSaturate,
            )
        } else {
            // A fresh project gets a random preset, and random() throws if PRESETS is empty.
            val preset = ShapePresets.PRESETS.random()
            val width = initialProject.width
            val height = initialProject.height
            val count = initialProject.shapeCount
            val seed = initialProject.shapeSeed
            val sizeVariance = initialProject.shapeSizeVariance
            // Lay the shapes out with the preset's distribution mode
            val positions = when (preset.dist.ordinal) {
                // Branches map DistMode ordinals 0 to 8 to factory layouts, so reordering that
                // enum changes which layout runs; any other ordinal throws.
                0 -> ParticleFactory.scatter(width, height, count, seed, false)
                1 -> ParticleFactory.grid(width, height, count, false, null)
                2 -> ParticleFactory.cluster(width, height, count, seed, false, initialProject.clusterSpread)
                3 -> ParticleFactory.line(width, height, count, false, null)
                4 -> ParticleFactory.rings(width, height, count, seed, initialProject.ringCount, false)
                5 -> ParticleFactory.spiral(width, height, count, seed, false)
                6 -> ParticleFactory.wave(
                    width, height, initialProject.waveRows, initialProject.waveAmplitude, count
                )
                7 -> ParticleFactory.thoughtBubbles(
                    width, height, count,
                    initialProject.thoughtBubbleSize, initialProject.thoughtBubbleColor,
                    sizeVariance, initialProject.shapeSizeScale,
                )
                8 -> ParticleFactory.symmetry(
                    width, height, count,
                    initialProject.symmetryCount, initialProject.symmetryScatter, initialProject.symmetryAxis,
                    sizeVariance, initialProject.shapeSizeScale, false,
                )
                else -> throw NoWhenBranchMatchedException()
            }
            // Each position becomes one shape. Types from preset.fill and colors cycle by index,
            // so with three fill types, five shapes get types 0, 1, 2, 0, 1. Without fill, a
            // position's own shapeType wins over preset.type.
            val newItems = positions.mapIndexed { i, pos ->
                val fill = preset.fill
                val type = if (fill != null) {
                    fill[i % fill.size]
                } else {
                    pos.shapeType ?: preset.type
                }
                val color = preset.colors[i % preset.colors.size]
                // A positive size from the factory is used as is. Otherwise sizeFactor is centred
                // on 0.5 and doubled, then scaled by 4.0 above the centre or 0.7 below it, times
                // sizeVariance, on a base of 65 with a floor of 15.
                val size = if (pos.size > 0) {
                    pos.size
                } else {
                    // For example, sizeFactor 0.75 with variance 0.5 gives range 0.5 and (1 +
                    // 0.5*4*0.5)*65 = 130. sizeFactor 0 with variance 2 gives (1 - 1.4)*65 = -26,
                    // which is clamped to 15.
                    val range = (pos.sizeFactor.toDouble() - 0.5) * 2
                    val expand = if (range >= 0) 4.0 else 0.7
                    max(
                        15.0,
                        (1 + range * expand * sizeVariance) * 65.0
                    )
                }
                ShapeItem(
                    mixType = type,
                    x = pos.x,
                    y = pos.y,
                    size = size,
                    sizeFactor = pos.sizeFactor,
                    mixColor = color,
                    style = preset.style,
                )
            }
            // The new shapes are stored both as shapes and as btStates, and the preset's style,
            // colors, type and dist replace the project's.
            initialProject.copy(
                shapeStyle = preset.style,
                shapeColors = preset.colors,
                shapes = newItems,
                shapeMixType = preset.type,
                dist = preset.dist,
                btStates = newItems,
            )
        }

        // History is cleared after the new project is set, so undo cannot return to a project
        // built for the previous photo; updateHistoryFlags then refreshes the flags from the
        // emptied stacks.
        state.setProject(finalProject)
        state.historyStack.undoStack.clear()
        state.historyStack.redoStack.clear()
        state.updateHistoryFlags()
        state.setPanelOpenState(false)
        // Looping stays enabled only when photoVideo is non-null; the view controls that follow
        // are reset to their defaults.
        state.setLoopEnabled(state.photoVideo != null)
        state.setSnapState(false)
        state.setGuidesVisibleState(false)
        state.setLockedState(false)
        state.setIsEnabled(false)
        state.setZoomLevel(1f)
        state.setScaleValue(0f)
        state.setOffsetX(0f)

        // Main-thread time ends here, so the live video branch below counts only toward
        // unaccounted_ms.
        val mainMs = System.currentTimeMillis() - tMain
        val importResult = decoded.importResult
        // The live video outcome is applied after setProject, so its flags are layered on the
        // finished project rather than overwritten by it.
        when (importResult) {
            is MotionPhoto -> {
                state.setLiveVideoBytes(importResult.video)
                state.setProject(state.project.copy(
                    hasLiveVideo = true, animEnabled = true, keepShapesOnLoop = true,
                ))
            }
            else -> {
                state.setLiveVideoBytes(null)
                // Flags are only cleared if the previous project had live video, which saves an
                // extra setProject otherwise.
                if (state.project.hasLiveVideo) {
                    state.setProject(state.project.copy(
                        hasLiveVideo = false,
                        animEnabled = false,
                        keepShapesOnLoop = false,
                    ))
                }
                // Unsupported live photos keep their URI as the video source and send
                // importResult.oem to analytics.
                if (importResult is UnsupportedLivePhoto) {
                    Analytics.captureEvent("motion_photo_unsupported", mapOf("oem" to importResult.oem))
                    state.setVideoUri(uri)
                }
            }
        }

        val totalMs = System.currentTimeMillis() - t0
        val p = decoded.loadTransferableMs
        val qs = decoded.sourceSizeMs
        val ds = decoded.downsampleMs
        val pal = decoded.paletteMs
        // sum adds the decode's background phases to mainMs, and totalMs minus sum is sent as
        // unaccounted_ms.
        val sum = p + qs + ds + pal + mainMs

        val s = state.project
        val quantHex = s.blockColor.toQuantizedHex()

        // The session is reset and restarted before photo_upload is sent. downsampled is true when
        // the longer source side exceeds 2048, as with 4032x3024, and image_type and template come
        // from the final project.
        Analytics.reset()
        Analytics.markSessionStart()
        Analytics.captureEvent(
            "photo_upload", mapOf(
                "image_type" to s.imageType.name.lowercase(),
                "source_w" to decoded.sourceW, "source_h" to decoded.sourceH,
                "final_w" to bitmap.width, "final_h" to bitmap.height,
                "downsampled" to (maxOf(decoded.sourceW, decoded.sourceH) > 2048),
                "data_size_kb" to decoded.dataSizeKB,
                "duration_ms" to totalMs.toInt(),
                "load_transferable_ms" to p.toInt(),
                "source_size_ms" to qs.toInt(),
                "downsample_ms" to ds.toInt(),
                "palette_ms" to pal.toInt(),
                "main_thread_ms" to mainMs.toInt(),
                "phases_sum_ms" to sum.toInt(),
                "unaccounted_ms" to (totalMs - sum).toInt(),
                "keep_shapes" to keepShapes,
                "block_quantized_hex" to quantHex,
                "template" to s.template.id,
                "has_live_video" to decoded.hasLive,
                "source" to "gallery",
            )
        )
    }
}
