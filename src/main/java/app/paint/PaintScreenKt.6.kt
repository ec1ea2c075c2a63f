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

// Fill styles offered in the style row
val recentColors = arrayListOf<FillStyle>()

@Composable
fun TextInputRow(viewModel: EditorViewModel) {
    val fieldShape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here: the background comes after clip so the white fill keeps the
        // rounded shape, and the ink border comes after the background so it paints over the fill
        // instead of under it.
        Row(
            modifier = Modifier
                .width(180.dp)
                .heightIn(min = 30.dp)
                .border(1.dp, PaintColors.outline, fieldShape)
                .clip(fieldShape)
                .background(Color.White)
                .border(1.dp, PaintColors.ink, fieldShape)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "+",
                color = PaintColors.ink,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // The field shows only what customText holds. Edits take effect only through
            // onCustomTextChange. weight(1f) fills the 180dp row after the "+" glyph.
            BasicTextField(
                value = viewModel.customText.value,
                onValueChange = { viewModel.onCustomTextChange(it) },
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(color = Color(0xFF2A2A30), fontSize = 14.sp),
                singleLine = true,
                cursorBrush = SolidColor(PaintColors.ink),
                decorationBox = { innerTextField -> CustomTextDecoration(viewModel, innerTextField) }
            )
        }
        // Clear button, shown only while there is non-blank text
        if (viewModel.customText.value.trim().isNotEmpty()) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .border(1.dp, PaintColors.outline, CircleShape)
                    .clip(CircleShape)
                    .background(Color.White)
                    .border(1.dp, PaintColors.ink, CircleShape)
                    .clickable { viewModel.clearCustomText() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "\u2715",
                    color = PaintColors.mutedText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

fun launchSearch(snackbarHostState: SnackbarHostState, scope: CoroutineScope, message: String) {
    // Dismissing the current snackbar first lets the new message show right away instead of
    // waiting behind the one on screen.
    snackbarHostState.currentSnackbarData?.dismiss()
    // showSnackbar suspends until the snackbar is dismissed or times out, so it must run in a
    // launched coroutine rather than block the caller.
    scope.launch { snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long) }
}

@Composable
fun SubmitButton(
    viewModel: EditorViewModel,
    animationItems: List<String>
) {
    // The row is dimmed while custom text is entered
    val hasText = viewModel.customText.value.trim().isNotEmpty()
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
        items(animationItems) { item -> AnimationItemChip(item, viewModel, hasText) }
    }
}

fun launchLoad(snackbarHostState: SnackbarHostState, scope: CoroutineScope, message: String) {
    // This works like launchSearch but uses the Short duration.
    snackbarHostState.currentSnackbarData?.dismiss()
    scope.launch { snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short) }
}

@Composable
fun VerticalSpacer() {
    Canvas(modifier = Modifier.size(20.dp, 6.dp)) {
        drawLineSample()
    }
}

@Composable
fun StyleList(viewModel: EditorViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "\u586b\u5145\u6837\u5f0f",
            color = PaintColors.mutedText,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold
        )
        val rowShape = RoundedCornerShape(8.dp)
        // weight(1f) gives the strip the width left after the label. Padding comes after
        // horizontalScroll, so it scrolls with the chips.
        Row(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 26.dp)
                .clip(rowShape)
                .background(PaintColors.ink, rowShape)
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 8.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // recentColors is a plain list, not Compose state, so adding to it does not recompose
            // this row by itself. When it is empty, only the label shows.
            for (style in recentColors) {
                // Selection is by equality with the view model's current style, so equal entries
                // in the list would all show as selected.
                val selected = viewModel.fillStyle.value == style
                val chipShape = RoundedCornerShape(6.dp)
                // The selected border sits before clip and is drawn outside the clipped area. The
                // ink border comes after the fill so it stays visible on top of it.
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .then(
                            if (selected) Modifier.border(1.5.dp, PaintColors.selectedBorder, chipShape)
                            else Modifier
                        )
                        .clip(chipShape)
                        .then(
                            if (selected) Modifier.background(PaintColors.selectedFill)
                            else Modifier.background(Color.White)
                        )
                        .border(1.2.dp, PaintColors.ink, chipShape)
                        .clickable { viewModel.selectFillStyle(style) },
                    contentAlignment = Alignment.Center
                ) {
                    // Every preview uses the same grey, so the chips differ only by fill pattern.
                    val previewColor = Color(0.4f, 0.4f, 0.4f)
                    Canvas(modifier = Modifier.size(16.dp)) {
                        drawFillStyle(style, previewColor)
                    }
                }
            }
        }
    }
}

@Composable
fun FontSelector(viewModel: EditorViewModel) {
    // remember builds this list once and keeps it across recompositions.
    val fontOptions = remember {
        listOf(
            FontOption(PaintFont.AMATIC_SC, "Amatic"),
            FontOption(PaintFont.SCHOOLBELL, "Schoolbell"),
            FontOption(PaintFont.SPECIAL_ELITE, "\u6253\u5b57"),
            FontOption(PaintFont.GEORGIA, "Georgia"),
            FontOption(PaintFont.BASKERVILLE, "Basker"),
            FontOption(PaintFont.DIDOT, "Didot"),
            FontOption(PaintFont.COCHIN, "Cochin"),
            FontOption(PaintFont.HELVETICA, "Helvet"),
            FontOption(PaintFont.AVENIR, "Avenir"),
            FontOption(PaintFont.FUTURA, "Futura"),
            FontOption(PaintFont.GILL_SANS, "Gill"),
            FontOption(PaintFont.HAND, "\u624b\u5199"),
            FontOption(PaintFont.MARKER, "\u9a6c\u514b"),
            FontOption(PaintFont.SCRIPT, "\u8349\u4e66"),
            FontOption(PaintFont.TYPEWRITER, "Type"),
            FontOption(PaintFont.HEITI, "\u9ed1\u4f53"),
            FontOption(PaintFont.MINCHO, "\u5b8b\u4f53"),
            FontOption(PaintFont.LXGW, "\u971e\u9e5c"),
            FontOption(PaintFont.YUPPY, "\u96c5\u75de"),
            FontOption(PaintFont.YUANTI, "\u5706\u4f53"),
            FontOption(PaintFont.WEIBEI, "\u9b4f\u7891"),
            FontOption(PaintFont.BAOLI, "\u62a5\u96b6")
        )
    }
    val rowShape = RoundedCornerShape(8.dp)
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 30.dp)
            .clip(rowShape)
            .background(PaintColors.ink, rowShape),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        items(fontOptions) { option -> FontOptionChip(option, viewModel) }
    }
}
