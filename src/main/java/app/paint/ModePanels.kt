/*
 * Builds the editor's bottom panel, a row of mode chips above a fixed-height content area that
 * shows one sub-panel for the current viewModel.mode. Both composables read their state from
 * EditorViewModel, so switching mode or tool in the view model recomposes which controls appear.
 * The brush panel's layout depends on viewModel.tool. It keeps a local flag that the tool row sets
 * and a confirm dialog clears, and clearing paint goes through viewModel.clearPaint().
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import app.paint.PaintColors.cardColor as PanelColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import paint.ToolType

@Composable
fun PhotoTabPanel(viewModel: EditorViewModel, onPickPhoto: () -> Unit) {
    // One shape is shared by clip and background so the clipped content and the painted card have
    // the same 18.dp corners.
    val shape = RoundedCornerShape(18.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(shape)
            .background(color = PanelColor, shape = shape)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp)
                .padding(top = 4.dp, bottom = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Every chip gets weight 1f, so the five chips split the row width equally.
            showChip("底图", EditorMode.PHOTO, viewModel, Modifier.weight(1f))
            showChip("画笔", EditorMode.BRUSH, viewModel, Modifier.weight(1f))
            showChip("色块", EditorMode.COLORBLOCK, viewModel, Modifier.weight(1f))
            showChip("动效", EditorMode.ANIMATION, viewModel, Modifier.weight(1f))
            showChip("草稿箱", EditorMode.RECIPES, viewModel, Modifier.weight(1f))
        }
        Divider(modifier = Modifier.padding(horizontal = 12.dp), color = PanelColor)
        // The fixed 218.dp height keeps the card the same size whichever sub-panel is shown below.
        Box(modifier = Modifier.fillMaxWidth().height(218.dp)) {
            // The when has no else, so a new EditorMode value must get its own branch here.
            when (viewModel.mode) {
                EditorMode.PHOTO -> showPanelColumn(viewModel, onPickPhoto)
                EditorMode.BRUSH -> EraserPanel(viewModel)
                EditorMode.COLORBLOCK -> EditPanel(viewModel, P.p_2.of(currentComposer) as app.lambda.Composer, 0)
                EditorMode.ANIMATION -> StyleSettingsPanel(viewModel)
                EditorMode.RECIPES -> DraftList(viewModel)
            }
        }
    }
}

@Composable
fun EraserPanel(viewModel: EditorViewModel) {
    // Local UI state that lives only while this panel stays in composition. It is set by the tool
    // row's callback and reset by both dialog buttons.
    var showClearConfirm by remember { mutableStateOf(false) }
    // Controls that don't apply to the eraser are dimmed.
    val eraserEnabled = viewModel.tool == ToolType.ERASER
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 10.dp)
                .padding(top = 0.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // The lambda passed here is the only place that opens the clear-confirm dialog.
            toolTypePanel(viewModel, { showClearConfirm = true })
            Box(modifier = Modifier.alpha(if (eraserEnabled) 0.4f else 1f)) {
                drawModeContent(viewModel)
            }
            // The first tool-specific slot is the tool's own picker. The eraser has none, so a
            // 30.dp spacer fills its place.
            when (viewModel.tool) {
                ToolType.TEXT -> FontSelector(viewModel)
                ToolType.SHAPE -> StyleList(viewModel)
                ToolType.EMOJI -> EmojiRow(viewModel, secondEmojiPage)
                ToolType.STICKER -> showCatalogRange(viewModel, 54, Int.MAX_VALUE)
                ToolType.ERASER -> Spacer(modifier = Modifier.height(30.dp))
            }
            // The second slot replaces the color palette for emoji and sticker tools. Every other
            // tool, the eraser included, gets the palette, which is dimmed for the eraser.
            when (viewModel.tool) {
                ToolType.EMOJI -> TextInputRow(viewModel)
                ToolType.STICKER -> showSelectedStickers(viewModel)
                else -> {
                    Box(modifier = Modifier.alpha(if (eraserEnabled) 0.4f else 1f)) {
                        ColorPalette(viewModel)
                    }
                }
            }
            // The sliders are never dimmed, unlike the blocks around them, so they stay fully
            // visible for every tool.
            showBrushSliders(viewModel)
            Box(modifier = Modifier.alpha(if (eraserEnabled) 0.4f else 1f)) {
                BrushOptionsPanel(viewModel)
            }
        }
        // The dialog is drawn after the scrolling Column inside the same Box, so it appears above
        // the panel content.
        if (showClearConfirm) {
            // Used as an expression with no else, so the branches must cover every ToolType. The
            // chosen word names what will be cleared in the title.
            val item = when (viewModel.tool) {
                ToolType.TEXT -> "文字"
                ToolType.SHAPE -> "形状"
                ToolType.EMOJI -> "emoji"
                ToolType.STICKER -> "贴纸"
                ToolType.ERASER -> "橡皮"
            }
            ConfirmDialog(
                title = "清空所有${item}吗",
                message = "撤销可恢复,\n其他笔触和底图保留",
                confirmText = "清空",
                true,
                V3.a_2 {
                    // Paint is cleared before the flag resets. The cancel lambda below only resets
                    // the flag and leaves the paint untouched.
                    viewModel.clearPaint()
                    showClearConfirm = false
                },
                V3.a_2 { showClearConfirm = false },
                P.p_2.of(currentComposer) as app.lambda.Composer, 0,
            )
        }
    }
}
