package app.paint

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

// The slots of the animation tab's 染色 colour dialog (StyleSettingsPanel); its content is DividerSlot kind 1.

/**
 * Closes the dialog; the colour is already applied to the strokes as it is picked. Its label is the one paint's
 * TextButton contents draw (ComposableSingletons 3, 4 and 6): 完成, bold, in the palette's base colour.
 */
@Composable
fun ColorDialogConfirmButton(open: MutableState<Boolean>) {
    TextButton(onClick = { open.value = false }) { Text("完成", color = PaintColors.paletteBase, fontWeight = FontWeight.Bold) }
}

/** The dialog's title: the row's own label. */
@Composable
fun ColorDialogTitle() {
    Text("染色")
}
