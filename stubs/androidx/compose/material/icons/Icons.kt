// Stand-in for androidx.compose.material.icons: the named icons the screens use, as ImageVectors (name only).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object Icons {
    object Outlined
    object Filled
    object Default
    object AutoMirrored {
        object Outlined
        object Filled
    }
}

internal fun icon(name: String) = ImageVector(name, Dp(24f), Dp(24f), 24f, 24f, emptyList())
