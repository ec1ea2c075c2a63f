package app.paint

import android.graphics.RectF
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.editor2.PaperWidgets

/**
 * The paper modifiers (app.editor2.PaperWidgets, R8's b_2 letters B, z, A, F, s, j) as the
 * Compose-typed paint parts call them, with Dp/Color/Shape values: each hands on to the
 * PaperWidgets member with the JVM values (a dp as its float, a colour as its packed long) and the
 * shape as the Shape the drawing code reads.
 */
object ComposePaper {
    fun paperRaised(elevation: Dp, color: Color, modifier: Modifier, shape: Shape): Modifier =
        PaperWidgets.paperRaised(elevation.value, color.value.toLong(), modifier as b0.o_2, shape.drawingShape())

    fun paperButton(modifier: Modifier, shape: Shape, pressed: Boolean, color: Color, pressedColor: Color, elevation: Dp): Modifier =
        PaperWidgets.paperButton(modifier as b0.o_2, shape.drawingShape(), pressed, color.value.toLong(),
            pressedColor.value.toLong(), elevation.value)

    fun withShapeDecoration(modifier: Modifier, shape: Shape): Modifier =
        PaperWidgets.withShapeDecoration(modifier as b0.o_2, shape.drawingShape())

    fun withShapeOverlay(modifier: Modifier, shape: Shape): Modifier =
        PaperWidgets.withShapeOverlay(modifier as b0.o_2, shape.drawingShape())

    fun drawGinghamFill(modifier: Modifier, color: Color): Modifier =
        PaperWidgets.drawGinghamFill(modifier as b0.o_2, color.value.toLong())

    fun brushedSteelInset(modifier: Modifier, shape: Shape, color: Color): Modifier =
        PaperWidgets.brushedSteelInset(modifier as b0.o_2, shape.drawingShape(), color.value.toLong())
}

private fun Shape.drawingShape(): B.d_2 = this as? B.d_2 ?: OutlinedShape(this)

/** A Compose shape as the drawing code's Shape: the bounds and corner radius of its outline. */
private class OutlinedShape(val shape: Shape) : B.d_2 {
    override fun createOutline(size: Long, layoutDirection: Any?, density: Any?): graphics.ShadowOutline {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val scale = (density as? drawing.DrawScope)?.density ?: 1f
        val outline = shape.createOutline(Size(width, height), LayoutDirection.Ltr, Density(scale))
        val radius = (outline as? Outline.Rounded)?.roundRect?.topLeftCornerRadius?.x ?: 0f
        return graphics.ShadowOutline(RectF(0f, 0f, width, height), radius)
    }
}
