// Stand-in for the androidx.compose.material.icons.automirrored.outlined icons the screens use.
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Outlined.ArrowForward: ImageVector get() = icon("AutoMirrored.Outlined.ArrowForward")
