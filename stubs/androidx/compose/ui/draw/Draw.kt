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

fun Modifier.clip(shape: Shape): a0.o_2 = element("clip", shape)
fun Modifier.clipToBounds(): a0.o_2 = element("clipToBounds")
fun Modifier.alpha(alpha: Float): a0.o_2 = element("alpha", alpha)
fun Modifier.scale(scale: Float): a0.o_2 = element("scale", scale, scale)
fun Modifier.scale(scaleX: Float, scaleY: Float): a0.o_2 = element("scale", scaleX, scaleY)
fun Modifier.rotate(degrees: Float): a0.o_2 = element("rotate", degrees)
/**
 * ambientColor and spotColor are dropped here, because the element keeps only elevation, shape and
 * clip. The real shadow modifier tints its shadow with both colours.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation.value > 0f,
                    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): a0.o_2 =
    element("shadow", elevation, shape, clip)
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): a0.o_2 = then(ModifierNodeElement("drawBehind").withDraw(onDraw))
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): a0.o_2 =
    then(ModifierNodeElement("drawWithContent").withDraw(onDraw))
