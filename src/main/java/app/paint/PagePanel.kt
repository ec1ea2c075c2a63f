/*
 * Builds the side panel of the paint screen and a few small controls used in it. The column
 * wrapper places the page panel in a full-size column. The page panel finds the photo layer whose
 * id equals the view model's text and reads a visibility flag, and these two values choose what is
 * shown. The progress bar only displays a slider's position and takes no input. The two buttons
 * share one pattern: a clipped box with a shape overlay, made clickable, with centred text.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import paint.ArrangeMode
import paint.PaintPhotoLayer

// Panel builders of the paint screen: the page panel and its column wrapper,
// a placeholder, a slider track, a badge, and the add and label buttons.

@Composable
fun showPagePanel(viewModel: EditorViewModel, onClick: () -> Unit) {
    // Takes the first layer whose id equals viewModel.text, so this is null when the list is empty
    // or no id matches.
    val page = (viewModel.state.photoLayers as List<PaintPhotoLayer>).firstOrNull { it.id == viewModel.text }
    // The flag is read again on every recomposition of this panel.
    val visible = viewModel.visibleFlag.value as Boolean
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The panel shows only the mask settings when the flag is set and a page is found. If the
        // flag is true but no page matches, the else branch runs and shows the tabs, the list and
        // EmptyHint.
        if (visible && page != null) {
            showMaskSettings(viewModel, page)
        } else {
            drawTabs(viewModel)
            LayerList(viewModel, onClick)
            if (page != null) showMaskSettings(viewModel, page) else EmptyHint(viewModel)
        }
    }
}

@Composable
fun showPanelColumn(viewModel: EditorViewModel, onClick: () -> Unit){
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ){
        showPagePanel(viewModel, onClick)
    }
}

@Composable
fun showProgress(progress: SliderState, index: Int = 0) {
    // Maps the value to a fraction of its range. For example, range 0..10 with value 2.5 gives
    // 0.25. Values outside the range are clamped, and a zero or negative span gives 0 so there is
    // no division by zero.
    val fraction = run {
        val r = progress.valueRange
        val total = r.endInclusive - r.start
        if (total <= 0f) 0f
        else ((progress.value - r.start) / total).coerceIn(0f, 1f)
    }
    Box(
        modifier = Modifier.fillMaxWidth().height(6.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp)
                .clip(RoundedCornerShape(1.5.dp))
                .background(Color(0xFFB8B8BD))
        ) {
            // Fills the track from the start by fraction of its width, so a fraction of 0 leaves
            // the track empty.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(fraction)
                    .background(PaintColors.paletteBase)
            )
        }
        // Step marks are only drawn when there are at least two of them
        if (index >= 2) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Dividing by index - 1 puts the first and last dots on the track ends. For
                // example, width 200px and index 5 give step 50 and dots at 0, 50, 100, 150 and
                // 200.
                val step = size.width / (index - 1)
                for (i in 0 until index) {
                    drawCircle(
                        color = Color.White,
                        radius = 1.dp.toPx(),
                        center = Offset(step * i, center.y)
                    )
                }
            }
        }
    }
}

/**
 * `+` button that runs [onClick] when tapped.
 */
@Composable
fun showAddButton(onClick: () -> Unit) {
    val shape = RoundedCornerShape(6.dp)
    // The overlay gets the same shape as the clip, so both follow the 6dp corners. The click is
    // added last, so the whole 56×70dp box takes taps.
    Box(
        modifier = ComposePaper.withShapeOverlay(
            Modifier
                .size(56.dp, 70.dp)
                .clip(shape),
            shape
        )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "\uFF0B",
            color = PaintColors.paletteBase,
            fontSize = 26.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun showLabelButton(label: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(4.dp)
    // This uses the add button's layout at 16×32dp with 4dp corners. The label is drawn in 9sp
    // bold so it fits the narrow box.
    Box(
        modifier = ComposePaper.withShapeOverlay(
            Modifier
                .size(16.dp, 32.dp)
                .clip(shape),
            shape
        )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = PaintColors.paletteBase,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
