// Stand-in for androidx.compose.ui.text (TextStyle, AnnotatedString, TextMeasurer, fonts, alignment): value holders
// doing their merging for real; measuring hands on to android.graphics.Paint.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.toArgb

class PlatformTextStyle(val includeFontPadding: Boolean = false)

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val platformStyle: PlatformTextStyle? = null,
) {
    /** The other style's specified values win. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            color = if (other.color.value != 0UL) other.color else color,
            fontSize = if (other.fontSize.isUnspecified) fontSize else other.fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontSynthesis = other.fontSynthesis ?: fontSynthesis,
            fontFamily = other.fontFamily ?: fontFamily,
            letterSpacing = if (other.letterSpacing.isUnspecified) letterSpacing else other.letterSpacing,
            background = if (other.background.value != 0UL) other.background else background,
            textDecoration = other.textDecoration ?: textDecoration,
            textAlign = other.textAlign ?: textAlign,
            lineHeight = if (other.lineHeight.isUnspecified) lineHeight else other.lineHeight,
            platformStyle = other.platformStyle ?: platformStyle)
    }

    operator fun plus(other: TextStyle) = merge(other)

    companion object {
        val Default = TextStyle()
    }
}

data class SpanStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified,
                     val fontWeight: FontWeight? = null, val fontStyle: FontStyle? = null,
                     val fontFamily: FontFamily? = null, val textDecoration: TextDecoration? = null,
                     val background: Color = Color.Unspecified)

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Only the characters are kept here: span styles inside the range are dropped, whereas
     * Compose's AnnotatedString keeps them, trimmed to the range.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    operator fun plus(other: AnnotatedString) = AnnotatedString(text + other.text,
        spanStyles + other.spanStyles.map { Range(it.item, it.start + length, it.end + length) })

    class Builder {
        private val sb = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        fun append(text: AnnotatedString) {
            val base = sb.length
            sb.append(text.text)
            text.spanStyles.forEach { spans.add(Range(it.item, it.start + base, it.end + base)) }
        }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans.add(Range(s, start, sb.length)) }
        fun toAnnotatedString() = AnnotatedString(sb.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    return try { block() } finally { pop() }
}

/** The measured size of a text. */
class TextLayoutResult(val size: IntSize, val lineCount: Int, val text: String, val style: TextStyle)

/** Measures text with android.graphics.Paint (single line per '\n'). */
open class TextMeasurer(val fontFamilyResolver: FontFamily.Resolver? = null) {
    fun measure(text: String, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip,
                softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
                constraints: Constraints = Constraints()): TextLayoutResult = measure(AnnotatedString(text), style, overflow, softWrap, maxLines, constraints)

    fun measure(text: AnnotatedString, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip,
                softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
                constraints: Constraints = Constraints()): TextLayoutResult {
        val p = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        // The font size's value is used directly as pixels, with no conversion through a density,
        // and an unspecified size becomes 14 pixels.
        p.textSize = if (style.fontSize.isUnspecified) 14f else style.fontSize.value
        // Lines are split only at '\n' and cut to maxLines. overflow, softWrap and constraints are
        // ignored, so no line wraps at constraints.maxWidth as Compose's measure would. Weight,
        // family, letter spacing and line height are not applied.
        val lines = text.text.split('\n').take(maxLines)
        val width = lines.maxOfOrNull { p.measureText(it) } ?: 0f
        val fm = p.fontMetrics
        val height = (fm.descent - fm.ascent) * lines.size
        return TextLayoutResult(IntSize(kotlin.math.ceil(width).toInt(), kotlin.math.ceil(height).toInt()), lines.size,
            text.text, style)
    }

    /** TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize): Paint measures at the style's size in one
     *  direction and nothing is cached, so only the resolver is kept. */
    constructor(fontFamilyResolver: FontFamily.Resolver?, density: androidx.compose.ui.unit.Density,
                layoutDirection: androidx.compose.ui.unit.LayoutDirection, cacheSize: Int) : this(fontFamilyResolver)
}

@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer = J3.o_2.R(androidx.compose.runtime.currentComposer)

fun DrawScope.drawText(textLayoutResult: TextLayoutResult, color: Color = Color.Unspecified, topLeft: Offset = Offset.Zero) {
    val p = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    p.textSize = if (textLayoutResult.style.fontSize.isUnspecified) 14f else textLayoutResult.style.fontSize.value
    val c = if (color.value != 0UL) color else textLayoutResult.style.color
    p.color = if (c.value == 0UL) android.graphics.Color.BLACK else c.toArgb()
    // The whole text goes to one Canvas.drawText call on a single baseline, so a text measured as
    // several lines is drawn on one line, unlike Compose, which draws each laid-out line.
    drawContext.canvas?.nativeCanvas?.drawText(textLayoutResult.text, topLeft.x, topLeft.y - p.fontMetrics.ascent, p)
}

fun DrawScope.drawText(textMeasurer: TextMeasurer, text: String, topLeft: Offset = Offset.Zero,
                       style: TextStyle = TextStyle.Default) = drawText(textMeasurer.measure(text, style), topLeft = topLeft)
