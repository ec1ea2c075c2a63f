package app.paint

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// The slots of the animation tab's 染色 colour dialog (StyleSettingsPanel); its content is DividerSlot kind 1.

/** Closes the dialog; the colour is already applied to the strokes as it is picked. */
@Composable
fun ColorDialogConfirmButton(open: MutableState<Boolean>) {
    TextButton(onClick = { open.value = false }) { Text("完成") }
}

/** The dialog's title: the row's own label. */
@Composable
fun ColorDialogTitle() {
    Text("染色")
}
