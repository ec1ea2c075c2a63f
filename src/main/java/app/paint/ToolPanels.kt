/*
 * Compose panels for the paint editor's tools: a top row with four tool chips, a clear button and
 * an eraser toggle, a row of two brush option groups, a pill-shaped text chip, and a
 * text-direction sample chip. Each panel reads the current selection from EditorViewModel while
 * composing and sends taps back to it, either through its setters or through action objects built
 * from the value read at that moment. Both toggle buttons draw their selected look the same way:
 * ComposePaper.drawGinghamFill in HighlightColor when selected, otherwise a white shape-decorated
 * background, then a PrimaryColor border. The file annotations compile these functions into the
 * multifile JVM facade class CanvasScreenKt.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import app.paint.PaintColors.accentColor as AccentColor
import app.paint.PaintColors.outline as DividerColor
import app.paint.PaintColors.tertiaryColor as HighlightColor
import app.paint.PaintColors.primaryColor as PrimaryColor
import app.paint.PaintColors.secondaryColor as SecondaryColor
import app.paint.PaintColors.ink as TextColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.ClearIcon
import paint.PaintStroke
import paint.TextDirection
import paint.ToolType

@Composable
@JvmName("ToolTypePanel")
fun toolTypePanel(vm: EditorViewModel, onClear: () -> Unit) {
    // Read once per composition; the same value sets the eraser button's selected look and is the
    // value ToolModeAction receives on tap.
    val isEraser = vm.tool == ToolType.ERASER
    // The same shape object goes to the clip and to brushedSteelInset, so both use 17.dp corners.
    val panelShape = RoundedCornerShape(17.dp)
    // Children sit left to right: the weighted tool group, the clear button, then the eraser
    // toggle, 4.dp apart and centred vertically.
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.spacedBy(PanelGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the tool group whatever width is left after the two fixed 26.dp round
        // buttons and the 4.dp gaps.
        Row(
            modifier = ComposePaper.brushedSteelInset(Modifier.weight(1f).clip(panelShape), panelShape, PrimaryColor)
                .padding(2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Each chip is selected only when vm.tool equals its type, so none of the four shows
            // as selected while the eraser is active.
            showToggleItem("文字", vm.tool == ToolType.TEXT, V3.a_2 { vm.setTool(ToolType.TEXT) })
            showToggleItem("贴纸", vm.tool == ToolType.STICKER, V3.a_2 { vm.setTool(ToolType.STICKER) })
            showToggleItem("形状", vm.tool == ToolType.SHAPE, V3.a_2 { vm.setTool(ToolType.SHAPE) })
            showToggleItem("emoji", vm.tool == ToolType.EMOJI, V3.a_2 { vm.setTool(ToolType.EMOJI) })
        }
        // Clearing is only enabled when an item of the current tool exists
        val hasCurrentTool = (vm.state.strokes as List<PaintStroke>).any { it.type == vm.tool }
        // Dimming and the enabled flag both come from hasCurrentTool, so a disabled clear button
        // always looks faded at 0.4 alpha.
        Box(
            modifier = ComposePaper.withShapeDecoration(
                ComposePaper.paperRaised(1.dp, SecondaryColor, Modifier.size(26.dp).alpha(if (hasCurrentTool) 1.0f else 0.4f), CircleShape)
                    .clip(CircleShape)
                    .background(Color.White),
                CircleShape,
            )
                .border(1.dp, PrimaryColor, CircleShape)
                .clickable(enabled = hasCurrentTool, onClick = onClear),
            contentAlignment = Alignment.Center,
        ) {
            // The 15.dp icon is centred in the 26.dp circle and tinted PrimaryColor to match the
            // border; the click is on the whole circle, not only the icon.
            Icon(ClearIcon, contentDescription = "清空", modifier = Modifier.size(15.dp), tint = PrimaryColor)
        }
        // Eraser toggle: isEraser goes to paperButton and also picks the fill. It is not disabled,
        // unlike the clear button.
        Box(
            modifier = ComposePaper.paperButton(Modifier.size(26.dp), CircleShape, isEraser, TextColor, DividerColor, 1.dp)
                .clip(CircleShape)
                .then(
                    if (isEraser) ComposePaper.drawGinghamFill(Modifier, HighlightColor)
                    else ComposePaper.withShapeDecoration(Modifier.background(Color.White), CircleShape)
                )
                .border(1.dp, PrimaryColor, CircleShape)
                .clickable(onClick = { ToolModeAction(vm, isEraser).c() }),
            contentAlignment = Alignment.Center,
        ) {
            EraserIcon()
        }
    }
}

/**
 * Each group shows the view model's current value and writes a pick back through its own update
 * method: lineShapeOptions feeds updateStrokeStyle and headShapeOptions feeds updateLineType.
 */
