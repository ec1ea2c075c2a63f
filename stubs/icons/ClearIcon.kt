// Stand-in for androidx.compose.material.icons.filled.Clear (Icons.Filled.Clear) under the made-up name icons.ClearIcon.
@file:JvmName("ClearIconKt")
package icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.materialIcon
import androidx.compose.ui.graphics.vector.path

/** Icons.Filled.Clear: the material "clear" cross on a 24 x 24 viewport. */
val ClearIcon: ImageVector by lazy {
    materialIcon(name = "Filled.Clear") {
        path {
            moveTo(19.0f, 6.41f)
            lineTo(17.59f, 5.0f)
            lineTo(12.0f, 10.59f)
            lineTo(6.41f, 5.0f)
            lineTo(5.0f, 6.41f)
            lineTo(10.59f, 12.0f)
            lineTo(5.0f, 17.59f)
            lineTo(6.41f, 19.0f)
            lineTo(12.0f, 13.41f)
            lineTo(17.59f, 19.0f)
            lineTo(19.0f, 17.59f)
            lineTo(13.41f, 12.0f)
            close()
        }
    }
}
