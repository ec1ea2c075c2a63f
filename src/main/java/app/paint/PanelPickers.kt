/*
 * Compose cells for the paint panels: a labelled icon tile, an arrange-mode tab and the scrolling
 * tab row built from it, a colour picker with an inline swatch row plus a dialog copy, and a
 * crop-shape tile. Each cell takes its selected state from the caller and only reports taps
 * through its callback, so the highlight moves only after the caller's state changes and the cell
 * recomposes. The colour picker's open flag is the only state held here. Colours are read from
 * PaintColors on each composition, so they follow the current palette. The file shares the
 * CanvasScreenKt class with PagePanel.kt, whose showPagePanel calls drawTabs.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import app.composition.RgbColor
import app.composition.PhotoShape as CropShape

import paint.ArrangeMode
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The clickable sits on the whole column, so taps on the label count as well as taps on the tile.
 */
@Composable
fun drawLabelledItem(
    label: String,
    icon: ImageVector,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    val iconSize = 44.dp
    // This accent ring comes before the clip in the chain, so the clip does not cut it. A selected
    // tile therefore shows this ring and the inner 1.2dp selectedBorder ring.
    val border = if (selected) {
        Modifier.border(1.5.dp, PaintColors.paletteAccent, shape)
    } else Modifier

    Column(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        // The selected fill passes no shape and relies on the clip for its corners. The card fill
        // passes the shape as well. The last border has no selected check, so every tile gets it.
        Box(
            modifier = Modifier
                .size(iconSize, 38.dp)
                .then(border)
                .clip(shape)
                .then(
                    if (selected) Modifier.background(PaintColors.selectedFill)
                    else Modifier.background(PaintColors.cardColor, shape)
                )
                .border(1.2.dp, PaintColors.selectedBorder, shape),
            contentAlignment = Alignment.Center
        ) {
            // There is no content description, so only the label text below describes the tile.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = PaintColors.paletteBase
            )
        }
        // Light copy shifted down under the dark label gives an embossed look
        Box {
            // This copy is drawn first, so the dark label below covers it. The offset moves only
            // where it is drawn, not the layout, so the Box takes its size from the labels.
            Text(
                text = label,
                modifier = Modifier.offset(y = 0.6.dp),
                color = Color.White.copy(alpha = 0.65f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            // Drawn last, so it sits on top of the light copy; only the 0.6dp strip of the copy
            // stays visible.
            Text(
                text = label,
                color = Color(0xFF4A4A52),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }
}

/**
 * A selected tab shows the lighter fill and a 1dp ring. An unselected tab shows the card colour
 * and no ring.
 */
@Composable
fun drawTab(
    mode: ArrangeMode,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(6.dp)
    // The outline is added after the clip and background, so it draws over the fill only on the
    // selected tab.
    val active = if (selected) Modifier.border(1.dp, PaintColors.selectedBorder, shape)
    else Modifier
    Row(
        modifier = Modifier
            .height(30.dp)
            .clip(shape)
            .then(
                if (selected) Modifier.background(PaintColors.selectedFill)
                else Modifier.background(PaintColors.cardColor, shape)
            )
            .then(active)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Color.value is the packed ULong form of the colour. toLong keeps the same bits, which
        // undoes the toULong in PaintColors.packed.
        showBadge(mode, PaintColors.selectedBorder.value.toLong())
        Text(
            text = label,
            color = Color(0xFF2A2A30),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The picker keeps no chosen colour of its own: each swatch tap only calls listener. The row and
 * the dialog mark whichever palette entry equals the color passed in.
 */
@Composable
fun drawColorPicker(
    label: String,
    color: RgbColor,
    listener: (RgbColor) -> Unit,
) {
    // The open state is local to this call. It starts closed and resets when the picker leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(
            label,
            modifier = Modifier.width(22.dp),
            color = Color(0xFF2A2A30),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
        // The grey ring comes before the clip and the selected ring after the fill, so both are
        // drawn and the later one sits on top. Each channel is divided by 255 to give a 0..1
        // float, so a red of 128 becomes about 0.502.
        Box(
            modifier = Modifier
                .size(26.dp)
                .border(1.dp, PaintColors.outline, CircleShape)
                .clip(CircleShape)
                .background(Color(color.red / 255f, color.green / 255f, color.blue / 255f))
                .border(1.5.dp, PaintColors.selectedBorder, CircleShape)
                .clickable { expanded = true }
        )
        // A 1dp divider in the ink colour at partial alpha separates the current colour from the
        // palette.
        Box(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .width(1.dp)
                .height(18.dp)
                .background(Color(0x552A2A30))
        )
        // The swatch row fills the remaining width and scrolls when the palette is wider than
        // that.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Equality with color decides the mark. If no entry matches, no swatch is marked, and
            // each entry equal to color is marked.
            allModes.forEach { c ->
                val isSelected = color == c
                // The scale comes before clip and background, so the selected swatch draws 8
                // percent larger without changing its layout size, and the 5dp spacing stays the
                // same.
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .then(if (isSelected) Modifier.scale(1.08f) else Modifier)
                        .clip(CircleShape)
                        .background(
                            Color(
                                c.red / 255f,
                                c.green / 255f,
                                c.blue / 255f
                            )
                        )
                        .border(
                            if (isSelected) 2.5.dp else 1.dp,
                            if (isSelected) PaintColors.selectedBorder else PaintColors.outline,
                            CircleShape
                        )
                        .clickable { listener(c) }
                )
            }
        }
    }
    // Tapping a swatch in the dialog reports the colour but does not close it. Only OK or
    // dismissing closes it, and the ring follows the new colour once the caller passes it back.
    if (expanded) {
        // Dismissing and OK both only set expanded to false. The colour is not touched, because
        // listener has already run on each tap.
        AlertDialog(
            onDismissRequest = { expanded = false },
            confirmButton = {
                TextButton(onClick = { expanded = false }) {
                    Text("OK")
                }
            },
            title = { Text(label) },
            text = {
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                    // This row does not scroll and does not scale the selected swatch. It marks
                    // the selection only by the thicker ring.
                    allModes.forEach { c ->
                        Box(
                            modifier = Modifier
                                .size(22.dp)
                                .clip(CircleShape)
                                .background(Color(c.red / 255f, c.green / 255f, c.blue / 255f))
                                .border(
                                    if (color == c) 2.5.dp else 1.dp,
                                    if (color == c) PaintColors.selectedBorder else PaintColors.outline,
                                    CircleShape
                                )
                                .clickable { listener(c) }
                        )
                    }
                }
            },
            containerColor = PaintColors.pageBackground
        )
    }
}

/**
 * Tabs that do not fit in the width scroll horizontally inside the 38dp row.
 */
@Composable
fun drawTabs(viewModel: EditorViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Each entry pairs a mode with its label. The mode is used both for the selection check
        // and for the select call.
        collageLayouts.forEach { item ->
            drawTab(
                item.first,
                item.second,
                viewModel.state.photoTemplate == item.first,
            ) { viewModel.select(item.first) }
        }
    }
}

/**
 * A 34dp tile for one crop shape. Selection changes its fill and its ring thickness.
 */
@Composable
fun drawSelector(shape: CropShape, selected: Boolean, onClick: () -> Unit) {
    val corner = RoundedCornerShape(7.dp)
    // The selected variant puts a 1.5dp ring before the clip, and the border added below stacks a
    // 1.2dp ring on top of it. An unselected tile gets only the 0.8dp outline.
    val mod = if (selected) {
        Modifier
            .size(34.dp)
            .border(1.5.dp, PaintColors.selectedBorder, corner)
            .clip(corner)
            .background(PaintColors.selectedFill)
    } else {
        Modifier
            .size(34.dp)
            .clip(corner)
            .background(Color.White)
    }
    Box(
        modifier = mod
            .border(
                if (selected) 1.2.dp else 0.8.dp,
                if (selected) PaintColors.selectedBorder else PaintColors.outline,
                corner
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The 24dp drawing area is centred in the 34dp tile, leaving a 5dp margin on each side.
        Canvas(modifier = Modifier.size(24.dp)) {
            // The shape parameter is non-null here, so paintShapeIcon always draws a shape and
            // never its empty-frame case.
            paintShapeIcon(shape)
        }
    }
}
