@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.composition.Rect2
import app.editor2.Analytics
import app.editor2.VideoPublisher
import androidx.compose.ui.text.TextMeasurer as Canvas2
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import paint.AnimationType
import paint.FillStyle
import paint.PaintProject
import paint.PaintProjectID
import paint.ToolType

val allowedKeys: Set<String> = setOf(
    "strokes",
    "blockEnabled", "blockStyle", "blockColor", "blockColor2", "blockShape",
    "block", "blockWidth", "blockHeight", "blockStripeWidth", "blockAlpha",
    "canvasWidth", "canvasHeight",
)

val collageLayouts: List<String> = listOf(
    "hero_left", "hero_right", "hero_top", "hero_bottom",
    "grid_2x2", "grid_2x1", "grid_1x2",
    "grid_3x3", "grid_9x9",
    "strip_h", "strip_v",
)

/**
 * Each entry is label, key, and width/height ratio. A null ratio makes fitAspectRect return null.
 */
val aspectRatios: List<Any> = listOf(
    Triple("Square", "square", 1.0),
    Triple("Portrait 3:4", "ig_portrait", 3.0 / 4.0),
    Triple("Portrait 9:16", "story", 9.0 / 16.0),
    Triple("Landscape 16:9", "youtube", 16.0 / 9.0),
    Triple("Custom", "custom", null),
)

val colorOptions: List<ColorValue> = listOf(
    ColorValue(1.0, 1.0, 1.0),
    ColorValue(0.0, 0.0, 0.0),
    ColorValue(0.55, 0.55, 0.55),
    ColorValue(1.0, 0.23, 0.19),
    ColorValue(0.20, 0.78, 0.35),
    ColorValue(0.04, 0.52, 1.0),
    ColorValue(0.69, 0.32, 0.87),
    ColorValue(1.0, 0.62, 0.04),
    ColorValue(1.0, 0.80, 0.0),
    ColorValue(1.0, 0.18, 0.51),
)

// ── Project card ────────────────────────────────────────────────────────

@Composable
fun drawProjectCard(
    index: Int, project: PaintProject,
    stats: Map<String, Any?>,
    context: Context, canvas: Canvas2,
    onOpen: () -> Unit, onDelete: () -> Unit
) {
    val keysSize = stats.keys.size
    // Keyed on project.id, so a different project starts from null and shows the spinner. A
    // re-render of the same project keeps the old thumbnail until the new one arrives.
    var thumbnail by remember(project.id) { mutableStateOf<ImageBitmap?>(null) }
    // Re-renders when the project is edited or the number of stat keys changes. The bitmap is
    // built on Dispatchers.Default to keep it off the main thread.
    LaunchedEffect(project.id, project.updatedAt, keysSize) {
        thumbnail = withContext(Dispatchers.Default) {
            ProjectToBitmap.toBitmap(context, project, canvas, PaintCardThumb.SIDE)
        }?.asImageBitmap()
    }
    val cardShape = RoundedCornerShape(12.dp)
    Box(
        modifier = Modifier
            .size(115.dp, 175.dp)
            .border(2.dp, RgbColor.cardBorder, cardShape)
            .clip(cardShape)
            .background(Color.d)
            .border(1.5.dp, RgbColor.accent, cardShape)
            .clickable(onClick = onOpen),
        contentAlignment = Alignment.n
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.w
        ) {
            Box(contentAlignment = Alignment.l) {
                // A local copy lets the null check smart-cast the delegated state.
                val bitmap = thumbnail
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap,
                        contentDescription = "\u8349\u7a3f #$index",
                        modifier = Modifier
                            .size(95.dp, 127.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, RgbColor.accent.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                    )
                } else {
                    // Placeholder with a spinner until the thumbnail is ready
                    Box(
                        modifier = Modifier
                            .size(95.dp, 127.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(RgbColor.placeholderFill),
                        contentAlignment = Alignment.n
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = RgbColor.accent.copy(alpha = 0.6f),
                            strokeWidth = 2.dp
                        )
                    }
                }
                // Placed after the image so it draws on top. The offset pushes it past the top
                // corner.
                closeButton(20f, 10.sp, Modifier.offset(6.dp, (-6).dp), onDelete)
            }
            // Index 3 renders as "#03". Three or more digits print in full.
            Text(
                "#%02d".format(index),
                color = RgbColor.label,
                fontSize = 11.sp,
                fontWeight = FontWeight.q
            )
        }
    }
}