@Composable
fun BrushOptionsPanel(vm: EditorViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.spacedBy(ContentAutoSpacing),
    ) {
        // Both option groups take weight(1f), so they split the row evenly after the 12.dp gap.
        selectableOptions("笔迹", AccentColor, lineShapeOptions, vm.strokeStyle.value, { vm.updateStrokeStyle(it) }, Modifier.weight(1f))
        selectableOptions("线型", HighlightColor, headShapeOptions, vm.lineType.value, { vm.updateLineType(it) }, Modifier.weight(1f))
    }
}

/**
 * Modifier order matters here: the caller's modifier goes in first, so its size or weight bounds
 * the chip, and padding comes after clickable, so the padded area around the label also takes
 * taps. The label and border share color; secondaryColor is only passed to paperRaised.
 */
@Composable
@JvmName("LabeledTextChip")
fun LabeledTextChip(label: String, color: Color, secondaryColor: Color, onClick: () -> Unit, modifier: Modifier) {
    val shape = CircleShape
    Box(
        modifier = ComposePaper.paperRaised(2.dp, secondaryColor, modifier, shape)
            .clip(shape)
            .background(Color.White)
            .border(1.5.dp, color, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = HorizontalContentPadding, vertical = VerticalContentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
        )
    }
}

/**
 * Shows a sample for the view model's current text direction in a 30.dp square chip; a tap hands
 * that same direction value to ActionHandler along with 2.
 */
@Composable
fun FontSamplePanel(vm: EditorViewModel) {
    val value = vm.textDirection.value
    // The chip is highlighted for every direction except ALONG_PATH.
    val isStraight = value != TextDirection.ALONG_PATH
    // Sample label shown for each direction, in declaration order
    val label = when (value.ordinal) {
        // Any ordinal past 2 reaches the else branch and throws, so a fourth TextDirection
        // constant would fail while composing.
        0 -> "a~c"
        1 -> "Abc"
        2 -> "A\u0332"
        else -> throw NoWhenBranchMatchedException()
    }
    // Rounded 6.dp rather than a circle; size(ChipHeight) sets both axes, so the chip is a 30.dp
    // square.
    val shape = RoundedCornerShape(6.dp)
    // The selected look uses the same drawing as the eraser toggle, but paperButton gets 1.5.dp
    // here where the eraser gets 1.dp.
    Box(
        modifier = ComposePaper.paperButton(Modifier.size(ChipHeight), shape, isStraight, TextColor, DividerColor, 1.5.dp)
            .clip(shape)
            .then(
                if (isStraight) ComposePaper.drawGinghamFill(Modifier, HighlightColor)
                else ComposePaper.withShapeDecoration(Modifier.background(Color.White), shape)
            )
            .border(1.dp, PrimaryColor, shape)
            .clickable(onClick = { ActionHandler(vm, 2, value).invoke() }),
        contentAlignment = Alignment.Center,
    ) {
        // The label is always TextColor at FontSmall, whichever state the chip shows.
        Text(
            text = label,
            color = TextColor,
            fontSize = FontSmall,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Width and height of the text-direction chip.
 */
private val ChipHeight = 30.dp

/**
 * Gap between the tool group and each round button in the top row.
 */
private val PanelGap = 4.dp

/**
 * Text size of the direction sample label in FontSamplePanel.
 */
private val FontSmall = 9.sp

/**
 * Left and right inset between LabeledTextChip's border and its label; because it comes after
 * clickable, it is part of the tap area.
 */
private val HorizontalContentPadding = 12.dp

/**
 * Top and bottom inset of LabeledTextChip's label, inside the tap area like the horizontal one.
 */
private val VerticalContentPadding = 4.dp

/**
 * Gap between the two option groups of BrushOptionsPanel.
 */
private val ContentAutoSpacing = 12.dp
