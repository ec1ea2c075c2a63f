// Stand-in for the androidx.compose.material.icons.outlined icons the screens use (each a named ImageVector).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter builds a new vector holding only this name, unlike the library's drawn icons.
 */
val Icons.Outlined.SwapVert: ImageVector get() = icon("Outlined.SwapVert")
val Icons.Outlined.Refresh: ImageVector get() = icon("Outlined.Refresh")
val Icons.Outlined.RadioButtonUnchecked: ImageVector get() = icon("Outlined.RadioButtonUnchecked")
val Icons.Outlined.GraphicEq: ImageVector get() = icon("Outlined.GraphicEq")
val Icons.Outlined.Gesture: ImageVector get() = icon("Outlined.Gesture")
val Icons.Outlined.Air: ImageVector get() = icon("Outlined.Air")
