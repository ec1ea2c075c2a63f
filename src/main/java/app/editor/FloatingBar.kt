package app.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.editor2.EditorViewModel
import app.editor2.FloatingBarToggle
import app.editor2.PaperSwitch
import app.model.PaintCommandRunner
import app.model.ThemeColors
import com.solbera.android.R

/**
 * The canvas floating bar's body (AnimationComposables.FloatingBar; in no file, written in its shortest form): on the
 * theme's card, 整体调整 and its switch, which turns the view model's moveAllEnabled on and off (FloatingBarToggle).
 */
@Composable
fun FloatingBarRow(viewModel: EditorViewModel, modifier: Modifier) {
    val context = LocalContext.current
    val composer = P.p_2.of(currentComposer)
    val colors = composer.l(PaintCommandRunner.localThemeColors) as ThemeColors
    val onToggle = remember(viewModel, context) { FloatingBarToggle(viewModel, context) }
    Row(modifier.background(Color(colors.card.toULong())).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(G4.l_2.S(R.string.floating_bar_batch, composer), color = Color(colors.textColor.toULong()))
        PaperSwitch.RisoSwitch(viewModel.getMoveAllEnabled(), onToggle, null, true, composer, 0, 4)
    }
}
