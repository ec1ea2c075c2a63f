/*
 * Holds the paint editor's option tables and small composables. The tables are lists of colours,
 * brush shapes, animations, fonts, collage layouts, aspect ratios, crop shapes and fill styles,
 * which pickers walk in list order. The composables that hold state read it from EditorViewModel
 * and send taps and edits back through its methods, so the view model owns the current text and
 * fill style and these rows recompose from it. fitAspectRect turns an aspect preset into a centred
 * crop rectangle, and the two snackbar helpers replace any showing message. The JvmName and
 * JvmMultifileClass annotations put these top-level declarations into one JVM facade class,
 * CanvasScreenKt, which other files declaring the same name share.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.outlined.Air
import androidx.compose.material.icons.outlined.Gesture
import androidx.compose.material.icons.outlined.GraphicEq
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.SwapVert
import app.composition.PhotoShape as CropShape
import app.composition.ShapeFillStyle as FillStyle2
import app.composition.Rect2
import app.composition.RgbColor
import app.composition.ShapeType
import paint.AnimationType
import paint.ArrangeMode
import paint.FillStyle
import paint.HeadShape
import paint.LineShape
import app.font.FontOption
import app.composition.JournalTextFont as PaintFont
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderState
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import paint.PaintPhotoLayer
import androidx.compose.foundation.layout.Spacer
import kotlin.math.abs

/**
 * Nine colours in display order. The first two are the RgbColor constants and the rest are built
 * from RGB triples; the names come from the trailing comments.
 */
val allModes = listOf(
    RgbColor.BLACK,
    RgbColor.WHITE,
    RgbColor(226, 58, 70),     // red
    RgbColor(245, 178, 80),    // orange
    RgbColor(0x8A, 0xBC, 0x8E), // green
    RgbColor(0x60, 0x90, 0xC7), // blue
    RgbColor(200, 130, 200),   // purple
    RgbColor(0xF0, 0xE7, 0xB6), // cream
    RgbColor(0x5C, 0x5F, 0x66), // dark gray
)

/** Preset swatches for the color picker. */
val colorSwatches = listOf(
    RgbColor(26, 26, 30),     // 深墨黑
    RgbColor(0xE2, 0x3A, 0x46), // 正红
    RgbColor(0xF5, 0xB2, 0x50), // 琥珀橙
    RgbColor(0xFF, 0xDC, 0x64), // 柠檬黄
    RgbColor(0x8A, 0xBC, 0x8E), // 鼠尾草绿
    RgbColor(0x60, 0x90, 0xC7), // 蓝
    RgbColor(0xC8, 0x82, 0xC8), // 紫
    RgbColor(0xFF, 0xB2, 0xC8), // 粉
    RgbColor(0xF0, 0xE7, 0xB6), // 米黄
    RgbColor(255, 255, 255),   // 白
)

// 动图动效: animation type, label and icon for each picker entry.
val animationOptions = listOf(
    Triple(
        AnimationType.NONE, "不动",
        Icons.Outlined.RadioButtonUnchecked,
    ),
    Triple(
        AnimationType.DRAW_ON, "显现",
                Icons.Outlined.Gesture,
    ),
    Triple(
        AnimationType.SWAY, "摇荡",
        Icons.Outlined.Air,
    ),
    Triple(
        AnimationType.SPIN, "自转",
                Icons.Outlined.Refresh,
    ),
    Triple(
        AnimationType.BOUNCE, "弹跳",
                Icons.Outlined.SwapVert,
    ),
    Triple(
        AnimationType.PULSE, "呼吸",
                Icons.Outlined.GraphicEq,
    ),
    Triple(
        AnimationType.MARQUEE, "流淌",
                Icons.AutoMirrored.Outlined.ArrowForward,
    ),
)

