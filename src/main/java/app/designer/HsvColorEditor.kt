package app.designer

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.composition.RgbColor
import app.editor2.ColorToHsvUpdater
import app.editor2.EffectCallback

/**
 * The colour picker's HSV tab (BlockDesignerKt.ColorEditor; no file holds its body): hue, saturation and value, each from 0
 * to 1, seeded from the given colour (ColorToHsvUpdater) until one of them is moved; moving one makes the colour of the
 * three (BlockDesignerKt.updateHsvColor, through EffectCallback variant 0 for the hue) and hands it to onColorChange.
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
    // The sliders show once the components hold the colour's.
    if (ready.value == true) Column(modifier) {
        Slider(hue.j(), { onHue.invoke(it) })
        for (component in listOf(saturation, value)) {
            Slider(component.j(), {
                edited.value = true
                component.k(it)
                BlockDesignerKt.updateHsvColor(color, onColorChange, hsvColor, hue, saturation, value)
            })
        }
    }
}
