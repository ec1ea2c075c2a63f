@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.composition.Rect2
import app.editor2.Analytics
import app.editor2.VideoPublisher
import androidx.compose.ui.text.TextMeasurer as Canvas2
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import paint.AnimationType
import paint.FillStyle
import paint.PaintProject
import paint.PaintProjectID
import paint.ToolType

val allowedKeys: Set<String> = setOf(
    "strokes",
    "blockEnabled", "blockStyle", "blockColor", "blockColor2", "blockShape",
    "block", "blockWidth", "blockHeight", "blockStripeWidth", "blockAlpha",
    "canvasWidth", "canvasHeight",
)

val collageLayouts: List<String> = listOf(
    "hero_left", "hero_right", "hero_top", "hero_bottom",
    "grid_2x2", "grid_2x1", "grid_1x2",
    "grid_3x3", "grid_9x9",
    "strip_h", "strip_v",
)

/**
 * Each entry is label, key, and width/height ratio. A null ratio makes fitAspectRect return null.
 */
val aspectRatios: List<Any> = listOf(
    Triple("Square", "square", 1.0),
    Triple("Portrait 3:4", "ig_portrait", 3.0 / 4.0),
    Triple("Portrait 9:16", "story", 9.0 / 16.0),
    Triple("Landscape 16:9", "youtube", 16.0 / 9.0),
    Triple("Custom", "custom", null),
)

val colorOptions: List<ColorValue> = listOf(
    ColorValue(1.0, 1.0, 1.0),
    ColorValue(0.0, 0.0, 0.0),
    ColorValue(0.55, 0.55, 0.55),
    ColorValue(1.0, 0.23, 0.19),
    ColorValue(0.20, 0.78, 0.35),
    ColorValue(0.04, 0.52, 1.0),
    ColorValue(0.69, 0.32, 0.87),
    ColorValue(1.0, 0.62, 0.04),
    ColorValue(1.0, 0.80, 0.0),
    ColorValue(1.0, 0.18, 0.51),
)

// ── Project card ────────────────────────────────────────────────────────

@Composable
fun drawProjectCard(
    index: Int, project: PaintProject,
    stats: Map<String, Any?>,
    context: Context, canvas: Canvas2,
    onOpen: () -> Unit, onDelete: () -> Unit
) {
    val keysSize = stats.keys.size
    // Keyed on project.id, so a different project starts from null and shows the spinner. A
    // re-render of the same project keeps the old thumbnail until the new one arrives.
    var thumbnail by remember(project.id) { mutableStateOf<ImageBitmap?>(null) }
    // Re-renders when the project is edited or the number of stat keys changes. The bitmap is
    // built on Dispatchers.Default to keep it off the main thread.
    LaunchedEffect(project.id, project.updatedAt, keysSize) {
        thumbnail = withContext(Dispatchers.Default) {
            ProjectToBitmap.toBitmap(context, project, canvas, PaintCardThumb.SIDE)
        }?.asImageBitmap()
    }
    val cardShape = RoundedCornerShape(12.dp)
    Box(
        modifier = Modifier
            .size(115.dp, 175.dp)
            .border(2.dp, RgbColor.cardBorder, cardShape)
            .clip(cardShape)
            .background(Color.d)
            .border(1.5.dp, RgbColor.accent, cardShape)
            .clickable(onClick = onOpen),
        contentAlignment = Alignment.n
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.w
        ) {
            Box(contentAlignment = Alignment.l) {
                // A local copy lets the null check smart-cast the delegated state.
                val bitmap = thumbnail
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap,
                        contentDescription = "\u8349\u7a3f #$index",
                        modifier = Modifier
                            .size(95.dp, 127.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, RgbColor.accent.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                    )
                } else {
                    // Placeholder with a spinner until the thumbnail is ready
                    Box(
                        modifier = Modifier
                            .size(95.dp, 127.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(RgbColor.placeholderFill),
                        contentAlignment = Alignment.n
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = RgbColor.accent.copy(alpha = 0.6f),
                            strokeWidth = 2.dp
                        )
                    }
                }
                // Placed after the image so it draws on top. The offset pushes it past the top
                // corner.
                closeButton(20f, 10.sp, Modifier.offset(6.dp, (-6).dp), onDelete)
            }
            // Index 3 renders as "#03". Three or more digits print in full.
            Text(
                "#%02d".format(index),
                color = RgbColor.label,
                fontSize = 11.sp,
                fontWeight = FontWeight.q
            )
        }
    }
}

// ── Export ──────────────────────────────────────────────────────────────

