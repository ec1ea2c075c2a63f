/*
 * Draws the layer strip of the canvas screen from the editor's state. LayerList walks
 * editor.state.photoLayers from last to first and renders a LayerItem for each, with an add button
 * in front and, for two or more layers, a swap button at the end. Each LayerItem reads its
 * thumbnail from editor.historyStore by layer id and highlights itself when editor.text equals
 * that id. Taps change no state here: they are passed to StrokeListActions with an integer code (0
 * card, 1 close badge, 2 and 3 arrows) or to EditorAction with code 4.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import paint.ArrangeMode
import paint.PaintPhotoLayer

// Layer panel of the canvas screen: the layer item, the layer list, the empty
// hint and the layer move buttons.

@Composable
fun LayerItem(
    editor: EditorViewModel,
    layer: PaintPhotoLayer,
    index: Int,
) {
    // Only the layer whose id equals editor.text gets the 2dp border and highlight colours; every
    // other card uses 1dp in the darkened palette colour.
    val isEditing = editor.text == layer.id
    // A missing historyStore entry gives null, so the grey placeholder is drawn below; an entry of
    // any other type than the one named in the cast would throw here.
    val cached = (editor.historyStore[layer.id] as i0.g_2?)?.a?.asImageBitmap()
    val shape = RoundedCornerShape(6.dp)
    Box(contentAlignment = Alignment.TopEnd) {
        Column(
            modifier = Modifier
                .size(56.dp, 70.dp)
                .border(
                    if (isEditing) 2.dp else 1.dp,
                    if (isEditing) PaintColors.cardColor else PaintColors.paletteDarkened,
                    shape
                )
                .clip(shape)
                .border(
                    if (isEditing) 2.dp else 1.dp,
                    if (isEditing) PaintColors.paletteBase else PaintColors.paletteDarkened,
                    shape
                )
                .clickable { StrokeListActions(editor, layer, 0).c() },
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(contentAlignment = Alignment.Center) {
                if (cached != null) {
                    // Desaturate the thumbnail by the layer's grayscale amount
                    val grayscale = layer.monoStrength
                    // Example: monoStrength 0.3 gives saturation 0.7, and 1.5 is clamped to
                    // saturation 0, which is fully grey. Zero or negative strength skips the
                    // filter, so only the lower clamp bound can take effect.
                    val colorFilter = if (grayscale <= 0.0) {
                        null
                    } else {
                        ColorFilter.colorMatrix(
                            ColorMatrix().apply {
                                setToSaturation((1.0 - grayscale).coerceIn(0.0, 1.0).toFloat())
                            }
                        )
                    }
                    Image(
                        bitmap = cached,
                        contentDescription = "layer-$index",
                        modifier = Modifier.size(56.dp).clip(RoundedCornerShape(6.dp)),
                        colorFilter = colorFilter,
                    )
                } else {
                    // The placeholder has the same 56dp size as the thumbnail, so the card keeps
                    // its layout before a bitmap is cached.
                    Box(
                        Modifier
                            .size(56.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(Color(0xFFE5E5E5))
                    )
                }
                if (layer.isLocked) {
                    // The badge starts centred in the 56dp box with its top-left corner at 20dp.
                    // The -16dp offset moves that corner to 4dp, which places the badge near the
                    // thumbnail's top-left corner.
                    Box(
                        modifier = Modifier
                            .offset((-16).dp, (-16).dp)
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(PaintColors.paletteBase),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "锁",
                            color = Color.White,
                            fontSize = 8.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            // The label is the list position passed in by the caller, not the layer id.
            Text(
                text = "#$index",
                color = PaintColors.paletteBase,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
        }
        // Sits at the outer Box's top-end corner and is shifted 4dp right and 4dp up so it
        // overhangs the card. A tap sends code 1 for this layer.
        closeButton(
            14f,
            8.sp,
            Modifier.offset(4.dp, (-4).dp),
        ) { StrokeListActions(editor, layer, 1).c() }
    }
}

@Composable
fun LayerList(
    editor: EditorViewModel,
    onAction: () -> Unit,
) {
    // Move arrows appear only for the FREEFORM template with at least two layers. Other templates
    // show bare cards.
    val isLayerMode = editor.state.photoTemplate == ArrangeMode.FREEFORM && editor.state.photoLayers.size >= 2
    // The cast is unchecked, so elements are not verified here. A wrong element type would fail
    // only where an element is used as a PaintPhotoLayer.
    @Suppress("UNCHECKED_CAST") val layers = editor.state.photoLayers as List<PaintPhotoLayer>
    Row(
        modifier = Modifier.fillMaxWidth().height(72.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the scrolling row all width left over after the swap button, so that
        // button stays fixed at the end while the cards scroll.
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showAddButton(onAction)
            // Topmost layer first, numbered from 1
            layers.asReversed().forEachIndexed { index, layer ->
                when {
                    isLayerMode -> Row(
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        LayerItem(editor, layer, index + 1)
                        LayerMoveButtons(editor, layer)
                    }

                    else -> LayerItem(editor, layer, index + 1)
                }
            }
        }
        // Unlike the move arrows, the swap button depends only on the layer count, not on the
        // template.
        if (layers.size >= 2) {
            Box(Modifier.padding(end = 10.dp)) {
                showSwapPositionButton { EditorAction(editor, 4).invoke() }
            }
        }
    }
}

@Composable
fun EmptyHint(
    editor: EditorViewModel,
) {
    // The first hint is shown with no layers; any non-empty list gets the second hint, whatever
    // the template.
    val hint = when {
        editor.state.photoLayers.isEmpty() -> "点 ➕ 加底图, 选模板自动排版"
        else -> "画布上点选底图, 单指拖动 / 双指缩放"
    }
    Box(
        modifier = Modifier.fillMaxWidth().height(60.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = hint,
            color = PaintColors.paletteBase.copy(alpha = 0.55f),
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
fun LayerMoveButtons(
    editor: EditorViewModel,
    layer: PaintPhotoLayer,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        // Both arrows act on this one layer and differ only in the code passed, 2 for up and 3 for
        // down.
        showLabelButton("▲") { StrokeListActions(editor, layer, 2).c() }
        showLabelButton("▼") { StrokeListActions(editor, layer, 3).c() }
    }
}
