// Stand-in for androidx.compose.foundation (background, border, clickable, Canvas, Image, scrolling, shapes, text
// field, lazy lists, pager): clickable keeps its handler on the chain; Canvas keeps its draw block on its node.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush) {
    override fun toString() = "BorderStroke($width, $brush)"
}

fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): a0.o_2 = element("background", color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): a0.o_2 =
    element("background", brush, shape, alpha)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): a0.o_2 = element("border", width, color, shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): a0.o_2 = element("border", width, brush, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): a0.o_2 = element("border", border, shape)

/** A click target: its onClick is what LayoutNode.click() runs. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
                       onClick: () -> Unit): a0.o_2 =
    then(ModifierNodeElement("clickable", enabled, onClickLabel).withHandler(if (enabled) onClick else null))

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit): a0.o_2 = clickable(enabled, onClickLabel, role, onClick)

/**
 * onLongClick and onDoubleClick are never called in this stub, unlike Compose, which runs them on
 * long press and double tap.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
                               onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null,
                               onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): a0.o_2 =
    clickable(enabled, onClickLabel, role, onClick)

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    EmitNode("Canvas", modifier, { drawBlocks.add(onDraw) })
}

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: Any? = null, alpha: Float = 1f,
          colorFilter: ColorFilter? = null) {
    EmitNode("Image", modifier, { text = contentDescription; value = bitmap })
}

@Composable
fun Image(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?,
          modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: Any? = null,
          alpha: Float = 1f, colorFilter: ColorFilter? = null) {
    EmitNode("Image", modifier, { text = contentDescription; value = imageVector })
}

/** Scroll position in pixels. */
open class ScrollState(initial: Int) {
    var value by mutableIntStateOf(initial)
        private set
    var maxValue by mutableIntStateOf(Int.MAX_VALUE)
    /**
     * Always false in this stub, while Compose reports true during a drag, fling or animated
     * scroll.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxValue)
        return (this.value - old).toFloat()
    }
    /**
     * Jumps at once here; Compose animates toward the target.
     */
    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

/**
 * Uses remember, so the position is lost on a configuration change; Compose uses rememberSaveable.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * enabled and reverseScrolling are not recorded.
 */
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): a0.o_2 =
    element("horizontalScroll", state)
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): a0.o_2 =
    element("verticalScroll", state)
