package app.editor2

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import app.composition.CutoutMode
import app.composition.CenterPoint
import app.composition.ColorPalettes
import app.composition.CompositionTemplate
import app.composition.DecorGenerator
import app.composition.DistanceComparator
import app.composition.BlockStyle
import app.composition.DistributionPoint
import app.composition.DistributionType
import app.composition.ImageType
import app.composition.PhotoCopyMode
import app.composition.ProjectState
import app.composition.RgbColor
import app.composition.ShapeItem
import app.composition.ShapeType
import app.composition.StripeDirection
import app.composition.copyWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random

/**
 * The launch block of a first-photo pick (ImagePickedHandler starts it in the editor's scope): runs photoLoadJob.
 */
class PhotoLoadJob(
    completion: Any?,
    private val context: Context,
    private val uri: Uri,
    private val viewModel: EditorViewModel,
) : V3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() = photoLoadJob(context, uri, viewModel)
}

/**
 * Decodes the photo off the main thread, then replaces the photo, project and editor view state. A
 * failed decode returns before anything in the view model changes.
 */
suspend fun photoLoadJob(
    context: Context,
    uri: Uri,
    viewModel: EditorViewModel,
) {
    val startTime = System.currentTimeMillis()
    val decoded = withContext(Dispatchers.Default) {
        SwatchExtractor(context, uri).extract()
    }
    if (decoded == null) {
        Analytics.capture("photo_load_error", mapOf("reason" to "decode_failed"))
        return
    }

    val mainStartTime = System.currentTimeMillis()
    // Read before the flag is cleared below, so the analytics event reports the value this load
    // started with.
    val keepShapes = viewModel.isMirrored.value as Boolean

    // The source uri is set again only for an unsupported motion photo. A pairing job still
    // running for an earlier image then finds a different uri and drops its result.
    viewModel.setSourceUri(null)

    val bitmap = decoded.bitmap
    val srcW = bitmap.width
    val srcH = bitmap.height
    val colors = decoded.palette as List<RgbColor>

    val preserveContentOnLoad = viewModel.isMirrored.value as Boolean
    // The flag is consumed by this load, so the next load generates a fresh style unless it is set
    // again.
    viewModel.isMirrored.value = false
    viewModel.primaryPhoto.value = bitmap.asImageBitmap()
    // Main's decode result and view model keep no HDR flag: viewModel.photoIsHdr.value = decoded.isHdr
    if (!preserveContentOnLoad) {
        // Drop everything derived from the previous photo.
        viewModel.secondaryPhoto.value = null
        viewModel.canvasWidth.value = null
        viewModel.canvasHeight.value = null
        viewModel.photoVideo = null
        viewModel.draftName.value = null
        viewModel.processing.value = false
        viewModel.statusMessage.value = null
        viewModel.lastSaveTime = 0L
        viewModel.liveVideo = null
    }

    val targetRatio = srcW.toDouble() / srcH.toDouble()
    // The view model keeps no ratio of its own (viewModel.photoAspectRatio): the project's photoAspectRatio holds it.
    // Example: 4000x3000 gives 1.33, which is LANDSCAPE. 1000x1050 gives 0.95, which falls in the
    // 0.9 to 1.1 band and is SQUARE.
    val photoRecord = when {
            targetRatio > 1.1 -> ImageType.LANDSCAPE
            targetRatio < 0.9 -> ImageType.PORTRAIT
            else -> ImageType.SQUARE
        }

    // Palette from the swatch colors; missing entries fall back to the first raw swatch color.
    val paletteColors = ColorPalettes.normalizeColors(colors)
    // With no swatch colors at all, every background color and the shape swatches fall back to
    // RgbColor.WHITE (main has no RgbColor.DEFAULT).
    val bg1 = colors.firstOrNull() ?: RgbColor.WHITE
    val bg2 = paletteColors.firstOrNull() as RgbColor? ?: bg1
    val bg3 = paletteColors.getOrNull(1) as RgbColor? ?: bg1
    val swatches = paletteColors.take(2).ifEmpty { listOf(RgbColor.WHITE) }

    // Pick the template whose ratio is closest to the photo's.
    val fittingTemplate = (CompositionTemplate.RATIOS as List<CompositionTemplate>).sortedWith(DistanceComparator(targetRatio) as Comparator<CompositionTemplate>).first()
    val styledProject = if (preserveContentOnLoad) {
        // Keep the current styling; only swap the photo and its derived ratio and orientation.
        val ratio = fittingTemplate.ratio ?: targetRatio
        viewModel.getProject().copyWith(
            template = fittingTemplate,
            photoAspectRatio = ratio,
            imageType = photoRecord,
            photoOffset = CenterPoint.ZERO,
            photoOffsetBottom = CenterPoint.ZERO,
            photoZoom = 1.0,
            photoZoomBottom = 1.0,
            selectedShapeId = null,
            selectedTextId = null,
            candidateColors = paletteColors,
        )
    } else {
        // Generate fresh style and preset on the first photo load.
        // Java's ProjectState takes its arguments by position (masks 0: every one given is used).
        ProjectState(
            /* template = */ fittingTemplate,
            /* photoAspectRatio = */ fittingTemplate.ratio ?: targetRatio,
            /* imageType = */ photoRecord,
            /* showBlock = */ true,
            /* photoCopyMode = */ PhotoCopyMode.NONE,
            // Main's ProjectState has no watermark flag: showWatermark = viewModel.project.showWatermark
            /* blockColor = */ bg1,
            /* blockStyle = */ BlockStyle.SOLID,
            /* stripeDirection = */ StripeDirection.HORIZONTAL,
            /* stripeDensity = */ 10,
            /* stripeColor1 = */ bg2,
            /* stripeColor2 = */ bg3,
            /* autoShapeCutout = */ true,
            /* manualShapeCutoutMode = */ CutoutMode.NONE,
            /* shapePalette = */ swatches,
            /* selectedShapeType = */ ShapeType.STAR,
            /* distribution = */ DistributionType.SCATTER,
            /* shapeCount = */ 10,
            /* shapeSizeVariance = */ 0.5,
            /* shapeSizeScale = */ 1.0,
            /* shapeDensity = */ 5,
            /* candidateColors = */ ArrayList(paletteColors),
            0, 0, 0, 0,
        )
    }
    // The canvas is refit in both branches. Only the preserved branch restores the placement
    // afterwards.
    var newProject = styledProject.withTemplate(fittingTemplate)
    if (preserveContentOnLoad) {
        // Keep the placement the composition had before the canvas was refit.
        newProject = newProject.copyWith(
            blockX = styledProject.blockX,
            blockY = styledProject.blockY,
            blockW = styledProject.blockW,
            blockH = styledProject.blockH,
        )
    }

    // Shape randomization only when the content is not kept.
    if (!preserveContentOnLoad) {
        val shapePreset = (ShapePresets2.presets as List<InitialPreset>).random(Random)
        val width = newProject.contentWidth
        val height = newProject.contentHeight
        val count = newProject.shapeCount
        val columns = newProject.shapeDensity
        val sizeVariance = newProject.shapeSizeVariance
        // This maps on the enum ordinal, so reordering the distribution entries changes which
        // generator runs. A tenth entry would throw.
        val points = when (shapePreset.dist.ordinal) {
            0 -> DecorGenerator.scatterCircles(width, height, count, columns, false)
            1 -> DecorGenerator.cornerStreaks(width, height, count, false, null, 96)
            2 -> DecorGenerator.waveLines(width, height, count, columns, false, newProject.waveRows)
            3 -> DecorGenerator.umbrellaCloud(width, height, count, false, null)
            4 -> DecorGenerator.gridPoints(width, height, count, columns, newProject.gridPosition, false)
            5 -> DecorGenerator.musicStaff(
                width, height, count, columns, false,
                newProject.musicFlowLineColor, newProject.staffLineLength, newProject.musicFold
            )
            6 -> DecorGenerator.radialRing(width, height, newProject.ringSize, newProject.ringTilt, count)
            7 -> DecorGenerator.axisPairs(
                width, height, count, newProject.symmetryScatter, newProject.symmetryAxis,
                sizeVariance, newProject.shapeSizeScale
            )
            8 -> DecorGenerator.thoughtBubbles(
                width, height, count, newProject.thoughtScatter, newProject.thoughtBubbleSize,
                newProject.thoughtBubbleColor, sizeVariance, newProject.shapeSizeScale, false
            )
            else -> throw NoWhenBranchMatchedException()
        } as List<DistributionPoint>
        val shapePlacements = points.mapIndexed { index, item ->
            // Use preset shape if available, fallback to shape array
            val shape = shapePreset.mixTypes?.let { it[index % it.size] as ShapeType } ?: item.type ?: shapePreset.type
            // A positive size from the generator wins. Otherwise sizeRand in 0..1 is mapped to
            // -1..1. With variance 0.5, sizeRand 1.0 gives (4*0.5+1)*65 = 195, and 0.0 gives
            // (1-0.35)*65 = 42.25. The floor is 15.
            val size = if (item.size > 0) item.size else {
                val sizeRand = (item.sizeFactor - 0.5) * 2
                maxOf(15.0, (sizeRand * (if (sizeRand >= 0.0) 4.0 else 0.7) * sizeVariance + 1) * 65.0)
            }

            // Java's ShapeItem by position; mask 26945: a new id, no content, no rotation, AUTO source, no cutout.
            ShapeItem(
                /* id = */ null,
                /* type = */ shape,
                /* x = */ item.posX,
                /* y = */ item.posY,
                /* size = */ size,
                /* sizeFactor = */ item.sizeFactor,
                /* content = */ null,
                /* color = */ shapePreset.colors[index % shapePreset.colors.size] as RgbColor,
                /* rotation = */ 0.0,
                /* fillStyle = */ shapePreset.fill,
                /* source = */ null, false, null, 26945
            )
        }

        // The base placements start identical to the live placements.
        // Main's ProjectState has no applyPresetShapes step (ProjectState.applyPresetShapes(...)): the copy is the project.
        newProject = (
            newProject.copyWith(
                shapeFillStyle = shapePreset.fill,
                shapePalette = shapePreset.colors,
                shapes = shapePlacements,
                selectedShapeType = shapePreset.type,
                distribution = shapePreset.dist,
                baseShapes = shapePlacements
            )
        )
    }

    viewModel.setProject(newProject)

    // Reset shape history on a fresh load so undo never reverts the loaded photo.
    viewModel.shapeHistory.undoStack.clear()
    viewModel.shapeHistory.redoStack.clear()
    viewModel.updateUndoState()

    viewModel.playing.value = false
    // The photo is locked only when a second capture exists.
    viewModel.setPhotoLocked(viewModel.getSecondaryPhoto() != null)

    viewModel.setPhotoSelected(false)
    viewModel.setBlockSelected(false)
    viewModel.setPhoto2Selected(false)
    viewModel.liveMode = false
    viewModel.setScale(1f)
    viewModel.setOffsetX(0f)
    viewModel.setOffsetY(0f)

    if (!preserveContentOnLoad) {
        viewModel.generateStyleName()

        // Reset history after shape randomization
        viewModel.shapeHistory.undoStack.clear()
        viewModel.shapeHistory.redoStack.clear()
        viewModel.updateUndoState()
    }

    // Excludes the motion-photo handling and analytics below.
    val mainDuration = System.currentTimeMillis() - mainStartTime

    // Detect motion-photo live video.
    when (val mediaResult = decoded.importResult) {
        is MotionPhotoResult -> {
            // A motion photo turns on frame background and looping even when the content was
            // preserved.
            viewModel.liveVideo = mediaResult.video
            viewModel.setProject(viewModel.getProject().copyWith(
                hasLiveVideo = true,
                liveEnabled = true,
                liveEnabledSecondary = true
            ))
        }
        is VivoMotionPhotoResult -> {
            viewModel.liveVideo = null
            // The project is rewritten only when the flag is actually set, which avoids a
            // redundant update.
            if (viewModel.getProject().hasLiveVideo) {
                viewModel.setProject(viewModel.getProject().copyWith(
                    hasLiveVideo = false,
                    liveEnabled = false,
                    liveEnabledSecondary = false
                ))
            }
            Analytics.capture(
                "motion_photo_unsupported", mapOf(
                    "oem" to mediaResult.oem
                )
            )
            // This is the uri the pairing job compares against, so a pairing result for this image
            // is kept.
            viewModel.setSourceUri(uri)
        }
        else -> {
            // No live video for this image: clear the live-photo flags.
            viewModel.liveVideo = null
            if (viewModel.getProject().hasLiveVideo) {
                viewModel.setProject(viewModel.getProject().copyWith(
                    hasLiveVideo = false,
                    liveEnabled = false,
                    liveEnabledSecondary = false
                ))
            }
        }
    }

    val duration = System.currentTimeMillis() - startTime
    // Example: a total of 900 ms with phases summing to 820 ms reports 80 ms unaccounted.
    val phasesSum = decoded.loadTransferableMs + decoded.sourceSizeMs + decoded.downsampleMs + decoded.paletteMs + mainDuration
    val others = duration - phasesSum

    val prj = viewModel.getProject()
    val blockHex = prj.blockColor.toQuantizedHex()
    // The upload event opens a new session. A decode failure is recorded in the previous one.
    Analytics.reset()
    Analytics.startSession()
    Analytics.capture("photo_upload", mapOf(
        "image_type" to prj.imageType.name.lowercase(),
        "source_w" to decoded.sourceW,
        "source_h" to decoded.sourceH,
        "final_w" to srcW,
        "final_h" to srcH,
        "downsampled" to (maxOf(decoded.sourceW, decoded.sourceH) > 2048),
        "data_size_kb" to decoded.dataSizeKB,
        "duration_ms" to duration.toInt(),
        "load_transferable_ms" to decoded.loadTransferableMs.toInt(),
        "source_size_ms" to decoded.sourceSizeMs.toInt(),
        "downsample_ms" to decoded.downsampleMs.toInt(),
        "palette_ms" to decoded.paletteMs.toInt(),
        "main_thread_ms" to mainDuration.toInt(),
        "phases_sum_ms" to phasesSum.toInt(),
        "unaccounted_ms" to others.toInt(),
        "keep_shapes" to keepShapes,
        "block_quantized_hex" to blockHex,
        "template" to prj.template.id,
        "has_live_video" to decoded.hasLive,
        "source" to "gallery"))
}