/** The garland shapes among the brush shapes. */
val allowedKeys = setOf(
    ShapeType.HEART_GARLAND,
    ShapeType.STAR_GARLAND_OUTLINE,
    ShapeType.STAR_GARLAND_SOLID,
    ShapeType.FLOWER_GARLAND
)

/** Brush shapes with their display names. */
val brushColors = listOf(
    ShapeType.MIX to "mix",
    ShapeType.HEART_GARLAND to "心串",
    ShapeType.STAR_GARLAND_OUTLINE to "空心星串",
    ShapeType.STAR_GARLAND_SOLID to "实心星串",
    ShapeType.FLOWER_GARLAND to "花串",
    ShapeType.CIRCLE to "圆",
    ShapeType.STAR to "星",
    ShapeType.HEART to "心",
    ShapeType.HEART_FILLED to "实心心",
    ShapeType.SQUARE to "方",
    ShapeType.TRIANGLE to "三角",
    ShapeType.RAINDROP to "雨滴",
    ShapeType.CLOUD to "云",
    ShapeType.FLOWER to "花",
    ShapeType.STAR4 to "四角星",
    ShapeType.SPARKLE to "闪光",
    ShapeType.LIGHTNING to "闪电",
    ShapeType.FIREWORK to "烟花",
    ShapeType.CLOVER to "三叶草",
    ShapeType.CANDY to "糖果",
    ShapeType.SPRINKLE to "彩珠",
    ShapeType.CAT to "猫",
    ShapeType.CAT_PAW to "猫爪",
    ShapeType.DUCK to "鸭",
    ShapeType.UMBRELLA_SHAPE to "伞",
    ShapeType.MUSIC_QUARTER to "♩",
    ShapeType.MUSIC_BEAMED to "♫",
    ShapeType.GCLEF to "𝄞",
    ShapeType.BOW to "蝴蝶结",
    ShapeType.SPIRAL to "螺旋",
    ShapeType.SPINNER to "陀螺",
)

/** The fill styles offered in the style row: all [FillStyle2] entries except the excluded ones. */
val fillStyle2Options = FillStyle2.entries.filter { !it.isComplex() }

/**
 * Thirty strings written as UTF-16 escapes, one picker item each. Some entries take more escape
 * units than others, so code that pages or counts these must count list entries, not chars.
 */
val firstEmojiPage = listOf(
    "\uD83E\uDD16", "\uD83D\uDC7E", "\uD83E\uDD21", "\uD83D\uDC96", "\uD83E\uDDB7",
    "\uD83E\uDDE0", "\uD83D\uDC36", "\uD83D\uDC30", "\uD83E\uDD84", "\uD83D\uDC23", "\uD83D\uDC1D",
    "\uD83D\uDC19", "\uD83C\uDF3C", "\uD83C\uDF3B", "\uD83C\uDF37", "\uD83C\uDF1E", "\uD83C\uDF32",
    "\u2618\uFE0F", "\uD83E\uDE90", "\uD83C\uDF0A", "\u2744\uFE0F", "\u2603\uFE0F", "\uD83C\uDF89",
    "\uD83C\uDF8A", "\uD83C\uDF80", "\uD83C\uDFB2", "\uD83E\uDDF8", "\u26BD", "\uD83E\uDD4E",
    "\uD83D\uDEB2",
)

/**
 * A second page of thirty escaped strings with the same layout as the first page; each entry is
 * one item.
 */
val secondEmojiPage = listOf(
    "\uD83E\uDD50", "\uD83E\uDD6F", "\uD83C\uDF4F", "\uD83E\uDD6D", "\uD83C\uDF51",
    "\uD83C\uDF4B", "\uD83C\uDF4E", "\uD83C\uDF50", "\uD83C\uDF53", "\uD83C\uDF5F", "\uD83C\uDF55",
    "\uD83C\uDF54", "\uD83C\uDF2E", "\uD83C\uDF6A", "\uD83C\uDF7F", "\uD83E\uDD5C", "\uD83C\uDF66",
    "\uD83C\uDF6D", "\uD83C\uDF82", "\uD83C\uDF70", "\uD83E\uDDC1", "\u2615", "\uD83C\uDF7C",
    "\uD83E\uDD9E", "\uD83E\uDD80", "\u2702\uFE0F", "\uD83D\uDCCE", "\uD83D\uDDD1\uFE0F", "\uD83D\uDCD0",
    "\u2708\uFE0F",
)

