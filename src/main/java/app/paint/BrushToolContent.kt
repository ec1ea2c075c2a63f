/*
 * Composables for the editor's tool strip, using the EditorViewModel as shared state: each reads
 * observable values from it and writes user changes back through it. drawModeContent picks a panel
 * from the ordinal of the current tool: a text input with style buttons, the settings row, an
 * emoji row, a catalog range, or an eraser hint. drawModeItem renders one shape tile in one of
 * three ways, depending on the shape type. drawLabelChip and drawSettingsRow supply the smaller
 * chip and scrolling-row pieces. The two file annotations merge these functions with the other
 * files named CanvasScreenKt into a single JVM facade class.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.composition.ShapeType
import icons.MixIcon

// Members used here and declared elsewhere in the file:
//   fun CatalogRange(viewModel: EditorViewModel, from: Int, to: Int)
//   fun FontSamplePanel(viewModel: EditorViewModel)
//   fun OptionButton(label: String, bold: Boolean, italic: Boolean, underline: Boolean, selected: Boolean, onClick: () -> Unit)
//   fun EmojiRow(viewModel: EditorViewModel, emojis: List<String>)
//   val allModes, allowedKeys, brushColors, emojiStickers, aspectRatios, blockStyleOptions

// ── 模式内容 ──

@Composable
fun drawModeItem(type: ShapeType, viewModel: EditorViewModel) {
    // A tile counts as selected only when the view model's circleValue equals this tile's type, so
    // at most one tile in a row looks active at a time.
    val selected = viewModel.circleValue.value == type
    val shape = RoundedCornerShape(6.dp)
    Box(
        modifier = Modifier
            .size(28.dp)
            .then(
                if (selected) {
                    // The shadow comes before clip in the chain, so the clip does not cut the
                    // shadow away; an unselected tile adds an empty Modifier to keep the chain the
                    // same shape.
                    Modifier.shadow(
                        1.5.dp,
                        shape,
                        ambientColor = PaintColors.paletteDarkened,
                        spotColor = PaintColors.paletteDarkened,
                    )
                } else {
                    Modifier
                }
            )
            .clip(shape)
            .then(
                if (selected) Modifier.background(PaintColors.selectedFill) else Modifier.background(Color.White)
            )
            .border(
                if (selected) 1.2.dp else 0.8.dp,
                if (selected) PaintColors.paletteBase else PaintColors.outline,
                shape,
            )
            .clickable { ActionHandler(type, viewModel).invoke() },
        contentAlignment = Alignment.Center,
    ) {
        // There are three render paths: MIX gets a fixed icon, types in allowedKeys are drawn live
        // on a Canvas, and every other type goes through an asynchronously rendered bitmap.
        if (type == ShapeType.MIX) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val tint = Color(0.62f, 0.62f, 0.62f)
                Icon(
                    imageVector = MixIcon,
                    contentDescription = "mix",
                    modifier = Modifier.size(15.dp),
                    tint = tint,
                )
                // The counter shows only on the selected MIX tile; it is shapeValue plus one, so a
                // stored 0 shows as "1".
                if (selected) {
                    Text(
                        text = ((viewModel.shapeValue.value as Int) + 1).toString(),
                        color = PaintColors.ink,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        } else if (allowedKeys.contains(type)) {
            // These types are drawn directly on a canvas.
            val previewColor = Color(0.62f, 0.62f, 0.62f)
            // The canvas redraws whenever the state read inside drawShapePreview changes, with no
            // caching of its own.
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawShapePreview(previewColor, viewModel, type)
            }
        } else {
            // Other types are rendered into a bitmap off the composition.
            val context = LocalContext.current
            // The density, layout direction and text measurer are captured from composition so
            // that renderShapePreview can lay out and draw outside the composable scope.
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val textMeasurer = rememberTextMeasurer()
            val style = viewModel.fillStyle.value
            // Keyed on type and fill style, this state starts again at null whenever either of
            // them changes, so the old image is dropped instead of being shown for the new style.
            val preview = remember(type, style) { mutableStateOf<ImageBitmap?>(null) }
            // A key change cancels the running render and starts a new one, so a slow render for
            // an old style cannot overwrite the current preview.
            LaunchedEffect(type, style) {
                preview.value = renderShapePreview(type, style, context, density, layoutDirection, textMeasurer)
            }
            val bitmap = preview.value
            // Until the first render finishes, the tile shows only its background and border.
            if (bitmap != null) {
                Image(
                    bitmap = bitmap,
                    contentDescription = type.name,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

@Composable
fun drawLabelChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(4.dp)
    // The selection indicator is kept separate so the modifier chain below stays the same whether
    // or not the chip is selected.
    var indicator: Modifier = Modifier
    if (selected) {
        indicator = Modifier.drawBehind {
            // The bar spans the full width at the bottom edge; for the 26dp-tall chip it covers y
            // 23dp to 26dp. It is drawn after clip, so the rounded corners trim its ends.
            val strokeWidth = 3.dp.toPx()
            drawRect(
                color = PaintColors.paletteBase,
                topLeft = Offset(0f, size.height - strokeWidth),
                size = Size(size.width, strokeWidth),
            )
        }
    }
    // The size is fixed at 48 by 26 dp, and the label is held to one line so a long label cannot
    // grow the chip.
    Box(
        modifier = Modifier
            .size(48.dp, 26.dp)
            .then(
                if (selected) {
                    Modifier.shadow(
                        1.dp,
                        shape,
                        ambientColor = PaintColors.paletteDarkened,
                        spotColor = PaintColors.paletteDarkened,
                    )
                } else {
                    Modifier
                }
            )
            .clip(shape)
            .then(indicator)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = Color(0xFF2A2A30),
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

@Composable
fun drawSettingsRow(viewModel: EditorViewModel) {
    val shape = RoundedCornerShape(8.dp)
    // heightIn sets only a minimum, so the row can grow taller if settingsItems emits taller
    // items; the clip and background share one shape so the corners match.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 36.dp)
            .clip(shape)
            .background(PaintColors.paletteBase, shape),
        contentPadding = PaddingValues(4.dp, 1.dp, 4.dp, 1.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // settingsItems adds the row's items into this lazy scope; the row itself only sets the
        // frame, padding and spacing.
        settingsItems(viewModel)
    }
}

@Composable
fun drawModeContent(viewModel: EditorViewModel) {
    // Dispatches on the enum ordinal, so the order of the tool constants decides which content
    // appears. Reordering them swaps the screens. Only ordinals 0 to 4 are handled; any other
    // ordinal throws.
    when (viewModel.tool.ordinal) {
        // Text tool: the field takes the remaining width through weight(1f), and the font panel
        // and the three style buttons sit at their natural size to its right.
        0 -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val fieldShape = RoundedCornerShape(6.dp)
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 30.dp)
                        .clip(fieldShape)
                        .background(Color.White)
                        .border(1.5.dp, PaintColors.paletteBase, fieldShape)
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Each edit goes through onTextChange, and the field shows only textInput, so
                    // the view model decides what text is finally kept.
                    BasicTextField(
                        value = viewModel.textInput.value,
                        onValueChange = { viewModel.onTextChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(
                            color = PaintColors.paletteBase,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(PaintColors.paletteBase),
                        decorationBox = { innerTextField -> innerTextField() },
                    )
                }
                FontSamplePanel(viewModel)
                // Each button passes one fixed style flag for its own glyph, plus the current flag
                // value as its selected state; a click stores the opposite of the current value.
                OptionButton("B", true, false, false, viewModel.boldFlag.value as Boolean) { viewModel.boldFlag.value = !(viewModel.boldFlag.value as Boolean) }
                OptionButton("I", false, true, false, viewModel.italicFlag.value as Boolean) { viewModel.italicFlag.value = !(viewModel.italicFlag.value as Boolean) }
                OptionButton("U", false, false, true, viewModel.underlineFlag.value as Boolean) { viewModel.underlineFlag.value = !(viewModel.underlineFlag.value as Boolean) }
            }
        }
        // Ordinals 1 to 3 hand off entirely to the shared row and catalog composables.
        1 -> drawSettingsRow(viewModel)
        2 -> EmojiRow(viewModel, firstEmojiPage)
        // The bounds 0 and 54 are passed straight to showCatalogRange, which decides how they are
        // read.
        3 -> showCatalogRange(viewModel, 0, 54)
        // Eraser tool: no controls here, only a fixed white hint on a pill-shaped strip.
        4 -> {
            val hintShape = RoundedCornerShape(15.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 30.dp)
                    .clip(hintShape)
                    .background(PaintColors.paletteBase, hintShape)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = "\u6a61\u76ae\u64e6\u6a21\u5f0f \u2014 \u62d6\u624b\u6307\u64e6\u9664",
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