suspend fun runExport(
    mode: OvalSpec,
    viewModel: EditorViewModel,
    context: Context,
    canvasState: TextMeasurer,
    dialogState: SnackbarHostState,
    coroutineScope: CoroutineScope
) {
    when (mode) {
        OvalSpec.PNG -> {
            // Each branch shows a progress message through launchSearch before the export and the
            // outcome through launchLoad after it.
            launchSearch(dialogState, coroutineScope, "正在保存 PNG…")
            val ok = exportProject(viewModel, context, canvasState, "png")
            launchLoad(dialogState, coroutineScope,
                if (ok) "PNG 已保存到相册 (Pictures/SolbeRa)" else "PNG 保存失败")
        }
        OvalSpec.MP4 -> {
            launchSearch(dialogState, coroutineScope, "正在导出 MP4…\n(需要耐心等待哦)")
            val ok = exportProject(viewModel, context, canvasState, "mp4")
            launchLoad(dialogState, coroutineScope,
                if (ok) "MP4 已保存到相册 (Pictures/SolbeRa)" else "MP4 导出失败")
        }
        // Runs the two exports in sequence, so the MP4 export never starts before the PNG result
        // is known.
        OvalSpec.ALL -> {
            launchSearch(dialogState, coroutineScope, "[1/2] 保存 PNG…")
            val okPng = exportProject(viewModel, context, canvasState, "png")
            // If the PNG export fails, stop here and never attempt the MP4. The message tells the
            // user the run was halted.
            if (!okPng) {
                launchLoad(dialogState, coroutineScope, "PNG 保存失败, 已停下")
                return
            }
            launchSearch(dialogState, coroutineScope, "[2/2] 导出 MP4…\n(需要耐心等待哦)")
            val okMp4 = exportProject(viewModel, context, canvasState, "mp4")
            // The PNG from step 1 is already saved at this point, so an MP4 failure only reports
            // that the PNG was kept.
            if (!okMp4) {
                launchLoad(dialogState, coroutineScope, "MP4 导出失败, PNG 已存")
            } else {
                launchLoad(dialogState, coroutineScope, "PNG + MP4 都已保存到相册 (Pictures/SolbeRa)")
            }
        }
    }
}

