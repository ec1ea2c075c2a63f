/*
 * Exports the paint project as PNG, MP4 or both, and reports each attempt to Analytics. runExport
 * shows a progress message through launchSearch, awaits exportProject for each format, then shows
 * a result message through launchLoad. exportProject sends a started event, renders on the
 * h4.D_2.b context, then reads viewModel.state to build one property map about the canvas,
 * strokes, palette and block settings. It sends that map with a success or failure event, and its
 * Boolean result is what runExport branches on.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextMeasurer as Canvas2
import app.editor2.Analytics
import app.editor2.VideoPublisher
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import paint.AnimationType
import paint.FillStyle
import paint.CanvasRatio
import paint.PaintStroke
import app.composition.RgbColor
import app.editor.EventSender
import paint.ToolType

// The export the canvas screen's sheet runs.

// ── Export ──────────────────────────────────────────────────────────────

suspend fun runExport(
    mode: OvalSpec,
    viewModel: EditorViewModel,
    context: Context,
    canvasState: TextMeasurer,
    dialogState: SnackbarHostState,
    coroutineScope: CoroutineScope
) {
    // Each branch pairs a progress message with a result message picked by exportProject's
    // Boolean; dialogState and coroutineScope are only passed through to the message helpers.
    when (mode) {
        OvalSpec.PNG -> {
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
        // The two formats run in sequence, and the early return on a PNG failure means no MP4
        // render is tried; an MP4 failure after that still leaves the PNG saved, which is what its
        // message says.
        OvalSpec.ALL -> {
            launchSearch(dialogState, coroutineScope, "[1/2] 保存 PNG…")
            val okPng = exportProject(viewModel, context, canvasState, "png")
            if (!okPng) {
                launchLoad(dialogState, coroutineScope, "PNG 保存失败, 已停下")
                return
            }
            launchSearch(dialogState, coroutineScope, "[2/2] 导出 MP4…\n(需要耐心等待哦)")
            val okMp4 = exportProject(viewModel, context, canvasState, "mp4")
            if (!okMp4) {
                launchLoad(dialogState, coroutineScope, "MP4 导出失败, PNG 已存")
            } else {
                launchLoad(dialogState, coroutineScope, "PNG + MP4 都已保存到相册 (Pictures/SolbeRa)")
            }
        }
    }
}

/**
 * Returns true only when the chosen format's render reports success; a format other than png or
 * mp4 renders nothing, returns false and still goes through the failure reporting below.
 */
