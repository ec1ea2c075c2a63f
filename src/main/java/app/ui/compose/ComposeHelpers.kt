/*
 * Collects independent top-level helpers into one JVM facade class named ComposeHelpers. They
 * cover list, array and byte utilities, cursor-relative text slices of a TextFieldValue, typeface
 * synthesis, continuation helpers, a segmented selector composable, a semantics-tree walk for
 * scroll-capture candidates, offset adjustment against packed boundary ranges, stream and range
 * checks, and EXIF-aware bitmap decoding. A few helpers feed each other: lastIndex is used by
 * shuffleWith and SegmentedSelector, getConfigValue by the semantics walk, and anchorOnBoundary by
 * adjustToBoundaries. The only shared mutable state is the five nullable icon caches, which start
 * as null.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import android.view.KeyEvent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.exifinterface.media.ExifInterface
import app.composition.DecorateSubTab
import app.composition.EditMode
import app.composition.PhotoShape as PolkaSpec_Shape
import app.editor.EditorPagerContent
import app.editor2.EditorViewModel
import app.editor.scrollToPanelPage
import app.editor.syncPanelWithPage
import app.model.LocalThemeColors
import app.model.SizeTokens
import app.model.TextSizes
import app.paint.FilmHole
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher

var spareIconCache: ImageVector? = null

var extraIconCache: ImageVector? = null

var auxIconCache: ImageVector? = null

var otherIconCache: ImageVector? = null

var moreIconCache: ImageVector? = null

/**
 * Returns -1 for an empty list, so a downTo loop from it to 1 runs zero times.
 */
val <T> List<T>.lastIndex: Int
    get() = size - 1

/**
 * Returns null when the key is absent, because the fallback lambda supplies null instead of
 * throwing.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getConfigValue(key: SemanticsPropertyKey<T>): T? {
    return getOrElseNullable(key) { null }
}

/**
 * Computes the last value a progression from this toward end actually reaches. Example with step
 * 4: 1.progressionLastElement(10, 4) gives end.mod(4)=2 and 1.mod(4)=1, so it subtracts 1 and
 * returns 9 (1, 5, 9). Example with step -4: 10.progressionLastElement(1, -4) adds (2-1).mod(4)=1
 * and returns 2 (10, 6, 2).
 */
fun Int.progressionLastElement(end: Int, step: Int): Int {
    var last = end
    if (step > 0) {
        if (this < end) {
            last -= (end.mod(step) - this.mod(step)).mod(step)
        }
    } else {
        // This branch only runs with a non-positive step, so the check throws exactly for a zero
        // step.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // If the start is already at or past end in the step direction, end is returned unchanged.
        if (this > end) {
            last += (this.mod(-step) - end.mod(-step)).mod(-step)
        }
    }
    return last
}

/**
 * Uses selection.min and selection.max, so a reversed selection such as 5..2 still yields the
 * characters at 2 to 4.
 */
val TextFieldValue.selectedText: AnnotatedString
    get() = annotatedString.subSequence(selection.min, selection.max)

/**
 * Clamps at the text length. With text length 10, cursor at 8 and maxChars 5, the slice is 8..10.
 */
fun TextFieldValue.getTextAfterCursor(maxChars: Int): AnnotatedString {
    return annotatedString.subSequence(
        selection.max,
        Math.min(selection.max + maxChars, annotatedString.text.length)
    )
}

/**
 * Clamps at 0. With the cursor at 3 and maxChars 5, the slice is 0..3.
 */
fun TextFieldValue.getTextBeforeCursor(maxChars: Int): AnnotatedString {
    return annotatedString.subSequence(
        Math.max(0, selection.min - maxChars),
        selection.min
    )
}

// ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0.
fun KeyEvent.getKeyEventPhase(): Int {
    val eventAction = action
    return if (eventAction != KeyEvent.ACTION_DOWN) {
        if (eventAction != KeyEvent.ACTION_UP) 0 else 1
    } else {
        2
    }
}

/**
 * Reuses one TypedValue across compositions and re-resolves the resource path on each composition.
 * The bitmap is decoded again only when that path changes. The resource must have a string value
 * and be a BitmapDrawable, otherwise the !! or the cast throws.
 */