suspend fun exportProject(
    viewModel: EditorViewModel,
    context: Context, canvas: Canvas2,
    format: String // "png" or "mp4"
): Boolean {
    val exportID = UUID.randomUUID().toString().uppercase()
    var started = System.currentTimeMillis()
    Analytics.capturePaintEvent("paint_export_started", mapOf<String, Any?>(
        "format" to format,
        "export_id" to exportID,
        "stroke_count" to viewModel.currentProject.strokes.size,
    ))

    val ok = when (format) {
        "png" -> {
            val project = viewModel.currentProject
            val cache = viewModel.renderCache
            withContext(h4.D_2.b) { savePaintPng(project, context, canvas, cache) }
        }
        "mp4" -> {
            val project = viewModel.currentProject
            val cache = viewModel.renderCache
            withContext(h4.D_2.b) { VideoPublisher.renderPaintMp4(project, context, canvas, cache) }
        }
        else -> false
    }

    // The duration covers the started event and the render, but not the analytics built below.
    val elapsedMs = System.currentTimeMillis() - started
    val base = mutableMapOf<String, Any?>(
        "format" to format,
        "export_id" to exportID,
        "duration_ms" to elapsedMs,
    )
    // These are fixed literals. They are not read back from the render call.
    if (format == "mp4") {
        base["mp4_bitrate_bps"] = 18000000
        base["mp4_profile"] = "high"
        base["mp4_encoder_mode"] = "byte_buffer"
        base["mp4_target_frames"] = 90
        base["mp4_target_fps"] = 30
        base["mp4_iframe_interval_sec"] = 1
    }

    val strokeProps = viewModel.currentProject
    var recipe: String
    run {
        val w = strokeProps.canvasWidth
        val h = strokeProps.canvasHeight
        // Only an exact width and height match with a PaintProjectID counts. Any other size, even
        // one with the same ratio, reports "custom".
        val matchedID = PaintProjectID.entries.firstOrNull { id ->
            id.dimensions.first == w && id.dimensions.second == h
        }
        recipe = matchedID?.key ?: "custom"
    }

    // Zero height reports 0.0 instead of dividing and producing Infinity or NaN.
    val aspect = if (strokeProps.canvasHeight > 0) {
        strokeProps.canvasWidth.toDouble() / strokeProps.canvasHeight.toDouble()
    } else 0.0

    val perKindCounts = mutableMapOf<String, Int>(
        "kind_text_count" to 0,
        "kind_shape_count" to 0,
        "kind_emoji_count" to 0,
        "kind_sticker_count" to 0,
        "kind_eraser_count" to 0,
    )
    val engagementKinds = mutableSetOf<String>()
    val engagementGradients = mutableSetOf<String>()
    val engagementAnimations = mutableSetOf<String>()
    // The palette is kept in insertion order and deduplicated, so the report holds the first 20
    // distinct colours in stroke order. Eraser strokes add no colour.
    val strokePaletteSet = mutableSetOf<String>()
    var hasAnimation = false

    for (s in strokeProps.strokes) {
        // This when must stay exhaustive over ToolType, so adding a tool type will not compile
        // until it is mapped to a count key.
        val key = when (s.type) {
            ToolType.PEN -> "kind_text_count"
            ToolType.LINE -> "kind_shape_count"
            ToolType.EMOJI -> "kind_emoji_count"
            ToolType.EMOJI_STICKER -> "kind_sticker_count"
            ToolType.ERASER -> "kind_eraser_count"
        }
        perKindCounts[key] = (perKindCounts[key] ?: 0) + 1
        engagementKinds.add(s.type.analyticsName())
        engagementGradients.add(s.sizeGradient.analyticsName())
        if (s.animation != AnimationType.NONE) {
            engagementAnimations.add(s.animation.analyticsName())
            hasAnimation = true
        }
        if (s.type != ToolType.ERASER) {
            strokePaletteSet.add(s.color.toHex())
            for (mc in s.multiColors) strokePaletteSet.add(mc.toHex())
        }
    }

    // createdAt is measured from 2001-01-01 (Core Foundation absolute time).
    val projectAgeDays: Int = if (strokeProps.createdAt > 0) {
        // Shifts Unix seconds onto the epoch that createdAt uses, so the subtraction compares like
        // with like.
        val nowUnix = System.currentTimeMillis().toDouble() / 1000.0
        val nowCFAbsolute = nowUnix - 978307200.0
        val ageSeconds = nowCFAbsolute - strokeProps.createdAt
        // toInt truncates, so 1.9 days reports 1; a negative age from a clock behind createdAt is
        // clamped to 0.
        val days = (ageSeconds / 86400.0).toInt()
        if (days < 0) 0 else days
    } else 0
    // canvas_aspect is truncated to two places: 16:9 gives 177.7, then 177, then 1.77. On a key
    // clash, the right-hand map wins in props + base, so base overrides props.
    val props = mutableMapOf<String, Any?>(
        "canvas_w" to strokeProps.canvasWidth.toInt(),
        "canvas_h" to strokeProps.canvasHeight.toInt(),
        "canvas_aspect" to (aspect * 100.0).toInt() / 100.0,
        "canvas_ratio" to recipe,
        "has_photo" to (strokeProps.photoLayers.isNotEmpty() || strokeProps.hasPhoto),
        "photo_layer_count" to strokeProps.photoLayers.size,
        "photo_template" to strokeProps.photoTemplate.analyticsName(),
        "block_enabled" to strokeProps.blockEnabled,
        "stroke_count" to strokeProps.strokes.size,
        "brush_kinds_used" to engagementKinds.toList(),
        "size_gradients_used" to engagementGradients.toList(),
        "has_animation" to hasAnimation,
        "animation_kinds_used" to engagementAnimations.toList(),
        "stroke_palette_hex" to strokePaletteSet.toList().take(20),
        "project_age_days" to projectAgeDays,
        "was_created_from_recipe" to strokeProps.wasCreatedFromRecipe,
    ).apply { perKindCounts.forEach { (k, v) -> put(k, v) } }

    if (strokeProps.blockEnabled) {
        props["block_style"] = strokeProps.blockStyle.analyticsName()
        props["block_shape"] = strokeProps.blockShape.analyticsName()
        // This truncates into tenths rather than rounding, so an alpha of 0.37 reports 0.3.
        props["block_alpha_bucket"] = (strokeProps.blockAlpha * 10).toInt() / 10.0
        props["block_color_hex"] = strokeProps.blockColor.toHex()
        props["shape_strokes_punch_block"] = strokeProps.shapeStrokesPunchBlock
        val isStripe = strokeProps.blockStyle == FillStyle.STRIPE_HORIZONTAL ||
                strokeProps.blockStyle == FillStyle.STRIPE_VERTICAL
        if (isStripe) {
            props["block_color2_hex"] = strokeProps.blockColor2.toHex()
            props["block_stripe_width"] = strokeProps.blockStripeWidth
        }
    }

    if (ok) {
        Analytics.capturePaintEvent("paint_export_success", props + base)
        Analytics.recordEventType("paint_$format")
    } else {
        // Any format other than mp4, including an unrecognised one, is labelled as a PNG write
        // failure.
        val subtype = if (format == "mp4") "PAINT_MP4_RENDER_FAILED" else "PAINT_PNG_WRITE_FAILED"
        base["failure_subtype"] = subtype
        Analytics.capturePaintEvent("paint_export_failed", props + base)
        // Only the failure path flushes, so the failure event is sent right away.
        Analytics.flush()
    }
    return ok
}
