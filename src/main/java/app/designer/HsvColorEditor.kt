package app.designer

import android.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.composition.RgbColor

/**
 * The colour picker's HSV tab (BlockDesignerKt.ColorEditor; no file holds its body): one slider each for hue (0-360),
 * saturation and value (0-1) of the given colour; moving one hands the new colour to onColorChange.
 */
@Composable
fun HsvColorEditor(color: RgbColor, onColorChange: V3.c_2, modifier: Modifier) {
    val hsv = FloatArray(3)
    Color.RGBToHSV(color.red, color.green, color.blue, hsv)
    Column(modifier) {
        for (channel in 0..2) {
            Slider(
                value = hsv[channel],
                onValueChange = { value ->
                    val next = hsv.copyOf()
                    next[channel] = value
                    val argb = Color.HSVToColor(next)
                    onColorChange.b(RgbColor(Color.red(argb), Color.green(argb), Color.blue(argb)))
                },
                valueRange = if (channel == 0) 0f..360f else 0f..1f
            )
        }
    }
}