/** Glyph labels for the stroke head shapes. */
val headShapeOptions = listOf(
    "\u25CB" to HeadShape.UNIFORM,
    "\u25D0" to HeadShape.HEAD_LARGE,
    "\u25D1" to HeadShape.HEAD_SMALL,
    "\u25CF" to HeadShape.MIDDLE_LARGE,
)

/** Glyph labels for the line shapes. */
val lineShapeOptions = listOf(
    "\uFF5E" to LineShape.FREEFORM,
    "\uFF0F" to LineShape.STRAIGHT,
    "\u25CB" to LineShape.CIRCLE,
    "\u25B3" to LineShape.TRIANGLE,
    "\u2312" to LineShape.ARC,
    "\u25A1" to LineShape.SQUARE,
)

/**
 * Starts with white, an equal-channel grey and black, then appends the PALETTE entries that are
 * RgbColor. filterIsInstance silently drops palette entries of any other type, and nothing removes
 * duplicates, so a palette that also holds white or black shows that colour twice.
 */
val defaultColors: List<RgbColor> = listOf(
    RgbColor.WHITE,
    RgbColor(0xC0, 0xC0, 0xC0),
    RgbColor.BLACK,
) + EditorViewModel.PALETTE.filterIsInstance<RgbColor>()

// Collage layout arrangements with their labels.
val collageLayouts = listOf(
    ArrangeMode.FREEFORM to "自由",
    ArrangeMode.STACKED_TWO to "上下",
    ArrangeMode.SIDE_BY_SIDE_TWO to "左右",
    ArrangeMode.STACKED_THREE to "三横",
    ArrangeMode.SIDE_BY_SIDE_THREE to "三竖",
    ArrangeMode.GRID_2X2 to "田字",
    ArrangeMode.BIG_TOP_TWO_BOTTOM to "上1下2",
    ArrangeMode.BIG_LEFT_TWO_RIGHT to "左1右2",
)

/** Aspect-ratio presets; null keeps the original ratio. */
val aspectRatios: List<Pair<String, Double?>> = listOf(
    "原" to null, "1:1" to 1.0, "3:4" to 3.0 / 4.0, "4:3" to 4.0 / 3.0,
    "4:5" to 4.0 / 5.0, "5:4" to 5.0 / 4.0, "9:16" to 9.0 / 16.0, "16:9" to 16.0 / 9.0,
)

/**
 * Holds CropShape values: twenty shapes in display order. Duplicates
 * are not filtered out, so adding a shape that is already listed would show it twice.
 */
val cropShapeOptions = listOf(
    CropShape.CLOUD,
    CropShape.TOOTH,
    CropShape.HOUSE,
    CropShape.STAMP,
    CropShape.STAMP_WIDE,
    CropShape.STAMP_TALL,
    CropShape.BURST,
    CropShape.THOUGHT_CLOUD,
    CropShape.FILM,
    CropShape.SQUARE, CropShape.CIRCLE, CropShape.ROUNDED_SQUARE, CropShape.OVAL,
    CropShape.HEART, CropShape.STAR, CropShape.DIAMOND, CropShape.HEXAGON, CropShape.RAINDROP, CropShape.TAG, CropShape.FLOWER,
)

/**
 * These entries are paint.FillStyle, a different enum from the app.composition.ShapeFillStyle
 * (FillStyle2) values listed in fillStyle2Options. Only three of its entries are offered here,
 * each paired with a display label.
 */
