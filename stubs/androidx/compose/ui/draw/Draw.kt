// Stand-in for androidx.compose.ui.draw: clip, alpha, scale, shadow and the draw blocks (kept on the node).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = element("clip", shape)
fun Modifier.clipToBounds(): Modifier = element("clipToBounds")
fun Modifier.alpha(alpha: Float): Modifier = element("alpha", alpha)
fun Modifier.scale(scale: Float): Modifier = element("scale", scale, scale)
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = element("scale", scaleX, scaleY)
fun Modifier.rotate(degrees: Float): Modifier = element("rotate", degrees)
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation.value > 0f,
                    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    element("shadow", elevation, shape, clip)
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(ModifierNodeElement("drawBehind").withDraw(onDraw))
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier =
    then(ModifierNodeElement("drawWithContent").withDraw(onDraw))
