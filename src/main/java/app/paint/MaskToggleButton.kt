@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.runtime.Composable

/** The photo panel's mask button: a "蒙版" menu chip, marked while the mask picker is open. */
@Composable
fun MaskToggleButton(selected: Boolean, onClick: () -> Unit) {
    MenuItem("蒙版", selected, onClick)
}