val blockStyleOptions = listOf(
    FillStyle.SOLID to "纯色",
    FillStyle.STRIPE_HORIZONTAL to "横纹",
    FillStyle.STRIPE_VERTICAL to "竖纹",
)

/**
 * Returns a crop rectangle in 0..1 image units, centred on the axis that is too long, or null when
 * there is no preset ratio or no usable size. For example, w=2000, h=1000, aspect=1.0 gives
 * imgA=2.0 and norm=0.5, so Rect2(0.25, 0.0, 0.5, 1.0). w=1000, h=2000 gives Rect2(0.0, 0.25, 1.0,
 * 0.5).
 */
fun fitAspectRect(aspect: Double?, w: Double, h: Double): Rect2? {
    // A null aspect is the keep-original preset in aspectRatios, so the caller gets no crop.
    if (aspect == null) return null
    // Guards the division by h and rejects empty images. A zero or negative size yields null, the
    // same result as keeping the original ratio.
    if (w <= 0 || h <= 0) return null
    val imgA = w / h
    // An exact match takes the else branch: norm becomes 1.0 and the result is the full rectangle
    // (0, 0, 1, 1).
    if (imgA > aspect) {
        // Too wide — crop horizontally
        val norm = aspect / imgA
        // The width is scaled by aspect/imgA, which is below 1 here, and the left offset splits
        // the removed width evenly on both sides.
        return Rect2((1.0 - norm) / 2.0, 0.0, norm, 1.0)
    } else {
        // Too tall — crop vertically
        val norm = imgA / aspect
        // Here imgA <= aspect, so norm is at most 1, and the removed height is split evenly above
        // and below.
        return Rect2(0.0, (1.0 - norm) / 2.0, 1.0, norm)
    }
}

// ── Pulsing thinking-dots ("..." animation) ─────────────────────────────

