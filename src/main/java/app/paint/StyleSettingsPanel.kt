/*
 * Builds a paint editor's style side panel in Compose, plus two round 32dp icon buttons. The panel
 * reads the view model's selected strokes. When any are selected, the size and spacing sliders
 * show their averages, and the panel hands edits to changeSize and changeSpacing together with a
 * selection flag; otherwise it shows values stored on the view model. An animation-type row, a
 * speed slider and a dye row follow, and the dye row's swatch opens a colour dialog whose
 * visibility is local remembered state. The file-level annotations place these top-level members
 * in the CanvasScreenKt class.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import app.composition.RgbColor
import paint.AnimationType

/**
 * The preset dots in the dye row are drawn in this list's order, and tapping one passes that
 * RgbColor to applyColor.
 */
val dyeColorOptions = listOf(
    RgbColor(0, 119, 255),    // #0077FF  blue
    RgbColor(71, 191, 255),   // #47BFFF  cyan-blue
    RgbColor(255, 255, 255)   // #FFFFFF  white
)

/**
 * The selected flag changes the elevation from 1dp to 2dp, the shadow colour, the fill and the
 * border colour, while the content is drawn centred inside the circle.
 */
@Composable
fun SideToolButton(
    onClick: () -> Unit,
    selected: Boolean,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = CircleShape
    // The clip comes after paperRaised and before the background and clickable modifiers, so the
    // fill and the press feedback stay inside the circle.
    val pill = ComposePaper.paperRaised(
        if (selected) 2.dp else 1.dp,
        if (selected) PaintColors.paletteDarkened else Color(0.78f, 0.78f, 0.78f),
        Modifier.size(32.dp),
        shape
    ).clip(shape)
    val fill = if (selected) {
        // The gradient runs from the base colour at 85% alpha at the top to the opaque base colour
        // at the bottom.
        val darkened = PaintColors.paletteBase.copy(alpha = 0.85f)
        Modifier.background(
            Brush.verticalGradient(listOf(darkened, PaintColors.paletteBase))
        )
    } else {
        Modifier.background(Color.White)
    }
    // The button reacts to clicks whether or not it is shown as selected.
    val clickable = pill.then(fill)
        .border(1.dp, if (selected) PaintColors.paletteBase else Color(0.65f, 0.65f, 0.65f), shape)
        .clickable(onClick = onClick)
    Box(modifier = clickable, contentAlignment = Alignment.Center) {
        content()
    }
}

/**
 * Unlike SideToolButton, this button has no selected state: it has an accent-coloured raised
 * shadow, a white fill and a thicker 1.5dp border.
 */
@Composable
fun CanvasActionButton(
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = CircleShape
    val pill = ComposePaper.paperRaised(2.dp, PaintColors.paletteAccent, Modifier.size(32.dp), shape)
        .clip(shape)
    val fill = pill.background(Color.White)
    // Like SideToolButton, this button is always clickable.
    val clickable = fill.border(1.5.dp, PaintColors.paletteBase, shape)
        .clickable(onClick = onClick)
    Box(modifier = clickable, contentAlignment = Alignment.Center) {
        content()
    }
}

