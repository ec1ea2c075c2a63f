/*
 * Shows the paint screen's emojis as a horizontally scrolling strip on the ink colour, taking its
 * state from the editor view model. Each composition reads the view model's custom text once and
 * derives a single flag from it. That flag controls how the strip is drawn and is also handed on
 * with the emoji list and the view model to LazyRowContent, which supplies the chips. The strip
 * always keeps at least 36 dp of height, even when the list is empty. The file's declarations join
 * the CanvasScreenKt multifile facade, so Java callers reach EmojiRow as a static member of that
 * class.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import app.font.FontOption
import app.composition.ShapeFillStyle as FillStyle
import app.composition.JournalTextFont as PaintFont
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// PaintScreen UI helpers

@Composable
fun EmojiRow(
    viewModel: EditorViewModel,
    emojis: List<String>
) {
    // The row is dimmed while custom text is entered
    val hasText = viewModel.customText.value.trim().isNotEmpty()
    // One shape serves both the clip and the background, so the ink fill and any chip scrolled
    // against either end are cut to the same 8 dp rounded outline. The clip comes before the
    // background in the chain, which keeps the inner chips inside the corners as well. Giving the
    // two calls different shapes would let the fill and the content corners drift apart.
    val rowShape = RoundedCornerShape(8.dp)
    // alpha applies to the whole row, background included, so everything drops to 35% opacity
    // while the trimmed text is non-blank. Whitespace-only text does not dim it.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 36.dp)
            .alpha(if (hasText) 0.35f else 1f)
            .clip(rowShape)
            .background(PaintColors.ink, rowShape),
        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // hasText is passed down so each chip sees the same state that sets the row's alpha.
        LazyRowContent(emojis, viewModel, hasText).invoke(this)
    }
}