@Composable
@JvmName("drawPulsingDots")
fun drawPulsingDots(color: Color) {
    // Index of the lit dot, cycling 0, 1, 2. It is remembered so that recompositions keep it, and
    // each write triggers a recomposition of the dots.
    var active by remember { mutableStateOf(0) }
    // Keyed on Unit, the effect starts once when the composable enters composition. The endless
    // loop ends only when the effect is cancelled as the composable leaves.
    LaunchedEffect(Unit) {
        while (true) {
            delay(400)
            // The modulo wraps the index back to 0 after the third dot, so every 400 ms the next
            // dot is drawn at full alpha and the other two at 0.3.
            active = (active + 1) % 3
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        for (i in 0 until 3) {
            Text(
                "·",
                color = color.copy(alpha = if (i == active) 1.0f else 0.3f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * A single-line text entry bound to viewModel.customText, with a clear button beside it. The field
 * is controlled: it shows only what the view model stores, so typing appears only after
 * onCustomTextChange updates customText.
 */
@Composable
fun TextInputRow(viewModel: EditorViewModel) {
    val fieldShape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 180 dp pill holding a leading plus sign and the text field. Because the field
        // takes weight(1f), it gets all the width the plus sign leaves.
        Row(
            modifier = Modifier
                .width(180.dp)
                .heightIn(min = 30.dp)
                .border(1.dp, PaintColors.outline, fieldShape)
                .clip(fieldShape)
                .background(Color.White)
                .border(1.dp, PaintColors.ink, fieldShape)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "+",
                color = PaintColors.ink,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // The decorationBox hands drawing to CustomTextDecoration with the inner field, so any
            // placeholder or extra chrome comes from there.
            BasicTextField(
                value = viewModel.customText.value,
                onValueChange = { viewModel.onCustomTextChange(it) },
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(color = Color(0xFF2A2A30), fontSize = 14.sp),
                singleLine = true,
                cursorBrush = SolidColor(PaintColors.ink),
                decorationBox = { innerTextField -> CustomTextDecoration(viewModel, innerTextField) }
            )
        }
        // Clear button, shown only while there is non-blank text
        if (viewModel.customText.value.trim().isNotEmpty()) {
            // The tap only calls clearCustomText; the button disappears on the next recomposition
            // once the stored text is blank.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .border(1.dp, PaintColors.outline, CircleShape)
                    .clip(CircleShape)
                    .background(Color.White)
                    .border(1.dp, PaintColors.ink, CircleShape)
                    .clickable { viewModel.clearCustomText() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "\u2715",
                    color = PaintColors.mutedText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Any snackbar that is showing is dismissed first, because a new showSnackbar call would otherwise
 * wait in line behind it. The new message then shows with Long duration.
 */
fun launchSearch(snackbarHostState: SnackbarHostState, scope: CoroutineScope, message: String) {
    snackbarHostState.currentSnackbarData?.dismiss()
    scope.launch { snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long) }
}

/**
 * Same replace-then-show order as launchSearch, but with Short duration.
 */
fun launchLoad(snackbarHostState: SnackbarHostState, scope: CoroutineScope, message: String) {
    snackbarHostState.currentSnackbarData?.dismiss()
    scope.launch { snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short) }
}

/**
 * Despite the name, this draws a 20×6 dp canvas through drawLineSample rather than leaving blank
 * space.
 */
@Composable
fun VerticalSpacer() {
    Canvas(modifier = Modifier.size(20.dp, 6.dp)) {
        drawLineSample()
    }
}

/**
 * A labelled, horizontally scrolling row of fill-style chips, one for each entry in
 * fillStyle2Options. A chip counts as selected when it equals viewModel.fillStyle.value, and
 * tapping a chip calls selectFillStyle.
 */
@Composable
fun StyleList(viewModel: EditorViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "\u586b\u5145\u6837\u5f0f",
            color = PaintColors.mutedText,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold
        )
        val rowShape = RoundedCornerShape(8.dp)
        // weight(1f) gives the chip strip all the width the label leaves. The padding comes after
        // horizontalScroll, so it pads the scrolled content, not the viewport.
        Row(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 26.dp)
                .clip(rowShape)
                .background(PaintColors.ink, rowShape)
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 8.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (style in fillStyle2Options) {
                val selected = viewModel.fillStyle.value == style
                val chipShape = RoundedCornerShape(6.dp)
                // The selected chip gets an extra border outside the clip and the selected fill.
                // The ink border is drawn on every chip.
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .then(
                            if (selected) Modifier.border(1.5.dp, PaintColors.selectedBorder, chipShape)
                            else Modifier
                        )
                        .clip(chipShape)
                        .then(
                            if (selected) Modifier.background(PaintColors.selectedFill)
                            else Modifier.background(Color.White)
                        )
                        .border(1.2.dp, PaintColors.ink, chipShape)
                        .clickable { viewModel.selectFillStyle(style) },
                    contentAlignment = Alignment.Center
                ) {
                    // Every preview uses the same fixed mid-grey, so chips differ only by pattern,
                    // not by the current brush colour.
                    val previewColor = Color(0.4f, 0.4f, 0.4f)
                    Canvas(modifier = Modifier.size(16.dp)) {
                        drawFillStyle(style, previewColor)
                    }
                }
            }
        }
    }
}

@Composable
fun FontSelector(viewModel: EditorViewModel) {
    // Remembered, so the list of 22 options is built once per composition instance and not on each
    // recomposition.
    val fontOptions = remember {
        listOf(
            FontOption(PaintFont.AMATIC_SC, "Amatic"),
            FontOption(PaintFont.SCHOOLBELL, "Schoolbell"),
            FontOption(PaintFont.SPECIAL_ELITE, "\u6253\u5b57"),
            FontOption(PaintFont.GEORGIA, "Georgia"),
            FontOption(PaintFont.BASKERVILLE, "Basker"),
            FontOption(PaintFont.DIDOT, "Didot"),
            FontOption(PaintFont.COCHIN, "Cochin"),
            FontOption(PaintFont.HELVETICA, "Helvet"),
            FontOption(PaintFont.AVENIR, "Avenir"),
            FontOption(PaintFont.FUTURA, "Futura"),
            FontOption(PaintFont.GILL_SANS, "Gill"),
            FontOption(PaintFont.HAND, "\u624b\u5199"),
            FontOption(PaintFont.MARKER, "\u9a6c\u514b"),
            FontOption(PaintFont.SCRIPT, "\u8349\u4e66"),
            FontOption(PaintFont.TYPEWRITER, "Type"),
            FontOption(PaintFont.HEITI, "\u9ed1\u4f53"),
            FontOption(PaintFont.MINCHO, "\u5b8b\u4f53"),
            FontOption(PaintFont.LXGW, "\u971e\u9e5c"),
            FontOption(PaintFont.YUPPY, "\u96c5\u75de"),
            FontOption(PaintFont.YUANTI, "\u5706\u4f53"),
            FontOption(PaintFont.WEIBEI, "\u9b4f\u7891"),
            FontOption(PaintFont.BAOLI, "\u62a5\u96b6")
        )
    }
    val rowShape = RoundedCornerShape(8.dp)
    // LazyRow composes only the chips in view. contentPadding, unlike a padding modifier, lets
    // chips scroll through the padded edge.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 30.dp)
            .clip(rowShape)
            .background(PaintColors.ink, rowShape),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items have no key, so they are tracked by position; reordering fontOptions would move
        // chip state by index.
        items(fontOptions) { option -> FontOptionChip(option, viewModel) }
    }
}

@Composable
fun showBadge(mode: ArrangeMode, color: Long) {
    // Draws a 1 dp outline rectangle filling a 17×13 dp canvas, in a colour built from the Long
    // via toULong.
    Canvas(modifier = Modifier.size(17.dp, 13.dp)) {
        drawRect(
            color = Color(color.toULong()),
            style = Stroke(width = 1.dp.toPx())
        )
    }
}

/**
 * Small 14dp circular swatch.
 */
@Composable
fun showPlaceholder() {
    // Because clip comes before drawBehind, the grey rectangle is cut to the circle, so the
    // placeholder shows as a grey dot.
    Box(
        modifier = Modifier
            .size(14.dp)
            .clip(CircleShape)
            .drawBehind { drawRect(Color.LightGray) }
    )
}

@Composable
fun showShapeIcon(shape: CropShape?) {
    // The shape, which may be null, goes straight to paintShapeIcon, which draws into a 22 dp
    // canvas.
    Canvas(modifier = Modifier.size(22.dp)) {
        paintShapeIcon(shape)
    }
}

/**
 * A button of the canvas confirm dialog (ConfirmDialogCard): cancel is white with dark text, confirm
 * is filled, red when [danger] (clearing strokes) and in the palette colour otherwise; a tap runs
 * [onClick].
 */
@Composable
fun DialogButton(text: String, primary: Boolean, danger: Boolean, onClick: V3.a_2, modifier: Modifier) {
    val shape = RoundedCornerShape(10.dp)
    // Order matters: a non-primary button is white whatever danger says. danger only chooses
    // between outlineColor and paletteBase for a primary button.
    val fill = when {
        !primary -> Color.White
        danger -> PaintColors.outlineColor
        else -> PaintColors.paletteBase
    }
    Box(
        modifier = modifier
            .height(38.dp)
            .clip(shape)
            .background(fill)
            .border(1.dp, PaintColors.ink, shape)
            .clickable { onClick.c() },
        contentAlignment = Alignment.Center
    ) {
        // The label is white on the filled primary button and ink on the white secondary one,
        // keeping contrast with the fill chosen above.
        Text(
            text = text,
            color = if (primary) Color.White else PaintColors.ink,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
