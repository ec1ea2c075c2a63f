package app.designer

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.composition.RgbColor
import app.editor2.ColorToHsvUpdater
import app.editor2.EffectCallback
import com.solbera.android.R

/**
 * The colour picker's HSV tab (BlockDesignerKt.ColorEditor; no file holds its body): hue (the hue strip), saturation and
 * value (slider rows), each from 0 to 1, seeded from the given colour (ColorToHsvUpdater) until one of them is moved;
 * moving one makes the colour of the three (BlockDesignerKt.updateHsvColor, through EffectCallback variant 0 for the hue)
 * and hands it to onColorChange.
 */
@Composable
fun HsvColorEditor(color: RgbColor, onColorChange: V3.c_2, modifier: Modifier) {
    val composer = P.p_2.of(currentComposer)
    val hue = remember { P.d_2.J(0f) }
    val saturation = remember { P.d_2.J(0f) }
    val value = remember { P.d_2.J(0f) }
    val edited = remember { P.d_2.L(false, P.S_2.o) }
    val ready = remember { P.d_2.L(false, P.S_2.o) }
    val hsvColor = remember { P.d_2.L(color, P.S_2.o) }
    P.d_2.f(composer, ColorToHsvUpdater(color, edited, hue, saturation, value, ready, null), color)
    val onHue = EffectCallback(color, edited, hsvColor, hue, saturation, value, onColorChange)
    // The controls show once the components hold the colour's: the hue strip, then saturation and value.
    if (ready.value == true) Column(modifier) {
        BlockDesignerKt.HueStrip(hue.j(), onHue, { Unit }, Modifier, currentComposer, 0)
        for ((label, component) in listOf(R.string.hsv_saturation to saturation, R.string.hsv_value to value)) {
            BlockDesignerKt.SliderRow(G4.l_2.S(label, composer), component.j(), b0.l_2.a, {
                edited.value = true
                component.k(it as Float)
                BlockDesignerKt.updateHsvColor(color, onColorChange, hsvColor, hue, saturation, value)
            }, currentComposer, 0)
        }
    }
}
