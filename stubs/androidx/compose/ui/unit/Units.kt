// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, Density, LayoutDirection, IntSize/IntOffset/IntRect):
// small value classes doing their arithmetic for real.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp) = value / other.value
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Unspecified prints as NaN.dp here, where Compose prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)
fun max(a: Dp, b: Dp) = if (a >= b) a else b
fun min(a: Dp, b: Dp) = if (a <= b) a else b
fun Dp.coerceAtLeast(minimumValue: Dp) = if (this < minimumValue) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp) = if (this > maximumValue) maximumValue else this
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp) = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)

enum class TextUnitType { Unspecified, Sp, Em }

/** A text size in sp or em. */
@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())
    val type: TextUnitType get() = TextUnitType.entries[((packed ushr 32) and 3L).toInt()]
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
    /**
     * Arithmetic on an unspecified size gives an unspecified NaN here, where Compose throws for an
     * unspecified TextUnit.
     */
    operator fun times(other: Float) = TextUnit(value * other, type)
    operator fun div(other: Float) = TextUnit(value / other, type)
    operator fun unaryMinus() = TextUnit(-value, type)
    override fun toString() = if (isUnspecified) "Unspecified" else "$value.${type.name.lowercase()}"

    companion object {
        val Unspecified = TextUnit(Float.NaN, TextUnitType.Unspecified)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit =
    TextUnit((type.ordinal.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL))

inline val Int.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
inline val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
inline val Double.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
inline val Int.em: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Em)
inline val Float.em: TextUnit get() = TextUnit(this, TextUnitType.Em)
inline val Double.em: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Em)

enum class LayoutDirection : units.LayoutDir { Ltr, Rtl }

/** Converts between dp, sp and pixels. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    /**
     * An em size comes back as its bare value here, whereas Compose fails a check, since only sp
     * converts to pixels.
     */
    fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value
    /**
     * There is no sp check here either: an em value is scaled by fontScale as if it were sp.
     */
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toSp(): TextUnit = TextUnit(this / (density * fontScale), TextUnitType.Sp)
    fun Float.toSp(): TextUnit = TextUnit(this / (density * fontScale), TextUnitType.Sp)
    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale, TextUnitType.Sp)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

data class IntOffset(val x: Int, val y: Int) {
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)

    companion object {
        val Zero = IntOffset(0, 0)
    }
}

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

fun IntSize.toSize() = Size(width.toFloat(), height.toFloat())
fun IntOffset.toOffset() = Offset(x.toFloat(), y.toFloat())
fun Rect.roundToIntRect() = IntRect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())

/**
 * There is no check that sizes are non-negative or that each minimum is at most its maximum, both
 * of which Compose's Constraints enforces.
 */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0,
                       val maxHeight: Int = Int.MAX_VALUE)
