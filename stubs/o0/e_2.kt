// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name o0.e_2: hands on to
// the real-name ImageVector.Builder stand-in; b() builds the ImageVector (o0.g_2).
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.unit.dp

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /** The real-name builder ($default mask: bit 5 = tintColor left out, bit 7 = autoMirror left out). */
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), if (mask and 128 != 0) false else autoMirror)

    /** build() */
    fun b(): g_2 = g_2(builder.build())

    companion object {
        /** addPath$default(pathData, fill, ...): the path is kept; its fill is the icon's tint when drawn. */
        @JvmStatic
        fun a(builder: e_2, pathData: Path, fill: Any?) {
            builder.builder.addPath(pathData)
        }

        /** addPath$default(pathData = list of PathNodes, fill): the nodes played onto a Path. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?) {
            builder.builder.addPath(pathData.toPath())
        }
    }
}
