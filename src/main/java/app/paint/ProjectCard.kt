/*
 * Draws one project entry as a fixed-size clickable card with a thumbnail, a delete button and a
 * numbered label. The thumbnail is computed off the main thread by ThumbnailCoroutine and kept in
 * remembered state. Until that state holds a bitmap, a spinner placeholder of the same size is
 * shown, so the layout does not shift. Tapping the card calls onOpen, and the corner button calls
 * onDelete.
 */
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

// ── Project card ────────────────────────────────────────────────────────

@Composable
fun drawProjectCard(
    index: Int, project: PaintProject,
    stats: Map<String, Any?>,
    context: Context, canvas: Canvas2,
    onOpen: () -> Unit, onDelete: () -> Unit
) {
    // Only the count of stat keys feeds the effect key, so the thumbnail is rebuilt when keys are
    // added or removed, not when existing values change.
    val keysSize = stats.keys.size
    // Keyed on project.id, so a card reused for a different project starts again at null and shows
    // the spinner, not the previous project's image.
    var thumbnail by remember(project.id) { mutableStateOf<ImageBitmap?>(null) }
    // A change to any key cancels the running job and starts a new one, so a stale render never
    // overwrites a newer one.
    LaunchedEffect(project.id, project.updatedAt, keysSize) {
        // The render runs on Dispatchers.Default, and the state is written back after withContext
        // returns. The as? cast turns any non-bitmap result into null, which leaves the
        // placeholder showing.
        thumbnail = withContext(Dispatchers.Default) {
            (ThumbnailCoroutine(context, project, 0, canvas as J0.J, stats, null) as suspend CoroutineScope.() -> Any?)(this)
        } as? ImageBitmap
    }
    val cardShape = RoundedCornerShape(12.dp)
    // Modifier order matters here: the 2dp border is drawn before clip, and the 1.5dp border after
    // it. Clickable comes after clip, so its ripple stays inside the rounded shape.
    Box(
        modifier = Modifier
            .size(115.dp, 175.dp)
            .border(2.dp, PaintColors.paletteDarkened, cardShape)
            .clip(cardShape)
            .background(Color.White)
            .border(1.5.dp, PaintColors.paletteBase, cardShape)
            .clickable(onClick = onOpen),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(contentAlignment = Alignment.TopEnd) {
                val bitmap = thumbnail
                // Copying into a local val lets the compiler smart-cast it, because a delegated
                // property cannot be smart-cast.
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap,
                        contentDescription = "\u8349\u7a3f #$index",
                        modifier = Modifier
                            .size(95.dp, 127.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, PaintColors.paletteBase.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                    )
                } else {
                    // Placeholder with a spinner until the thumbnail is ready
                    Box(
                        modifier = Modifier
                            .size(95.dp, 127.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(PaintColors.cardColor),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = PaintColors.paletteBase.copy(alpha = 0.6f),
                            strokeWidth = 2.dp
                        )
                    }
                }
                // The TopEnd box alignment plus the (6, -6) dp offset places the delete button
                // over the thumbnail's top-right corner, partly outside it.
                closeButton(20f, 10.sp, Modifier.offset(6.dp, (-6).dp), onDelete)
            }
            // The index is zero-padded to two digits, so 7 shows as "#07" and 123 shows as "#123".
            Text(
                "#%02d".format(index),
                color = PaintColors.ink,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