suspend fun exportProject(
    viewModel: EditorViewModel,
    context: Context, canvas: Canvas2,
    format: String // "png" or "mp4"
): Boolean {
    // One uppercase random id is put on both the started event and the later success or failure
    // event, which pairs the two for one attempt.
    val exportID = UUID.randomUUID().toString().uppercase()
    var started = System.currentTimeMillis()
    Analytics.capturePaintEvent("paint_export_started", mapOf<String, Any?>(
        "format" to format,
        "export_id" to exportID,
        "stroke_count" to viewModel.state.strokes.size,
    ))

    val ok = when (format) {
        "png" -> {
            val project = viewModel.state
            val cache = viewModel.historyStore
            // The PNG render is a suspend block invoked with the current scope as its receiver
            // inside withContext, and its result is cast to Boolean.
            withContext(h4.D_2.b) { (SaveBitmapCoroutine(project, context, canvas as J0.J, cache, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Boolean }
        }
        "mp4" -> {
            val project = viewModel.state
            val cache = viewModel.historyStore
            withContext(h4.D_2.b) { VideoPublisher.renderPaintMp4(project, context, canvas, cache) }
        }
        else -> false
    }

    // The duration spans the started event, the render and the context switch, because started is
    // read before the first capture.
    val elapsedMs = System.currentTimeMillis() - started
    val base = mutableMapOf<String, Any?>(
        "format" to format,
        "export_id" to exportID,
        "duration_ms" to elapsedMs,
    )
    // MP4 events carry these fixed encoder settings as literals; they are not read back from the
    // render.
    if (format == "mp4") {
        base["mp4_bitrate_bps"] = 18000000
        base["mp4_profile"] = "high"
        base["mp4_encoder_mode"] = "byte_buffer"
        base["mp4_target_frames"] = 90
        base["mp4_target_fps"] = 30
        base["mp4_iframe_interval_sec"] = 1
    }

    val strokeProps = viewModel.state
    var recipe: String
    run {
        val w = strokeProps.canvasWidth
        val h = strokeProps.canvasHeight
        // Only an exact width and height match with a CanvasRatio entry names the ratio; a canvas
        // whose size matches no entry is reported as custom.
        val matchedID = (CanvasRatio.entries as List<CanvasRatio>).firstOrNull { id ->
            id.width == w && id.height == h
        }
        recipe = matchedID?.let { EventSender.toEventValue(it) } ?: "custom"
    }

    // The aspect is kept to two decimals by truncation: 1080 by 1920 gives 0.5625, times 100 is
    // 56.25, toInt gives 56, and 56 / 100.0 is 0.56. A zero or negative height reports 0.0 instead
    // of dividing.
    val aspect = if (strokeProps.canvasHeight > 0) {
        strokeProps.canvasWidth / strokeProps.canvasHeight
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
    val strokePaletteSet = mutableSetOf<String>()
    var hasAnimation = false

    // Each stroke adds one to exactly one of the five per-kind counters, and the sets collect
    // distinct kind, gradient and animation values, so repeated values are reported once.
    for (s in strokeProps.strokes as List<PaintStroke>) {
        val key = when (s.type) {
            ToolType.TEXT -> "kind_text_count"
            ToolType.SHAPE -> "kind_shape_count"
            ToolType.EMOJI -> "kind_emoji_count"
            ToolType.STICKER -> "kind_sticker_count"
            ToolType.ERASER -> "kind_eraser_count"
        }
        perKindCounts[key] = (perKindCounts[key] ?: 0) + 1
        engagementKinds.add(EventSender.toEventValue(s.type))
        engagementGradients.add(EventSender.toEventValue(s.sizeGradient))
        if (s.animation != AnimationType.NONE) {
            engagementAnimations.add(EventSender.toEventValue(s.animation))
            hasAnimation = true
        }
        // Eraser strokes add no colours. The palette set takes the stroke colour plus every
        // multi-colour as hex, with duplicates dropped.
        if (s.type != ToolType.ERASER) {
            strokePaletteSet.add(s.color.toHex())
            for (mc in s.multiColors) strokePaletteSet.add((mc as RgbColor).toHex())
        }
    }

    // createdAt is measured from 2001-01-01 (Core Foundation absolute time).
    val projectAgeDays: Int = if (strokeProps.createdAt > 0) {
        // A project with createdAt of 0 or less reports age 0. Otherwise, for example, 172800
        // seconds since createdAt gives 2 days, and a negative age from a clock behind createdAt
        // is clamped to 0.
        val nowUnix = System.currentTimeMillis().toDouble() / 1000.0
        val nowCFAbsolute = nowUnix - 978307200.0
        val ageSeconds = nowCFAbsolute - strokeProps.createdAt
        val days = (ageSeconds / 86400.0).toInt()
        if (days < 0) 0 else days
    } else 0
    // mutableSetOf keeps insertion order, so stroke_palette_hex holds the first 20 distinct
    // colours in the order strokes reached them. The apply step copies the five per-kind counters
    // into the same map.
    val props = mutableMapOf<String, Any?>(
        "canvas_w" to strokeProps.canvasWidth.toInt(),
        "canvas_h" to strokeProps.canvasHeight.toInt(),
        "canvas_aspect" to (aspect * 100.0).toInt() / 100.0,
        "canvas_ratio" to recipe,
        "has_photo" to (strokeProps.photoLayers.isNotEmpty() || strokeProps.hasPhoto),
        "photo_layer_count" to strokeProps.photoLayers.size,
        "photo_template" to EventSender.toEventValue(strokeProps.photoTemplate),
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

    // Block keys are only present when the block is enabled, and the second colour and stripe
    // width are only added for the two stripe styles.
    if (strokeProps.blockEnabled) {
        props["block_style"] = EventSender.toEventValue(strokeProps.blockStyle)
        props["block_shape"] = EventSender.toEventValue(strokeProps.blockShape)
        // The alpha is bucketed down to one decimal: 0.37 times 10 is 3.7, toInt gives 3, and 3 /
        // 10.0 is 0.3.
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

    // props + base builds a new merged map; on success the format is also recorded as paint_png or
    // paint_mp4.
    if (ok) {
        Analytics.capturePaintEvent("paint_export_success", props + base)
        Analytics.recordEventType("paint_$format")
    } else {
        // Every format other than mp4 gets the PNG subtype. It is put into base before the merge,
        // and the failure path alone calls Analytics.flush after capturing.
        val subtype = if (format == "mp4") "PAINT_MP4_RENDER_FAILED" else "PAINT_PNG_WRITE_FAILED"
        base["failure_subtype"] = subtype
        Analytics.capturePaintEvent("paint_export_failed", props + base)
        Analytics.flush()
    }
    return ok
}