@Composable
fun rememberBitmapResource(@DrawableRes drawableResId: Int): ImageBitmap {
    val context: Context = LocalContext.current
    val typedValue = remember { TypedValue() }
    context.resources.getValue(drawableResId, typedValue, true)
    val resourcePath = typedValue.string!!.toString()
    return remember(resourcePath) {
        val drawable = context.resources.getDrawable(drawableResId, null) as BitmapDrawable
        drawable.bitmap.asImageBitmap()
    }
}

/**
 * Continuations that are not O3.c_2 are returned unchanged. For O3.c_2, the result is computed
 * once and stored in l_3, so later calls return the same object. When the context has no
 * ContinuationInterceptor, the continuation itself is stored. A present interceptor must be a
 * CoroutineDispatcher or the cast throws.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> {
    val continuationImpl = this as? O3.c_2 ?: return this
    var intercepted = continuationImpl.l_3
    if (intercepted == null) {
        val interceptor = continuationImpl.context[ContinuationInterceptor]
        intercepted = if (interceptor != null) {
            m4.g_2(interceptor as CoroutineDispatcher, continuationImpl)
        } else {
            continuationImpl
        }
        continuationImpl.l_3 = intercepted
    }
    @Suppress("UNCHECKED_CAST")
    return intercepted as Continuation<T>
}

fun <T> singletonList(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * A non-empty result is an asList view over the vararg array, not a copy.
 */
fun <T> listOf(vararg elements: T): List<T> {
    return if (elements.size > 0) elements.asList() else emptyList()
}

fun <T : Any> listOfNotNull(vararg elements: T?): ArrayList<T> {
    val list = ArrayList<T>()
    for (element in elements) {
        if (element != null) {
            list.add(element)
        }
    }
    return list
}

/**
 * Always returns a new ArrayList, so callers may mutate it freely.
 */
fun <T> mutableListOf(vararg elements: T): ArrayList<T> {
    return if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
}

/**
 * Size 0 maps to the shared empty list and size 1 to an immutable singleton. Larger lists are
 * returned as the same receiver object.
 */
fun <T> List<T>.simplifyList(): List<T> {
    return when (size) {
        0 -> emptyList()
        1 -> singletonList(this[0])
        else -> this
    }
}

/**
 * The TextMeasurer is rebuilt only when the font resolver, density or layout direction changes.
 * The constant 8 is passed as TextMeasurer's cache-size argument and is also part of the remember
 * key.
 */
@Composable
fun ComposeHelpers_getPageDefaults(): TextMeasurer {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    return remember(fontFamilyResolver, density, layoutDirection, 8) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
    }
}

/**
 * Clears the half-open range fromIndex until toIndex. It does nothing when fromIndex >= toIndex.
 */
