package app.designer

import android.graphics.RectF
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp
import app.composition.BlockStyle
import app.composition.BlockStyleCategory
import app.composition.ColorPalettes
import app.composition.ProjectState
import app.composition.copyWith
import app.editor2.EditorViewModel
import app.editor2.ItemRowRenderer
import app.editor2.LazyRowContentLambda
import app.model.ThemeColors
import app.paint.StyleCardAction
import app.pattern.PatternRenderer

/*
 * The block style controls of the editor's block page (BlockDesignerKt's BlockStyleGrid, StyleControls, PolkaPairs,
 * GalaxyPairs, StripePairs, GlassSliders and BlockStyleCard hand on to these).
 */

/** One style's card: the preview project's block drawn in its style (PatternRenderer), outlined when selected. */
@Composable
fun StyleCard(style: BlockStyle, selected: Boolean, preview: ProjectState, onClick: () -> Any?) {
    val theme = P.p_2.of(currentComposer).l(app.model.PaintCommandRunner.localThemeColors) as ThemeColors
    @Suppress("UNCHECKED_CAST")
    Box(Modifier.size(48.dp)
        .border(if (selected) 2.dp else 1.dp, Color((if (selected) theme.content else theme.outline).toULong()))
        .clickable(onClick = onClick as () -> Unit)
        .drawBehind { drawIntoCanvas { PatternRenderer.drawStyle(it.nativeCanvas, RectF(0f, 0f, size.width, size.height), preview) } })
}

/** A card a BlockStyle in a scrolling row; a card's tap makes its style the block's (StyleCardAction). */
@Composable
fun StyleGrid(viewModel: EditorViewModel) {
    val project = viewModel.getProject()
    val composer = P.p_2.of(currentComposer)
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        for (style in BlockStyle.values()) {
            BlockDesignerKt.BlockStyleCard(style, style == project.blockStyle, project.copyWith(blockStyle = style),
                StyleCardAction(style, project, viewModel), composer, 0)
        }
    }
}

/** The controls the project's block style has: the polka, galaxy or stripe colour pairs, or the glass sliders. */
@Composable
fun StyleControls(viewModel: EditorViewModel) {
    val style = viewModel.getProject().blockStyle
    val composer = P.p_2.of(currentComposer)
    when {
        style == BlockStyle.POLKA_CLASSIC || style == BlockStyle.POLKA_TINY -> BlockDesignerKt.PolkaPairs(0, composer, viewModel)
        style == BlockStyle.GALAXY -> BlockDesignerKt.GalaxyPairs(0, composer, viewModel)
        style.getPaintSettings() != null -> BlockDesignerKt.StripePairs(0, composer, viewModel)
        style.getSurfaceType() == BlockStyleCategory.GLASS -> BlockDesignerKt.GlassSliders(0, composer, viewModel)
        else -> {}
    }
}

/**
 * The polka pairs (ItemRowRenderer's cards over dot / background colours): the classic style's from the warm and cool
 * colours, the tiny style's from the deep and light ones, as PatternPresets pairs them.
 */
@Composable
fun PolkaPairs(viewModel: EditorViewModel) {
    val project = viewModel.getProject()
    val tiny = project.blockStyle == BlockStyle.POLKA_TINY
    val dots = if (tiny) ColorPalettes.deepColors else ColorPalettes.warmColors
    val backgrounds = if (tiny) ColorPalettes.lightColors else ColorPalettes.coolColors
    LazyRow {
        (this as v.h_2).U1(minOf(dots.size, backgrounds.size), null, null, ItemRowRenderer(dots, backgrounds, project, viewModel, tiny))
    }
}

/**
 * The galaxy (mode 0: edge / centre from the extended and accent colours) or stripe (mode 1: the soft and bright colours)
 * pairs, LazyRowContentLambda's items.
 */
@Composable
fun PairRow(viewModel: EditorViewModel, mode: Int) {
    val left = if (mode == 0) ColorPalettes.extendedColors else ColorPalettes.softColors
    val right = if (mode == 0) ColorPalettes.accentColors else ColorPalettes.brightColors
    @Suppress("UNCHECKED_CAST")
    LazyRow(content = LazyRowContentLambda(minOf(left.size, right.size), left, right, viewModel.getProject(), viewModel, mode)
        as LazyListScope.() -> Unit)
}

/** The glass style's alpha and blur sliders (0 to 1, PatternRenderer's factors), each under its value. */
@Composable
fun GlassSliders(viewModel: EditorViewModel) {
    val project = viewModel.getProject()
    Column {
        Text("\u03B1 %.1f".format(project.glassAlpha))
        Slider(project.glassAlpha.toFloat(), { viewModel.applyProject(viewModel.getProject().copyWith(glassAlpha = it.toDouble())) })
        Text("\u25CC %.1f".format(project.glassBlur))
        Slider(project.glassBlur.toFloat(), { viewModel.applyProject(viewModel.getProject().copyWith(glassBlur = it.toDouble())) })
    }
}
