package app.designer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.editor2.AngleUpdateHandler
import app.editor2.OffsetStateAction

/**
 * The HSV editor's hue strip (BlockDesignerKt.HueStrip; in no file, written in its shortest form): the hues from left to
 * right, marked at value (0 to 1). A tap (AngleUpdateHandler 0) or a drag (OffsetStateAction 0) hands the fraction of the
 * strip's width under the pointer to onValueChange; after a tap onChanged runs.
 */
@Composable
fun HueStripContent(value: Float, onValueChange: Function1<Any?, Any?>, onChanged: Function0<Any?>, modifier: Modifier) {
    val size = remember { P.d_2.L(IntSize.Zero, P.S_2.o) }
    val sink = remember(onValueChange) { object : V3.c_2 { override fun b(p1: Any?): Any? = onValueChange(p1) } }
    val onTap = remember(sink, onChanged) { AngleUpdateHandler(V3.a_2 { onChanged() }, sink, size, 0) }
    val onDrag = remember(sink) { OffsetStateAction(sink, size, 0) }
    Canvas(modifier.fillMaxWidth().height(24.dp)
        .pointerInput(onTap) { size.value = this.size; r.k1_2.d(this, null, null, onTap) }
        .pointerInput(onDrag) { size.value = this.size; r.I.d(this, { Unit }, { Unit }, { Unit }, onDrag) }) {
        drawRect(Brush.horizontalGradient(List(7) { Color(android.graphics.Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f))) }))
        drawRect(Color.White, Offset(value * this.size.width - 2f, 0f), Size(4f, this.size.height))
    }
}

/** A labelled slider of the HSV editor (BlockDesignerKt.SliderRow; in no file, its shortest form): 0 to 1, at value. */
@Composable
fun SliderRowContent(label: String, value: Float, modifier: Modifier, onValueChange: Function1<Any?, Any?>) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        Slider(value, { onValueChange(it) })
    }
}
