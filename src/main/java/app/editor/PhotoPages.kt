package app.editor

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.composition.PhotoPlacementPreset
import app.editor2.EditSheet
import app.editor2.EditorViewModel
import app.editor2.MenuAction
import app.editor2.MessageText
import app.editor2.PairSwatchScreen
import app.editor2.PhotoPickerLambda
import app.model.ThemeColors
import app.model.TrackingClickHandler

/*
 * The editor's two photo pages (EditorPagerContent's pages 0 and 1). onPickPhoto and onPickPhoto2 launch the picker whose
 * result loads the first photo (ImagePickedHandler variant 1) or the second one (variant 0, PickedPhotoLoader).
 */

private fun ThemeColors.color(value: Long) = Color(value.toULong())

/** The hint that asks for a photo (MessageText), a tap on it running onClick. */
@Composable
private fun PickHint(theme: ThemeColors, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        MessageText(false, theme.muted, Modifier).invoke(P.p_2.of(currentComposer), 0)
    }
}

/** A text button whose label is PairSwatchScreen's row of the given kind (0 change, 1 resize, 2 reselect, 3 delete). */
@Composable
private fun PhotoAction(kind: Int, theme: ThemeColors, onClick: () -> Unit) {
    TextButton(onClick) { PairSwatchScreen(Modifier, theme.content, kind).invoke(P.p_2.of(currentComposer), 0) }
}

/**
 * Page 0, the photo: without a photo, the pick hint starts a new picture (PhotoPickerLambda "new"); with one, "change"
 * swaps the photo and keeps the decorations (PhotoPickerLambda "change_keep_shapes") and "reselect" starts anew.
 */
@Composable
fun PhotoPage(viewModel: EditorViewModel, onPickPhoto: () -> Unit) {
    val theme = P.p_2.of(currentComposer).l(app.model.PaintCommandRunner.localThemeColors) as ThemeColors
    val newPhoto = remember(viewModel, onPickPhoto) { PhotoPickerLambda(viewModel, onPickPhoto, 1) }
    if (viewModel.getPrimaryPhoto() == null) {
        PickHint(theme) { newPhoto.invoke() }
    } else {
        val keepShapes = remember(viewModel, onPickPhoto) { PhotoPickerLambda(viewModel, onPickPhoto, 0) }
        Row(Modifier.fillMaxWidth()) {
            PhotoAction(0, theme) { keepShapes.invoke() }
            PhotoAction(2, theme) { newPhoto.invoke() }
        }
    }
}

/**
 * Page 1, the second photo and the block: without a second photo the pick hint opens the placement sheet (EditSheet),
 * where a preset is kept for the photo and the picker opens; with one, "change" picks another (TrackingClickHandler 16),
 * "resize" opens the sheet, whose presets move the photo at once, and "delete" removes it (MenuAction 16). Under them,
 * the block's style cards and the chosen style's controls (BlockDesignerKt.BlockStyleGrid, StyleControls).
 */
@Composable
fun Photo2Page(viewModel: EditorViewModel, onPickPhoto2: () -> Unit) {
    val theme = P.p_2.of(currentComposer).l(app.model.PaintCommandRunner.localThemeColors) as ThemeColors
    val sheetOpen = remember { mutableStateOf(false) }
    val hasPhoto2 = viewModel.getSecondaryPhoto() != null
    Column(Modifier.fillMaxWidth()) {
        if (!hasPhoto2) {
            PickHint(theme) { sheetOpen.value = true }
        } else {
            val change = remember(onPickPhoto2) { TrackingClickHandler(V3.a_2 { onPickPhoto2(); Unit }, 16) }
            val delete = remember(viewModel) { MenuAction(viewModel, 16) }
            Row(Modifier.fillMaxWidth()) {
                PhotoAction(0, theme) { change.c() }
                PhotoAction(1, theme) { sheetOpen.value = true }
                PhotoAction(3, theme) { delete.c() }
            }
        }
        // The block's style: its cards, then the chosen style's own controls.
        val composer = P.p_2.of(currentComposer)
        app.designer.BlockDesignerKt.BlockStyleGrid(0, composer, viewModel)
        app.designer.BlockDesignerKt.StyleControls(0, composer, viewModel)
    }
    if (sheetOpen.value) {
        ModalBottomSheet({ sheetOpen.value = false }) {
            EditSheet(hasPhoto2, viewModel.getProject(), viewModel, { open: Boolean -> sheetOpen.value = open },
                { onPickPhoto2() }).invoke(this, P.p_2.of(currentComposer), 0)
        }
    }
}

/** The placement presets in a row (EventSender.PaletteEditor's body), value's tile marked. */
@Composable
fun PlacementPresets(value: PhotoPlacementPreset?, onChange: V3.c_2, modifier: Modifier) {
    Row(modifier) {
        for (preset in PhotoPlacementPreset.values()) {
            EventSender.PhotoSettingsSection(preset, value, 56f, 56f, onChange, currentComposer, 0)
        }
    }
}

/** Glyphs for the presets, which no string names: where the photo sits in the block. */
private val presetGlyphs = arrayOf("\u25CE", "\u2191", "\u2193", "\u2190", "\u2192")

/** One preset's tile (EventSender.PhotoSettingsSection's body): outlined in the content colour when selected. */
@Composable
fun PresetTile(preset: PhotoPlacementPreset, selected: PhotoPlacementPreset?, width: Float, height: Float,
               onClick: (PhotoPlacementPreset) -> Unit) {
    val theme = P.p_2.of(currentComposer).l(app.model.PaintCommandRunner.localThemeColors) as ThemeColors
    Box(Modifier.size(width.dp, height.dp)
        .border(if (preset == selected) 2.dp else 1.dp, theme.color(if (preset == selected) theme.content else theme.outline))
        .clickable { onClick(preset) }) {
        Text(presetGlyphs[preset.ordinal], color = theme.color(theme.content))
    }
}