fun <T> fillNulls(array: Array<T?>, fromIndex: Int, toIndex: Int) {
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

// Swaps the byte order of the value.
fun Int.reverseBytes(): Int {
    return ((this and 0xff) shl 24) or
        ((this and -0x1000000) ushr 24) or
        ((this and 0xff0000) ushr 8) or
        ((this and 0xff00) shl 8)
}

fun <T> List<T>.shuffleWith(random: Random): List<T> {
    val result = toMutableList()
    for (i in result.lastIndex downTo 1) {
        val j = random.nextInt(0, i + 1)
        result[j] = result.set(i, result[j])
    }
    return result
}

/**
 * Uses Collections.shuffle with its default randomness, unlike shuffleWith, which takes a
 * caller-supplied Random.
 */
fun <T> Iterable<T>.shuffled(): List<T> {
    val result = toMutableList()
    Collections.shuffle(result)
    return result
}

/**
 * Non-Typeface inputs pass through unchanged.
 */
fun synthesizeTypeface(
    fontSynthesis: FontSynthesis,
    typeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle
): Any {
    if (typeface !is Typeface) {
        return typeface
    }
    // Weight is faked only when a bold-ish weight is requested on a lighter font. Example: a W400
    // font with W700 requested gives true, while W500 requested gives false.
    val synthesizeWeight = (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Weight) &&
        font.weight != requestedWeight &&
        requestedWeight >= FontWeight.W600 &&
        font.weight.weight < FontWeight.W600.weight
    val synthesizeStyle = (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Style) &&
        requestedStyle != font.style
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // Below API 28, Typeface.create can only apply the NORMAL, BOLD, ITALIC and BOLD_ITALIC flags.
    // From API 28 it takes an exact weight and an italic flag.
    return if (Build.VERSION.SDK_INT < 28) {
        val italic = synthesizeStyle && requestedStyle == FontStyle.Italic
        val targetStyle = if (italic && synthesizeWeight) {
            Typeface.BOLD_ITALIC
        } else if (!synthesizeWeight) {
            if (italic) Typeface.ITALIC else Typeface.NORMAL
        } else {
            Typeface.BOLD
        }
        Typeface.create(typeface, targetStyle)
    } else {
        // Any attribute that is not synthesized keeps the font's own value.
        val finalWeight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
        val finalItalic = if (synthesizeStyle) requestedStyle == FontStyle.Italic else font.style == FontStyle.Italic
        Typeface.create(typeface, finalWeight, finalItalic)
    }
}

/**
 * Indices at or beyond the size are ignored. A negative index still throws from the array access.
 */
fun <T> clearSlot(index: Int, array: Array<T?>) {
    if (index < array.size) {
        array[index] = null
    }
}

/**
 * Declared to return Unit but always throws, so control never continues after a call.
 */
fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Splits the row into equal-weight cells, one per option, in list order. A cell is highlighted
 * when its value equals selectedValue by ==, so no cell is lit if nothing matches. Tapping the
 * already-selected cell does not call onSelect. The enabled parameter is not read by the body.
 */
@Composable
fun <T> SegmentedSelector(
    options: List<Pair<T, String>>,
    selectedValue: T,
    onSelect: (T) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    height: Dp = 40.dp
) {
    val colors = LocalThemeColors.current
    val shape = RoundedCornerShape(SizeTokens.cornerRadius)
    Row(
        modifier = modifier
            .height(height)
            .clip(shape)
            .background(colors.surface, shape)
            .border(SizeTokens.borderWidth, colors.accent, shape),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        options.forEachIndexed { index, option ->
            val value = option.first
            val label = option.second
            val isSelected = value == selectedValue
            val isLast = index == options.lastIndex
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(if (isSelected) colors.accent else Color.Transparent, RectangleShape)
                    .clickable { if (!isSelected) onSelect(value) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = label,
                    color = if (isSelected) colors.surface else colors.accent,
                    fontSize = TextSizes.label,
                    fontWeight = FontWeight.Medium
                )
                // Draws a divider at the trailing edge of each cell except the last, so none
                // appears against the outer border.
                if (!isLast) {
                    Box(
                        Modifier
                            .align(Alignment.CenterEnd)
                            .fillMaxHeight()
                            .size(SizeTokens.borderWidth, height)
                            .background(colors.accent, RectangleShape)
                    )
                }
            }
        }
    }
}

/**
 * Walks the subtree below fromNode depth-first, using the vector as a stack. Because children are
 * popped from the end, they are visited last-to-first. Subtrees of nodes that fail B0.X_2.x, are
 * Disabled or have empty rounded bounds are skipped entirely.
 */
fun visitScrollCaptureCandidates(
    fromNode: SemanticsNode,
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit
) {
    val nodes = mutableVectorOf<SemanticsNode>()
    nodes.addAll(nodes.size, fromNode.getChildren(false, false, false))
    while (nodes.isNotEmpty()) {
        val node = nodes.removeAt(nodes.size - 1)
        if (!B0.X_2.x(node)) {
            continue
        }
        val config = node.unmergedConfig
        if (config.contains(SemanticsProperties.Disabled)) {
            continue
        }
        // Every visited node must have a coordinator; otherwise the walk aborts with an exception.
        val coordinator = node.findCoordinatorToGetBounds()
            ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
        val bounds = coordinator.boundsInRoot().roundToIntRect()
        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
            val scrollByOffset = config.getConfigValue(SemanticsActions.ScrollByOffset)
            val verticalRange = config.getConfigValue(SemanticsProperties.VerticalScrollAxisRange)
            // A node counts as a candidate only if it has a ScrollByOffset action and a vertical
            // range with a positive max. It is reported at depth+1, and its children are searched
            // recursively at that depth instead of being pushed onto this stack.
            if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0.0f) {
                val newDepth = depth + 1
                onCandidate(ScrollCaptureCandidate(node, newDepth, bounds, coordinator))
                visitScrollCaptureCandidates(node, newDepth, onCandidate)
                continue
            }
            // Children of non-candidate nodes stay at the current depth.
            nodes.addAll(nodes.size, node.getChildren(false, false, false))
        }
    }
}

