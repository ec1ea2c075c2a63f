package app.editor

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.composition.ShapeSource
import app.editor2.SettingCallbackLambda
import app.model.PaintCommandRunner
import app.model.ThemeColors
import com.solbera.android.R

/**
 * The decoration tab's sub tab control (AnimationComposables.renderModeSelector; in no file, written in its shortest
 * form): 自动装饰 and 手动装饰, as the two pages head themselves, the selected one in the theme's content colour and the
 * other muted; a tap hands its fill mode to onChange (SettingCallbackLambda 3 and 4).
 */
@Composable
fun ModeSelectorRow(selected: ShapeSource, onChange: V3.c_2, modifier: Modifier) {
    val composer = P.p_2.of(currentComposer)
    val theme = composer.l(PaintCommandRunner.localThemeColors) as ThemeColors
    Row(modifier) {
        for ((mode, label) in listOf(3 to R.string.auto_shapes_section, 4 to R.string.manual_shapes_section)) {
            val source = if (mode == 3) ShapeSource.AUTO else ShapeSource.MANUAL
            TextButton({ SettingCallbackLambda(mode, onChange).invoke() }) {
                Text(G4.l_2.S(label, composer), color = Color((if (source == selected) theme.content else theme.muted).toULong()))
            }
        }
    }
}