@Composable
fun StyleSettingsPanel(viewModel: EditorViewModel) {
    // This flag drives the slider averages, the swatch's dimming and whether the swatch opens the
    // colour dialog.
    val empty = viewModel.strokes.isEmpty()
    val hasSelection = !empty
    // With strokes selected, the sliders show the average of the selection.
    val averageSize = if (!empty) {
        // This branch runs only with a non-empty list, so the division never divides by zero; for
        // example, strokes of size 10 and 20 give 15.
        viewModel.strokes.sumOf { it.size } / viewModel.strokes.size
    } else {
        viewModel.strokeWidth
    }
    val averageSpacing = if (!empty) {
        viewModel.strokes.sumOf { it.spacing } / viewModel.strokes.size
    } else {
        viewModel.size
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        val panelShape = RoundedCornerShape(10.dp)
        val panelModifier = ComposePaper.brushedSteelInset(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp)
                .height(76.dp)
                .clip(panelShape),
            panelShape,
            PaintColors.paletteBase
        )
        // The options row scrolls sideways when it is wider than the inset, and an option is drawn
        // as selected when its type equals viewModel.style.
        Row(
            modifier = panelModifier
                .horizontalScroll(rememberScrollState())
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each entry of animationOptions is destructured into type, label and icon, and
            // tapping the item sets that animation type.
            for ((type, label, icon) in animationOptions) {
                drawLabelledItem(label, icon, viewModel.style == type) {
                    viewModel.setAnimationType(type)
                }
            }
        }
        Box(modifier = Modifier.padding(horizontal = 14.dp)) {
            // The slider works in Float and the view model in Double, so the value is converted
            // both ways; the range is 0.3 to 3.0, and a speed of 1.5 is labelled ×1.5.
            titledItem(
                "速度",
                viewModel.speed.value.toFloat(),
                { viewModel.setSpeed(it.toDouble()) },
                0.3f..3.0f,
                String.format("×%.1f", viewModel.speed.value),
                enabled = viewModel.style != AnimationType.NONE
            )
        }
        Box(modifier = Modifier.padding(horizontal = 14.dp)) {
            // The callback receives the new slider value together with the selection flag and the
            // average shown, and the label rounds to a whole number, so 12.6 reads 13.
            titledItem(
                "大小",
                averageSize.toFloat(),
                { viewModel.changeSize(hasSelection, averageSize, it) },
                4.0f..80.0f,
                String.format("%.0f", averageSize)
            )
        }
        Box(modifier = Modifier.padding(horizontal = 14.dp)) {
            // This slider follows the same pattern as the size slider, with a range of 8 to 100.
            titledItem(
                "间距",
                averageSpacing.toFloat(),
                { viewModel.changeSpacing(hasSelection, averageSpacing, it) },
                8.0f..100.0f,
                String.format("%.0f", averageSpacing)
            )
        }
        // remember keeps the dialog flag across recompositions of this panel.
        val showColorDialog = remember { mutableStateOf(false) }
        Row(
            modifier = Modifier.padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "染色",
                modifier = Modifier.width(32.dp),
                color = Color(0xFF2A2A30),
                fontSize = 11.sp,
                fontWeight = O0.x_2.p
            )
            // The swatch shows only the first selected stroke's colour, not a mix of the
            // selection. It falls back to RgbColor.WHITE when nothing is selected.
            val currentColor = viewModel.strokes.firstOrNull()?.color ?: RgbColor.WHITE
            // With no strokes selected, the swatch is drawn at 40% alpha, and its fill converts
            // 0–255 channels to 0–1 floats, so 119 becomes about 0.467.
            val swatch = ComposePaper.paperRaised(
                1.dp,
                PaintColors.paletteAccent,
                Modifier.size(24.dp).alpha(if (!empty) 1.0f else 0.4f),
                CircleShape
            )
                .clip(CircleShape)
                .background(Color(currentColor.red / 255f, currentColor.green / 255f, currentColor.blue / 255f))
                .border(1.5.dp, PaintColors.paletteBase, CircleShape)
            // Clicks are disabled without a selection, so the colour dialog can only open while
            // strokes are selected.
            Box(swatch.clickable(enabled = hasSelection) { showColorDialog.value = true })
            // This is a 1dp by 18dp vertical divider between the swatch and the preset dots.
            Box(
                Modifier
                    .padding(horizontal = 2.dp)
                    .width(1.dp)
                    .height(18.dp)
                    .background(Color(0x552A2A30))
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                for (color in dyeColorOptions) {
                    val preset = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color(color.red / 255f, color.green / 255f, color.blue / 255f))
                        .border(1.dp, PaintColors.paletteBase, CircleShape)
                    // Preset dots stay tappable even when nothing is selected, and the selection
                    // flag is handed to applyColor with the colour.
                    Box(preset.clickable { viewModel.applyColor(color, hasSelection) })
                }
            }
        }
        // The dialog is composed only while the flag is true; dismissing it clears the flag, and
        // the confirm button receives the same state holder.
        if (showColorDialog.value) {
            AlertDialog(
                onDismissRequest = { showColorDialog.value = false },
                confirmButton = { ColorDialogConfirmButton(showColorDialog) },
                title = { ColorDialogTitle() },
                text = { DividerSlot(viewModel, 1).invoke(P.p_2.of(currentComposer) as app.lambda.Composer, 0) },
                containerColor = PaintColors.pageBackground
            )
        }
    }
}
