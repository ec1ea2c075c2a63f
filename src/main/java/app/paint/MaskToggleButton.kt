/*
 * Draws the photo panel's mask button and the rounded menu chip it is built on. The chip's look
 * follows the selected flag, and a tap calls the given onClick. The file annotations place these
 * top-level functions in the shared CanvasScreenKt facade class together with other files of the
 * same name.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The photo panel's mask button: a "蒙版" menu chip, marked while the mask picker is open. */
@Composable
fun MaskToggleButton(selected: Boolean, onClick: () -> Unit) {
    MenuItem("蒙版", selected, onClick)
}

/**
 * The chip is clipped to a 4dp rounded shape before its fill, so both fills stay inside the
 * corners. When selected, it gets a gingham fill in secondaryColor and a 1dp paletteBase border.
 * Unselected, it gets only the shape overlay. Clickable comes before padding, so the padded area
 * is tappable too.
 */
@Composable
fun MenuItem(label: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(4.dp)
    Box(
        modifier = Modifier.height(22.dp)
            .clip(shape)
            .then(if (selected) ComposePaper.drawGinghamFill(Modifier, PaintColors.secondaryColor) else ComposePaper.withShapeOverlay(Modifier, shape))
            .then(if (selected) Modifier.border(1.dp, PaintColors.paletteBase, shape) else Modifier)
            .clickable(onClick = onClick)
            .padding(horizontal = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label keeps the same colour and weight in both states; only the chip's background
        // and border mark the selection.
        Text(label, color = PaintColors.paletteBase, fontSize = 9.sp, fontWeight = FontWeight.Bold)
    }
}
