package app.paint

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.composition.RgbColor
import app.composition.ShapeFillStyle
import app.composition.ShapeItem
import app.composition.ShapeType
import app.editor2.ShapeDrawing

// The brush panel's shape row (drawSettingsRow) and the previews its items show.

/** One drawModeItem per brush shape, in brushColors' order (ShapeRowContent's row in the Java form). */
fun LazyListScope.settingsItems(viewModel: EditorViewModel) {
    items(brushColors, key = { it.first }) { (type, _) -> drawModeItem(type, viewModel) }
}

/** A garland shape drawn straight on this scope in [color] with the view model's fill style (CanvasDrawer kind 0). */
fun DrawScope.drawShapePreview(color: Color, viewModel: EditorViewModel, type: ShapeType) {
    drawIntoCanvas { canvas ->
        val scope = k0.d_2()
        scope.canvas = canvas.nativeCanvas
        scope.size = T3.m_2.S(size.width, size.height)
        scope.density = density
        CanvasDrawer(0, color.value.toLong(), viewModel, type).b(scope)
    }
}

/**
 * A shape drawn off the composition into a 28dp square bitmap, as drawShapePreview lays it out, but with the text
 * measurer and context, so glyph shapes and bitmap fills show as on the canvas. The layout direction doesn't change
 * the drawing.
 */
fun renderShapePreview(
    type: ShapeType,
    style: ShapeFillStyle,
    context: Context,
    density: Density,
    layoutDirection: LayoutDirection,
    textMeasurer: TextMeasurer,
): ImageBitmap {
    val side = Math.max(1, (28 * density.density).toInt())
    val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
    val scope = k0.d_2()
    scope.canvas = android.graphics.Canvas(bitmap)
    scope.size = T3.m_2.S(side.toFloat(), side.toFloat())
    scope.density = density.density
    val centre = side / 2.0
    val item = ShapeItem(null, type, centre, centre, side * 32.0 / 44.0, 0.0, null, RgbColor(158, 158, 158), 0.0, style, null, false, null, 32097)
    ShapeDrawing.drawShape(scope, item, Color(0.62f, 0.62f, 0.62f).value.toLong(), textMeasurer as? J0.J, context, 0)
    return bitmap.asImageBitmap()
}
