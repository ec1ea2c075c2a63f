/*
 * Draws the editor's colour bar: a sampling button, a circle showing the current colour, a
 * divider, a scrolling strip of swatches, and a multi-colour toggle pinned to the right. Each part
 * reads its look from the EditorViewModel. Clicks do not change the view model here; they build
 * EditorAction or ActionHandler objects with a kind number, or the tapped colour, and invoke them.
 * The circle toggles a local flag that shows a dialog, and its picker panel reports picks through
 * PickedColorAction. OptionButton is a separate 30.dp square button with the same paper styling,
 * whose flags pick its fill and label style.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/**
 * expanded is the only local state and survives recomposition through remember. Everything else is
 * read from the view model on each recomposition.
 */
@Composable
fun ColorPalette(viewModel: EditorViewModel) {
    // The current-colour circle flips this flag. The dialog's button and its dismissal both set it
    // back to false.
    var expanded by remember { mutableStateOf(false) }
    // 有最近使用的颜色时: 前面是最近使用的 3 个, 后面是剔除重复后的默认色 (最多 6 个)
    val colors = if (viewModel.recentColors.value.isNotEmpty()) {
        // With recent entries, at most 3 + 6 = 9 swatches are shown. With no recent entries, the
        // full defaultColors list is used with no cap.
        val recent = viewModel.recentColors.value.take(3)
        // Filtering against the already-trimmed recent list means a default beyond the third
        // recent entry can still appear.
        val filteredDefaults = defaultColors.filter { it !in recent }.take(6)
        // Example: with a single recent colour that is also the first default, the list is that
        // colour followed by the next six defaults, so seven swatches.
        recent + filteredDefaults
    } else {
        defaultColors
    }

    // Colour channels are 0–255 integers, as ColorSampler builds them from a pixel, and are
    // divided by 255f for Compose's 0..1 floats. For example, red 255 becomes 1.0f and 128 becomes
    // about 0.502f.
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets only this inner row scroll, so the multi-colour toggle on the right
        // stays in view however many swatches there are.
        Row(
            modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()).padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 🔍 按钮
            Box(
                modifier = ComposePaper.paperButton(Modifier.size(32.dp), CircleShape, viewModel.isBusy,
                    PaintColors.ink, PaintColors.accentOutline, 2.dp)
                    .clip(CircleShape)
                    .then(
                        if (viewModel.isBusy) ComposePaper.drawGinghamFill(Modifier, PaintColors.accentColor)
                        else Modifier.background(Color.Transparent, RectangleShape)
                    )
                    .border(1.5.dp, PaintColors.paletteBase, CircleShape)
                    .clickable { EditorAction(viewModel, 15).invoke() },
                contentAlignment = Alignment.Center
            ) {
                // isBusy both marks the sampling button pressed and gives it an accent gingham
                // fill. ColorSampler sets the view model's busyFlag back to false after each
                // canvas tap it handles, even one outside the canvas.
                Text("🔍", fontSize = 14.sp)
            }
            // 当前颜色, 点击打开调色对话框
            Box(
                modifier = ComposePaper.paperRaised(2.dp, PaintColors.paletteDarkened, Modifier.size(32.dp), CircleShape)
                    .clip(CircleShape)
                    .background(Color(viewModel.color.red / 255f, viewModel.color.green / 255f, viewModel.color.blue / 255f), RectangleShape)
                    .border(1.5.dp, PaintColors.paletteBase, CircleShape)
                    .clickable { expanded = !expanded }
            )
            // 分隔线
            Box(
                modifier = Modifier.padding(horizontal = 2.dp).width(1.dp).height(18.dp)
                    .background(PaintColors.paletteBase.copy(alpha = 0.35f), RectangleShape)
            )
            // The swatch list is rebuilt on recomposition, so a change to recentColors reorders
            // the swatches right away.
            colors.forEach { c ->
                // 多色模式下看是否在已选集合里, 否则看是否为当前颜色
                val selected = if (viewModel.isFlipped) c in viewModel.selectedColors else viewModel.color == c
                // scale only affects drawing, not layout. A selected 28.dp swatch draws at about
                // 30.2.dp without shifting its neighbours.
                Box(
                    modifier = Modifier.size(28.dp).then(if (selected) Modifier.scale(1.08f) else Modifier)
                        .clip(CircleShape)
                        .background(Color(c.red / 255f, c.green / 255f, c.blue / 255f), RectangleShape)
                        .border(if (selected) 2.5.dp else 1.dp,
                            if (selected) PaintColors.paletteBase else PaintColors.paletteLightened, CircleShape)
                        .clickable { ActionHandler(viewModel, 9, c).invoke() }
                )
            }
        }
        // 多色模式开关
        val pillShape = RoundedCornerShape(16.dp)
        // heightIn(min = 32.dp) keeps the pill at least as tall as the 32.dp round buttons while
        // letting its padding and label grow it. isFlipped marks it pressed with a tertiary
        // gingham fill, and the same flag switches how the swatches above decide they are
        // selected.
        Box(
            modifier = ComposePaper.paperButton(Modifier.heightIn(min = 32.dp), pillShape, viewModel.isFlipped,
                PaintColors.ink, PaintColors.tertiaryOutline, 2.dp)
                .clip(pillShape)
                .then(
                    if (viewModel.isFlipped) ComposePaper.drawGinghamFill(Modifier, PaintColors.tertiaryColor)
                    else Modifier.background(Color.Transparent, RectangleShape)
                )
                .border(1.5.dp, PaintColors.paletteBase, pillShape)
                .clickable { EditorAction(viewModel, 16).invoke() }
                .padding(horizontal = 9.dp, vertical = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            // The label is fixed ink-coloured text at 10.sp. Only the pill's fill and pressed
            // styling change with the mode.
            Text("多色", color = PaintColors.ink, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
    }
    // Both the confirm button and dismissal only close the dialog. Nothing here applies or reverts
    // a colour choice.
    if (expanded) {
        // The picker panel starts from viewModel.getColor() and sends each pick to
        // PickedColorAction, the same handler ColorSampler uses for sampled colours. The remaining
        // parameters are passed as null, null and 0.
        AlertDialog(
            onDismissRequest = { expanded = false },
            confirmButton = {
                TextButton(onClick = { expanded = false }) {
                    Text("确定")
                }
            },
            title = { Text("选择颜色") },
            text = { app.util.ColorPalette.ColorPickerPanel(viewModel.getColor(), PickedColorAction(viewModel), null, null, Modifier as b0.o_2, P.p_2.of(currentComposer), 0) },
            containerColor = PaintColors.pageBackground
        )
    }
}

/**
 * onClick goes straight to clickable, so the caller owns every state change and the button keeps
 * no state of its own.
 */
@Composable
fun OptionButton(label: String, selected: Boolean, italic: Boolean, underline: Boolean, active: Boolean, onClick: () -> Unit) {
    // One shape is reused for the paper styling, clip, decoration and border, so all of them
    // follow the same 6.dp corners.
    val shape = RoundedCornerShape(6.dp)
    // active drives the accent styling and fill, while selected only changes the label weight. The
    // two flags are independent.
    Box(
        modifier = ComposePaper.paperButton(Modifier.size(30.dp), shape, active, PaintColors.ink, PaintColors.primaryOutline, 1.5.dp)
            .clip(shape)
            .then(
                if (active) ComposePaper.drawGinghamFill(Modifier, PaintColors.primaryColor)
                else ComposePaper.withShapeDecoration(Modifier.background(Color.Transparent, RectangleShape), shape)
            )
            .border(1.dp, PaintColors.paletteBase, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // italic, underline and selected only change how the label is drawn. The 30.dp size and
        // the click behaviour stay the same for every combination of flags.
        Text(
            label,
            color = PaintColors.ink,
            fontSize = 13.sp,
            fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
            fontWeight = if (selected) FontWeight.ExtraBold else FontWeight.Bold,
            textDecoration = if (underline) TextDecoration.Underline else TextDecoration.None
        )
    }
}
