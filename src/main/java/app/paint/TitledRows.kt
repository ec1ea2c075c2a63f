/*
 * Compose controls for editor panels: two labelled sliders (titledItem and headerRow), a
 * selectable badge, a round close button and a segmented picker over an enum. None of them holds
 * state. Current values and selection arrive as parameters, and user input leaves through the
 * onValueChange, onClick, onClose and onSelect callbacks. Both sliders replace Material3's thumb
 * with a 14dp palette-base circle, and its track with a Canvas that paints a grey rounded base and
 * a palette-base fill up to the value's position in the range.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * titleWidth fixes the title column in dp, so titles in stacked rows line up. markCount splits the
 * track into that many equal parts, and 0 or 1 draws no marks because the range 1 until markCount
 * is then empty. enabled reaches only the Slider itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun titledItem(
    title: String,
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    valueText: String? = null,
    enabled: Boolean = true,
    titleWidth: Float = 22f,
    markCount: Int = 0
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the title and slider take whatever width the optional value text leaves.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // softWrap = false with maxLines = 1 keeps the title on one line, so text wider than
            // titleWidth is cut off rather than making the row taller.
            Text(
                title,
                modifier = Modifier.width(titleWidth.dp),
                color = Color(0xFF2A2A30),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                softWrap = false,
                maxLines = 1
            )
            // The custom thumb and track below paint with PaintColors and the grey constant
            // directly and never read these colors or enabled, so a disabled slider looks the same
            // as an enabled one.
            Slider(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f).height(22.dp),
                enabled = enabled,
                colors = SliderDefaults.colors(
                    activeTrackColor = PaintColors.getPaletteBase(),
                    inactiveTrackColor = Color(0xFFB8B8BD)
                ),
                thumb = {
                    Box(
                        modifier = Modifier
                            .size(14.dp)
                            .background(PaintColors.getPaletteBase(), CircleShape)
                    )
                },
                track = { sliderState ->
                    val range = sliderState.valueRange
                    val span = range.endInclusive - range.start
                    val fraction = if (span > 0f) {
                        ((sliderState.value - range.start) / span).coerceIn(0f, 1f)
                    } else {
                        // A zero or negative span would divide by zero or invert the fill, so the
                        // track shows empty instead.
                        0f
                    }
                    Canvas(modifier = Modifier.fillMaxWidth().height(4.dp)) {
                        // Half the height rounds the ends fully. On the 4dp track that is a 2dp
                        // radius.
                        val radius = CornerRadius(size.height / 2)
                        drawRoundRect(Color(0xFFB8B8BD), cornerRadius = radius)
                        // The filled part is drawn over the grey base, up to the value's fraction.
                        // For example, range 0..10 with value 2.5 fills a quarter of the width.
                        drawRoundRect(
                            PaintColors.getPaletteBase(),
                            size = Size(size.width * fraction, size.height),
                            cornerRadius = radius
                        )
                        // evenly spaced marks between both ends of the track
                        for (mark in 1 until markCount) {
                            // Each mark is a white dot whose radius is a quarter of the track
                            // height, which is 1dp on the 4dp track. It is centred at width * mark
                            // / markCount. For example, markCount = 4 puts dots at a quarter, a
                            // half and three quarters of the width, and none at the ends.
                            drawCircle(
                                Color.White,
                                radius = size.height / 4,
                                center = Offset(size.width * mark / markCount, center.y)
                            )
                        }
                    }
                },
                valueRange = valueRange
            )
        }
        // With null, the column is left out and the slider grows into its 36dp.
        if (valueText != null) {
            // Right-aligned in a fixed 36dp, so values of different lengths end at the same edge.
            Text(
                valueText,
                modifier = Modifier.width(36.dp),
                color = Color(0xFF2A2A30),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * A toggle badge with fixed content. When selected it has the accent fill and a 1.2dp palette-base
 * border. When unselected it has only a 1dp grey border. A tap calls onClick and leaves the
 * selected state to the caller.
 */