/**
 * Both ends are resolved through anchorOnBoundary with the same crossed flag, which is true only
 * when layout.f() returns 1.
 */
fun adjustToBoundaries(layout: G.J, boundaryFunction: G.j_2): G.n_2 {
    val crossed = layout.f() == 1
    val info = layout.d as C1.o_2
    return G.n_2(
        anchorOnBoundary(info, crossed, true, boundaryFunction),
        anchorOnBoundary(info, crossed, false, boundaryFunction),
        crossed
    )
}

/**
 * Compares length elements starting at offset using equals. The caller must keep offset+length
 * within the array.
 */
fun subarrayContentEquals(array: Array<*>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) {
        return false
    }
    for (i in 0 until length) {
        if (array[offset + i] != other[i]) {
            return false
        }
    }
    return true
}

/**
 * Renders like a list's toString, for example [1, 2]. An element that is the collection itself
 * prints as a placeholder instead of recursing. The capacity is only a size estimate.
 */
fun subarrayContentToString(array: Array<*>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = array[offset + i]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Pads to two upper-case hex digits: 10 gives 0A and 255 gives FF. Values above 255 yield more
 * digits.
 */
fun toTwoDigitHex(value: Int): String {
    val hex = value.toString(16).uppercase(Locale.ROOT)
    return if (hex.length == 1) "0$hex" else hex
}

/**
 * Both lazies are evaluated at most once and only on the paths that need them. The result is
 * snappedAnchor unless previousAnchor.c is 1, the offset has not moved, and it stays on the same
 * line as previousOffset. In that case the moved offset is passed to info.b directly.
 */
fun updateSelectionBoundary(layout: G.J, info: C1.o_2, previousAnchor: G.m_2): G.m_2 {
    val isStartHandle = layout.b
    val rawEnd = info.c
    val rawStart = info.b
    val currentOffset = if (isStartHandle) rawStart else rawEnd
    val currentLine = lazy(LazyThreadSafetyMode.NONE, G.q_2(info, currentOffset))
    val otherOffset = if (isStartHandle) rawEnd else rawStart
    val snappedAnchor = lazy(LazyThreadSafetyMode.NONE, G.p_2(info, currentOffset, otherOffset, layout, currentLine))
    if (previousAnchor.c != 1L) {
        return snappedAnchor.value
    }
    val previousOffset = info.d
    if (currentOffset == previousOffset) {
        return previousAnchor
    }
    val textLayout = info.e as J0.H
    if (currentLine.value != textLayout.f(previousOffset)) {
        return snappedAnchor.value
    }
    val previousAnchorOffset = previousAnchor.b
    val wordBoundary = textLayout.m(previousAnchorOffset)
    // crossed is true when the start offset lies after the end offset.
    val crossed = rawStart > rawEnd
    // Example: with isStartHandle true and not crossed, moving from 10 to 7 sets the flag. Moving
    // from 7 to 10 does not.
    val shrinking = currentOffset != previousOffset &&
        (if (isStartHandle xor crossed) currentOffset < previousOffset else currentOffset > previousOffset)
    return if (previousOffset == -1 || shrinking) {
        // The packed Long holds two offsets, in the upper and lower 32 bits. snappedAnchor is used
        // only when the previous anchor offset sits exactly on one of them.
        if (previousAnchorOffset != (wordBoundary shr 32).toInt() &&
            previousAnchorOffset != (wordBoundary and 0xffffffffL).toInt()
        ) {
            info.b(currentOffset)
        } else {
            snappedAnchor.value
        }
    } else {
        info.b(currentOffset)
    }
}

/**
 * Reads a packed range for the b offset when isStart is true, and for the c offset otherwise.
 * Example: with the range (3 shl 32) or 8, crossed false and isStart true pick the upper half, 3;
 * isStart false picks 8.
 */
fun anchorOnBoundary(info: C1.o_2, crossed: Boolean, isStart: Boolean, boundaryFunction: G.j_2): G.m_2 {
    val range = boundaryFunction.a(info, if (isStart) info.b else info.c)
    val offset = if (crossed xor isStart) range shr 32 else range and 0xffffffffL
    return info.b(offset.toInt())
}

fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
    return if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
}

