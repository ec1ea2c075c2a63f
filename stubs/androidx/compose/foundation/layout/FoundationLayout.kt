// Stand-in for androidx.compose.foundation.layout (Box, Row, Column, Spacer, Arrangement, padding/size modifiers):
// containers emit one node each and compose their content into it; sizes and paddings stay on the modifier chain.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): a0.o_2 = element("align", alignment)
    fun Modifier.matchParentSize(): a0.o_2 = element("matchParentSize")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): a0.o_2 = element("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): a0.o_2 = element("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): a0.o_2 = element("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): a0.o_2 = element("align", alignment)
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

private object BoxScopeImpl : BoxScope
private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

/** Arrangements: how children share the main axis (spacedBy keeps its gap). */
object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = 0.dp
    }

    interface Vertical {
        val spacing: Dp get() = 0.dp
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    private class Named(val name: String, override val spacing: Dp = 0.dp) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)
    /**
     * The alignment argument is dropped here; in Compose it places the spaced group.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)", space)
}

/**
 * contentAlignment and propagateMinConstraints are dropped here; Compose uses them to place
 * children.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    EmitNode("Box", modifier) { BoxScopeImpl.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitNode("Box", modifier)
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
                       propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    // Both bounds are always Dp.Infinity in this stub, whereas Compose passes the incoming
    // constraints.
    val scope = object : BoxWithConstraintsScope {
        override val maxWidth = Dp.Infinity
        override val maxHeight = Dp.Infinity
    }
    EmitNode("BoxWithConstraints", modifier) { scope.content() }
}

/**
 * Arrangement and alignment arguments are not recorded on the node here, unlike Compose, which
 * lays children out by them.
 */
@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    EmitNode("Row", modifier) { RowScopeImpl.content() }
}

/**
 * As with Row, arrangement and alignment are dropped.
 */
@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    EmitNode("Column", modifier) { ColumnScopeImpl.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitNode("Spacer", modifier)
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom
    fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

fun Modifier.padding(all: Dp): a0.o_2 = element("padding", all, all, all, all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): a0.o_2 =
    element("padding", horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): a0.o_2 =
    element("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): a0.o_2 =
    element("padding", paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)
fun Modifier.size(size: Dp): a0.o_2 = element("size", size, size)
fun Modifier.size(width: Dp, height: Dp): a0.o_2 = element("size", width, height)
fun Modifier.width(width: Dp): a0.o_2 = element("width", width)
fun Modifier.height(height: Dp): a0.o_2 = element("height", height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): a0.o_2 = element("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): a0.o_2 = element("heightIn", min, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified,
                    maxHeight: Dp = Dp.Unspecified): a0.o_2 = element("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.requiredHeight(height: Dp): a0.o_2 = element("requiredHeight", height)
fun Modifier.requiredWidth(width: Dp): a0.o_2 = element("requiredWidth", width)
fun Modifier.requiredSize(size: Dp): a0.o_2 = element("requiredSize", size)
fun Modifier.fillMaxWidth(fraction: Float = 1f): a0.o_2 = element("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): a0.o_2 = element("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): a0.o_2 = element("fillMaxSize", fraction)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): a0.o_2 = element("wrapContentSize", align)
fun Modifier.wrapContentWidth(): a0.o_2 = element("wrapContentWidth")
fun Modifier.wrapContentHeight(): a0.o_2 = element("wrapContentHeight")
/**
 * matchHeightConstraintsFirst is not recorded here.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): a0.o_2 = element("aspectRatio", ratio)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): a0.o_2 = element("offset", x, y)
fun Modifier.offset(offset: Density.() -> IntOffset): a0.o_2 = element("offset", offset)
fun Modifier.absoluteOffset(x: Dp = 0.dp, y: Dp = 0.dp): a0.o_2 = element("absoluteOffset", x, y)
fun Modifier.statusBarsPadding(): a0.o_2 = element("statusBarsPadding")
fun Modifier.navigationBarsPadding(): a0.o_2 = element("navigationBarsPadding")
fun Modifier.systemBarsPadding(): a0.o_2 = element("systemBarsPadding")
fun Modifier.imePadding(): a0.o_2 = element("imePadding")
