package app.editor2

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import app.composition.CutoutMode
import app.composition.CenterPoint
import app.composition.CharSet
import app.composition.ColorPalettes
import app.composition.CompositionTemplate
import app.composition.DecorGenerator
import app.composition.DistanceComparator
import app.composition.BlockStyle
import app.composition.DistributionType
import app.composition.ImageType
import app.composition.ProjectState
import app.composition.RgbColor
import app.composition.ShapeItem
import app.composition.ShapeType
import app.composition.SplitDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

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
        SwatchExtractor.extractSwatchAndBitmap(context, uri)
    }
    if (decoded == null) {
        Analytics.capture("photo_load_error", mapOf("reason" to "decode_failed"))
        return
    }

    val mainStartTime = System.currentTimeMillis()
    // Read before the flag is cleared below, so the analytics event reports the value this load
    // started with.
    val keepShapes = viewModel.preserveContentOnLoad.value

    // The source uri is set again only for an unsupported motion photo. A pairing job still
    // running for an earlier image then finds a different uri and drops its result.
    viewModel.setSourceUri(null)

    val bitmap = decoded.bitmap
    val srcW = bitmap.width
    val srcH = bitmap.height
    val colors = decoded.colors

    val preserveContentOnLoad = viewModel.preserveContentOnLoad.value
    // The flag is consumed by this load, so the next load generates a fresh style unless it is set
    // again.
    viewModel.preserveContentOnLoad.value = false
    viewModel.photo.value = bitmap.asImageBitmap()
    viewModel.photoIsHdr.value = decoded.isHdr
    if (!preserveContentOnLoad) {
        // Drop everything derived from the previous photo.
        viewModel.maskBitmap.value = null
        viewModel.maskPath.value = null
        viewModel.maskBounds.value = null
        viewModel.maskCache = null
        viewModel.subjectCutout.value = null
        viewModel.setCutoutReady(false)
        viewModel.cutoutError.value = null
        viewModel.cutoutRequestedAt = 0L
        viewModel.liveVideoUri = null
    }

    val targetRatio = srcW.toDouble() / srcH.toDouble()
    viewModel.photoAspectRatio.value = targetRatio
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
    // RgbColor.DEFAULT.
    val bg1 = colors.firstOrNull() ?: RgbColor.DEFAULT
    val bg2 = paletteColors.firstOrNull() ?: bg1
    val bg3 = paletteColors.getOrNull(1) ?: bg1
    val swatches = paletteColors.take(2).ifEmpty { listOf(RgbColor.DEFAULT) }

    // Pick the template whose ratio is closest to the photo's.
    val fittingTemplate = CompositionTemplate.RATIOS.sortedWith(DistanceComparator(targetRatio)).first()
    val styledProject = if (preserveContentOnLoad) {
        // Keep the current styling; only swap the photo and its derived ratio and orientation.
        val ratio = fittingTemplate.ratio?.toDouble() ?: targetRatio
        viewModel.project.copyWith(
            template = fittingTemplate,
            targetRatio = ratio,
            photoRecord = photoRecord,
            centerX = CenterPoint.CENTER,
            centerY = CenterPoint.CENTER,
            imageScaleX = 1.0,
            imageScaleY = 1.0,
            selectedShapeId = null,
            selectedLayerId = null,
            paletteColors = paletteColors,
        )
    } else {
        // Generate fresh style and preset on the first photo load.
        ProjectState(
            template = fittingTemplate,
            targetRatio = fittingTemplate.ratio?.toDouble() ?: targetRatio,
            photoRecord = photoRecord,
            ratioLocked = true,
            blockMode = CutoutMode.NONE,
            showWatermark = viewModel.project.showWatermark,
            blockColor = bg1,
            fillStyle = BlockStyle.SOLID,
            splitDirection = SplitDirection.HORIZONTAL,
            blockCount = 10,
            secondBlockColor = bg2,
            thirdBlockColor = bg3,
            dualToneBackground = true,
            charSet = CharSet.NONE,
            shapeColors = swatches,
            shapeType = ShapeType.STAR,
            motif = DistributionType.SCATTER,
            shapeCount = 10,
            shapeDensity = 0.5,
            shapeSizeScale = 1.0,
            shapeStrokeWidth = 5,
            paletteColors = paletteColors,
        )
    }
    // The canvas is refit in both branches. Only the preserved branch restores the placement
    // afterwards.
    var newProject = styledProject.copyCanvasFromTemplate(fittingTemplate)
    if (preserveContentOnLoad) {
        // Keep the placement the composition had before the canvas was refit.
        newProject = newProject.copyWith(
            placementX = styledProject.placementX,
            placementY = styledProject.placementY,
            placementZ = styledProject.placementZ,
            placementW = styledProject.placementW,
        )
    }

    // Shape randomization only when the content is not kept.
    if (!preserveContentOnLoad) {
        val shapePreset = ShapePresets.presets.random(Random)
        val width = newProject.contentWidth
        val height = newProject.contentHeight
        val count = newProject.shapeCount
        val columns = newProject.shapeColumns
        val sizeVariance = newProject.shapeSizeVariance
        // This maps on the enum ordinal, so reordering the distribution entries changes which
        // generator runs. A tenth entry would throw.
        val points = when (shapePreset.dist.ordinal) {
            0 -> DecorGenerator.scatter(width, height, count, columns, false)
            1 -> DecorGenerator.grid(width, height, count, false, null)
            2 -> DecorGenerator.wave(width, height, count, columns, false, newProject.waveAmplitude)
            3 -> DecorGenerator.flow(width, height, count, false, null)
            4 -> DecorGenerator.ring(width, height, count, columns, newProject.ringTilt, false)
            5 -> DecorGenerator.music(
                width, height, count, columns, false,
                newProject.musicStaffCount, newProject.musicLineSpacing, newProject.musicNoteScale
            )
            6 -> DecorGenerator.corners(width, height, newProject.cornerDensity, newProject.cornerInset, count)
            7 -> DecorGenerator.symmetry(
                width, height, count, newProject.symmetryCount, newProject.symmetryAxis,
                sizeVariance, newProject.shapeSpread
            )
            8 -> DecorGenerator.clusters(
                width, height, count, newProject.clusterCount, newProject.clusterRadius,
                newProject.clusterShape, sizeVariance, newProject.shapeSpread, false
            )
            else -> throw NoWhenBranchMatchedException()
        }
        val shapePlacements = points.mapIndexed { index, item ->
            // Use preset shape if available, fallback to shape array
            val shape = shapePreset.shapes?.let { it[index % it.size] } ?: item.shape ?: shapePreset.shape
            // A positive size from the generator wins. Otherwise sizeRand in 0..1 is mapped to
            // -1..1. With variance 0.5, sizeRand 1.0 gives (4*0.5+1)*65 = 195, and 0.0 gives
            // (1-0.35)*65 = 42.25. The floor is 15.
            val size = if (item.size > 0) item.size else {
                val sizeRand = (item.sizeRand - 0.5) * 2
                maxOf(15.0, (sizeRand * (if (sizeRand >= 0.0) 4.0 else 0.7) * sizeVariance + 1) * 65.0)
            }

            ShapeItem(
                shape = shape,
                posX = item.posX,
                posY = item.posY,
                size = size,
                sizeRand = item.sizeRand,
                color = shapePreset.colors[index % shapePreset.colors.size],
                opacity = shapePreset.opacity
            )
        }

        // The base placements start identical to the live placements.
        newProject = ProjectState.applyPresetShapes(
            newProject.copyWith(
                shapeOpacity = shapePreset.opacity,
                shapeColors = shapePreset.colors,
                shapePlacements = shapePlacements,
                shape = shapePreset.shape,
                shapeDist = shapePreset.dist,
                baseShapePlacements = shapePlacements
            )
        )
    }

    viewModel.setProject(newProject)

    // Reset shape history on a fresh load so undo never reverts the loaded photo.
    viewModel.shapeHistory.undoStack.clear()
    viewModel.shapeHistory.redoStack.clear()
    viewModel.updateUndoState()

    viewModel.isPlaying.value = false
    // Interaction is enabled only when a second capture exists.
    viewModel.setInteractive(viewModel.secondCapture != null)

    viewModel.setSnapping(false)
    viewModel.setShowGuides(false)
    viewModel.setShowGrid(false)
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
    when (val mediaResult = decoded.mediaResult) {
        is MotionPhotoResult.MotionPhoto -> {
            // A motion photo turns on frame background and looping even when the content was
            // preserved.
            viewModel.liveVideoUri = mediaResult.videoUri
            viewModel.setProject(viewModel.project.copyWith(
                hasLiveVideo = true,
                useFrameAsBackground = true,
                liveLoop = true
            ))
        }
        is MotionPhotoResult.Unsupported -> {
            viewModel.liveVideoUri = null
            // The project is rewritten only when the flag is actually set, which avoids a
            // redundant update.
            if (viewModel.project.hasLiveVideo) {
                viewModel.setProject(viewModel.project.copyWith(
                    hasLiveVideo = false,
                    useFrameAsBackground = false,
                    liveLoop = false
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
            viewModel.liveVideoUri = null
            if (viewModel.project.hasLiveVideo) {
                viewModel.setProject(viewModel.project.copyWith(
                    hasLiveVideo = false,
                    useFrameAsBackground = false,
                    liveLoop = false
                ))
            }
        }
    }

    val duration = System.currentTimeMillis() - startTime
    // Example: a total of 900 ms with phases summing to 820 ms reports 80 ms unaccounted.
    val phasesSum = decoded.loadTransferableMs + decoded.sourceSizeMs + decoded.downsampleMs + decoded.paletteMs + mainDuration
    val others = duration - phasesSum

    val prj = viewModel.project
    val blockHex = prj.blockColor.toQuantizedHex()
    // The upload event opens a new session. A decode failure is recorded in the previous one.
    Analytics.reset()
    Analytics.startSession()
    Analytics.capture("photo_upload", mapOf(
        "image_type" to prj.photoRecord.name.lowercase(),
        "source_w" to decoded.sourceWidth,
        "source_h" to decoded.sourceHeight,
        "final_w" to srcW,
        "final_h" to srcH,
        "downsampled" to (maxOf(decoded.sourceWidth, decoded.sourceHeight) > 2048),
        "data_size_kb" to decoded.dataSizeKb,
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
        "has_live_video" to decoded.hasLiveVideo,
        "source" to "gallery"))
}