@Composable
fun statusBadge(selected: Boolean, onClick: () -> Unit) {
    // The same shape is used for the clip, the background and both borders, so their corners
    // match.
    val shape = RoundedCornerShape(6.dp)
    // The order in this chain matters. clip comes before the fill, so the accent background
    // follows the rounded corners. The click modifier follows the borders, and padding comes last,
    // so the 10dp sides fall inside the tappable area. requiredHeight keeps 28dp even when the
    // parent offers less.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .requiredHeight(28.dp)
            .clip(shape)
            .then(
                if (selected) {
                    Modifier.background(PaintColors.accentColor)
                } else {
                    Modifier.border(1.dp, Color(0xFFB8B8BD), shape)
                }
            )
            .then(
                if (selected) {
                    // This border comes after the background in the chain, so it is drawn on top
                    // of the accent fill.
                    Modifier.border(1.2.dp, PaintColors.getPaletteBase(), shape)
                } else {
                    Modifier
                }
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp)
    ) {
        Text(
            "\u2702",
            color = PaintColors.getPaletteBase(),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            "\u8499\u7248",
            color = PaintColors.getPaletteBase(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * size is the diameter in dp. The border is applied before clip, and the background and click
 * modifier after it, so the fill and the click feedback are drawn only inside the circle. The
 * caller's modifier comes first and therefore applies to the whole button.
 */
@Composable
fun closeButton(size: Float, fontSize: TextUnit,
                modifier: Modifier, onClose: () -> Unit) {
    Box(
        modifier = modifier
            .size(size.dp)
            .border(1.5.dp, PaintColors.outlineColor, CircleShape)
            .clip(CircleShape)
            .background(PaintColors.surfaceColor)
            .clickable(onClick = onClose),
        contentAlignment = Alignment.Center
    ) {
        // includeFontPadding = false removes the extra font padding above and below the glyph, so
        // it sits centred even in a small circle.
        Text(
            "\u2715",
            color = Color.White,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
    }
}

/**
 * An option is highlighted when its value equals active. If active is not among the items, nothing
 * is highlighted, and an enum value listed twice highlights both entries. Tapping any option calls
 * onSelect with its value, whether or not it is highlighted.
 */
@Composable
@JvmName("selectableOptions")
fun <T : Enum<T>> selectableOptions(
    title: String,
    color: Color,
    items: List<Pair<String, T>>,
    active: T,
    onSelect: (T) -> Unit,
    modifier: Modifier
) {
    // outline of the selected option follows the color of the group
    val outline = when (color) {
        // Colours are matched by equality against these four PaintColors values. Any other group
        // colour falls back to the darkened palette colour for the outline.
        PaintColors.primaryColor -> PaintColors.primaryOutline
        PaintColors.secondaryColor -> PaintColors.secondaryOutline
        PaintColors.accentColor -> PaintColors.accentOutline
        PaintColors.tertiaryColor -> PaintColors.tertiaryOutline
        else -> PaintColors.getPaletteDarkened()
    }
    val shape = RoundedCornerShape(6.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BasicTitle(title)
        // The group takes the width left over after the title. Its border comes before the 2dp
        // padding, so the options sit 2dp inside the outline, with 1dp gaps between them.
        Row(
            modifier = Modifier
                .weight(1f)
                .clip(shape)
                .border(1.dp, PaintColors.getPaletteBase(), shape)
                .padding(2.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // Each option has weight 1, so the options share the inner width equally. For example,
            // three options each get a third of the width that remains after the two 1dp gaps.
            items.forEach { (label, value) ->
                val selected = active == value
                val optionShape = RoundedCornerShape(3.dp)

                // The outline is added before clip and the fill after it, so the fill is clipped
                // to optionShape. The click modifier comes last and covers the whole option box.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 24.dp)
                        .then(
                            if (selected) {
                                Modifier.border(1.dp, outline, optionShape)
                            } else {
                                Modifier
                            }
                        )
                        .clip(optionShape)
                        .then(
                            if (selected) {
                                Modifier.drawBehind {
                                    // The 3dp radius matches optionShape so the fill's corners
                                    // follow the outline.
                                    drawRoundRect(color, cornerRadius = CornerRadius(3.dp.toPx()))
                                }
                            } else {
                                Modifier
                            }
                        )
                        .clickable { onSelect(value) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        label,
                        color = PaintColors.getPaletteDarkened(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * The title column of selectableOptions, fixed at 22dp like titledItem's default titleWidth. No
 * maxLines or softWrap is set, so a longer title wraps onto extra lines.
 */
@Composable
private fun BasicTitle(title: String) {
    Text(
        title,
        modifier = Modifier.width(22.dp),
        color = PaintColors.getPaletteDarkened(),
        fontSize = 9.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * A compact form of titledItem. The title takes its natural width and the 30dp-tall slider fills
 * the rest. There is no value text and no enabled switch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun headerRow(
    title: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    steps: Int
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Text(
            title,
            color = Color(0xFF2A2A30),
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )
        // Unlike titledItem, this track draws no marks. steps only makes the slider snap, to that
        // many values between the ends, and 0 leaves it continuous.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f).height(30.dp),
            colors = SliderDefaults.colors(
                activeTrackColor = PaintColors.getPaletteBase(),
                inactiveTrackColor = Color(0xFFB8B8BD)
            ),
            steps = steps,
            thumb = {
                Box(
                    modifier = Modifier
                        .size(14.dp)
                        .background(PaintColors.getPaletteBase(), CircleShape)
                )
            },
            track = { sliderState ->
                val range = sliderState.valueRange
                val span = range.endInclusive - range.start
                val fraction = if (span > 0f) {
                    ((sliderState.value - range.start) / span).coerceIn(0f, 1f)
                } else {
                    0f
                }
                Canvas(modifier = Modifier.fillMaxWidth().height(4.dp)) {
                    val radius = CornerRadius(size.height / 2)
                    drawRoundRect(Color(0xFFB8B8BD), cornerRadius = radius)
                    drawRoundRect(
                        PaintColors.getPaletteBase(),
                        size = Size(size.width * fraction, size.height),
                        cornerRadius = radius
                    )
                }
            },
            valueRange = valueRange
        )
    }
}
