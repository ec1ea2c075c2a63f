/*
 * Shows the editor's saved projects as a horizontally scrolling row of cards, with a fixed caption
 * beneath it. The row reads `vm.projects` on each composition and passes each remaining project to
 * `drawProjectCard`, along with the shared history cache, context and text measurer. Tapping or
 * deleting a card calls `vm.loadProject` or `vm.deleteProject`. When the project list is empty, a
 * dashed placeholder slot is shown instead.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable fun DraftList(vm: EditorViewModel) {
    // The context is captured here because the delete callbacks run later, outside composition,
    // and can't read `LocalContext` themselves.
    val ctx = LocalContext.current
    // Remembered once, so every card reuses the same measurer across recompositions.
    val textMeasurer = rememberTextMeasurer()
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = 4.dp),
    ) {
        // `weight(1f)` gives the row all the column height the footer caption doesn't use, and
        // `horizontalScroll` lets the cards run past the screen width.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f).horizontalScroll(rememberScrollState()).padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This tests the unfiltered list, so the placeholder appears only when there are no
            // projects at all.
            if (vm.projects.isEmpty()) {
                Box(
                    modifier = Modifier
                        .size(115.dp, 175.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.Black)
                        .drawBehind {
                            // dashed outline of the empty slot
                            drawRoundRect(
                                color = PaintColors.paletteBase.copy(alpha = 0.3f),
                                style = Stroke(
                                    width = 1.dp.toPx(),
                                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx())),
                                ),
                                cornerRadius = CornerRadius(12.dp.toPx()),
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        "\u753b\u51e0\u7b14\u540e\u5207\u56de\u6765\n\u4f1a\u81ea\u52a8\u5b58\u8349\u7a3f\u54e6",
                        color = PaintColors.paletteBase.copy(alpha = 0.65f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                // `toList` takes a snapshot before filtering. A project is dropped only if it has
                // no strokes, no photo layers and `blockEnabled` is false. A project with zero
                // strokes but `blockEnabled` true is kept. If every project is dropped, the row
                // stays empty and shows no placeholder.
                val items = vm.projects.toList().filterNot { p -> p.strokes.isEmpty() && p.photoLayers.isEmpty() && !p.blockEnabled }
                // Numbers follow the filtered list, so if the first project is dropped, the next
                // kept project is labelled 1.
                for ((i, p) in items.withIndex()) {
                    // cards are numbered from 1
                    drawProjectCard(i + 1, p, vm.historyCache, ctx, textMeasurer, { vm.loadProject(p) }, { vm.deleteProject(p, ctx) })
                }
            }
        }
        // The caption sits outside the scrolling row, so it stays pinned to the bottom-right while
        // the cards scroll.
        Text(
            "\u6700\u591a\u4fdd\u7559\u6700\u8fd1 30 \u4efd, \u5207\u5230\u672c\u680f\u81ea\u52a8\u5b58\u5f53\u524d",
            color = PaintColors.paletteBase.copy(alpha = 0.6f),
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.align(Alignment.End).padding(end = 14.dp, bottom = 4.dp),
        )
    }
}
