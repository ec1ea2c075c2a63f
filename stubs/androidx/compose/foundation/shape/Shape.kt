// Stand-in for androidx.compose.foundation.shape: rounded-corner and circle shapes producing real outlines.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A corner size: dp, px or percent of the shape's smaller side. */
fun interface CornerSize {
    fun toPx(shapeSize: Size, density: Density): Float
}

fun CornerSize(size: Dp) = CornerSize { _, d -> size.value * d.density }
fun CornerSize(size: Float) = CornerSize { _, _ -> size }
fun CornerSize(percent: Int) = CornerSize { s, _ -> s.minDimension * percent / 100f }

open class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize,
                              val bottomStart: CornerSize) : Shape {
    /**
     * Ignores layoutDirection, so topStart is always the left corner, where Compose swaps start
     * and end for right-to-left layouts; zero corners still give Outline.Rounded rather than
     * Outline.Rectangle.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        fun r(c: CornerSize) = CornerRadius(c.toPx(size, density))
        return Outline.Rounded(RoundRect(0f, 0f, size.width, size.height, r(topStart), r(topEnd), r(bottomEnd), r(bottomStart)))
    }

    override fun toString() = "RoundedCornerShape"
}

fun RoundedCornerShape(size: Dp) = CornerSize(size).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(size: Float) = CornerSize(size).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(percent: Int) = CornerSize(percent).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

val CircleShape = RoundedCornerShape(50)
