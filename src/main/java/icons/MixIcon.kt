@file:JvmName("MixIconKt")
package icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.materialIcon
import androidx.compose.ui.graphics.vector.path

/** The MIX brush shape's icon: its three sub-shapes (ShapePresets) -- a triangle, a circle and a square -- on a 24 x 24 viewport. */
val MixIcon: ImageVector by lazy {
    materialIcon(name = "Mix") {
        path {
            // triangle, top centre
            moveTo(12.0f, 2.0f)
            lineTo(17.0f, 10.5f)
            lineTo(7.0f, 10.5f)
            close()
            // circle, bottom left (radius 4 around (7, 17))
            moveTo(3.0f, 17.0f)
            curveTo(3.0f, 14.79f, 4.79f, 13.0f, 7.0f, 13.0f)
            curveTo(9.21f, 13.0f, 11.0f, 14.79f, 11.0f, 17.0f)
            curveTo(11.0f, 19.21f, 9.21f, 21.0f, 7.0f, 21.0f)
            curveTo(4.79f, 21.0f, 3.0f, 19.21f, 3.0f, 17.0f)
            close()
            // square, bottom right
            moveTo(13.0f, 13.0f)
            lineTo(21.0f, 13.0f)
            lineTo(21.0f, 21.0f)
            lineTo(13.0f, 21.0f)
            close()
        }
    }
}
