package app.editor

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import app.composition.LiveSourceCopy
import app.composition.PhotoCopyMode
import app.editor2.EditorViewModel
import app.model.PaintCommandRunner
import app.model.ThemeColors
import app.paint.LiveBadgeToggle
import com.solbera.android.R

/**
 * The photo's live badges (AnimationComposables.primaryControls; in no file, written in its shortest form): one 实况
 * button a photo copy at the top-left corner of the copy's half of the canvas (canvasX, canvasY, canvasWidthPx x
 * canvasHeightPx, in px), in the theme's content colour while the copy's live flag is on and muted while it is off; a tap
 * turns the flag over (LiveBadgeToggle).
 */
@Composable
fun LiveBadges(viewModel: EditorViewModel, canvasX: Int, canvasY: Int, canvasWidthPx: Int, canvasHeightPx: Int, alpha: Float) {
    val composer = P.p_2.of(currentComposer)
    val theme = composer.l(PaintCommandRunner.localThemeColors) as ThemeColors
    val project = viewModel.getProject()
    val label = G4.l_2.S(R.string.live_badge, composer)
    val vertical = project.photoCopyMode == PhotoCopyMode.VERTICAL
    for (copy in if (project.photoCopyMode == PhotoCopyMode.NONE) listOf(LiveSourceCopy.PRIMARY) else LiveSourceCopy.entries) {
        val second = copy == LiveSourceCopy.SECONDARY
        val x = canvasX + if (second && !vertical) canvasWidthPx / 2 else 0
        val y = canvasY + if (second && vertical) canvasHeightPx / 2 else 0
        val on = if (second) project.liveEnabledSecondary else project.liveEnabled
        TextButton({ LiveBadgeToggle(copy, project, viewModel).c() }, Modifier.offset { IntOffset(x, y) }.alpha(alpha)) {
            Text(label, color = Color((if (on) theme.content else theme.muted).toULong()))
        }
    }
}