/**
 * A byteCount of zero returns true. Out-of-range offsets throw from the array access.
 */
fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * Searches the whole list, which must be sorted. compareValues places null before any value. A
 * miss returns -(insertionPoint+1): searching 4 in [1, 3, 5] ends with low=2 and returns -3. With
 * duplicates, any matching index may be returned. ushr keeps the midpoint correct even if low+high
 * overflows.
 */
fun <T : Comparable<T>> ArrayList<T?>.binarySearch(element: T?): Int {
    val toIndex = size
    val listSize = size
    if (toIndex < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    }
    if (toIndex > listSize) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($listSize).")
    }
    var low = 0
    var high = toIndex - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val comparison = compareValues(get(mid), element)
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

/**
 * After n() runs and l is set, a builder whose k is zero or less is replaced by the shared
 * K3.b_2.m.
 */
fun finishListBuilder(builder: K3.b_2): K3.b_2 {
    builder.n()
    builder.l = true
    return if (builder.k <= 0) K3.b_2.m else builder
}

/**
 * Keeps anchor.c. The first field is recomputed from the text layout at the new offset.
 */
fun anchorWithOffset(anchor: G.m_2, info: C1.o_2, offset: Int): G.m_2 {
    val direction = (info.e as J0.H).a(offset)
    return G.m_2(direction, offset, anchor.c)
}

/**
 * OR-ing offset and byteCount is negative if either is negative. Testing size - offset instead of
 * offset + byteCount avoids overflow. Example: size 10, offset 4 and byteCount 7 throw because 6 <
 * 7.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Copies until read returns -1 and returns the total byte count. Neither stream is closed here.
 */
fun FileInputStream.copyTo(out: OutputStream, bufferSize: Int): Long {
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    var bytesCopied = 0L
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes.toLong()
        bytes = read(buffer)
    }
    return bytesCopied
}

fun createCoroutineUnintercepted(
    receiver: Continuation<*>,
    completion: Continuation<*>,
    block: Function2<*, *, *>
): Continuation<*> {
    // A block that is already O3.a_2 builds its own continuation via g. Otherwise
    // EmptyCoroutineContext is matched by identity to choose between N3.b_2 and N3.c_2.
    return if (block is O3.a_2) {
        block.g(completion, receiver)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            N3.b_2(completion, receiver, block)
        } else {
            N3.c_2(completion, context, block, receiver)
        }
    }
}

/**
 * Only the first length bytes are decoded, but the EXIF data is read from the whole array. A
 * missing orientation tag reads as NORMAL and leaves the bitmap as decoded.
 */
@Throws(IOException::class)
fun decodeRotatedBitmap(data: ByteArray, length: Int): Bitmap {
    var bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
        ?: throw IllegalStateException("Could not decode image data")
    val exif = ByteArrayInputStream(data).use { ExifInterface(it) }
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    // Only an angle is taken from each orientation. The flip and transpose values are reduced to
    // their rotation, and no mirroring is applied.
    val rotation = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
        else -> 0
    }
    if (rotation != 0) {
        val matrix = android.graphics.Matrix()
        matrix.postRotate(rotation.toFloat())
        // Builds a new rotated bitmap. For 90 and 270 degrees its width and height are swapped
        // relative to the source.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

fun areEqual(first: Any?, second: Any?): Boolean {
    // Two nulls compare equal. A null first argument with a non-null second returns false without
    // calling equals.
    return first === second || (first != null && first.equals(second))
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun readSuspendedMarker() {
    val marker = COROUTINE_SUSPENDED
}

fun keyOf(event: KeyEvent): Key {
    return Key(event.keyCode)
}
