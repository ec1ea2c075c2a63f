// Stand-in for androidx.compose.ui.geometry (Offset, Size, CornerRadius, Rect, RoundRect): value classes doing their
// arithmetic for real.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
private fun first(p: Long): Float = Float.fromBits((p ushr 32).toInt())
private fun second(p: Long): Float = Float.fromBits((p and 0xffffffffL).toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance() = sqrt(x * x + y * y)
    fun getDistanceSquared() = x * x + y * y
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    fun isValid() = !x.isNaN() && !y.isNaN()
    // Prints the raw floats. The real Offset rounds each coordinate to one decimal and prints
    // Offset.Unspecified for the unspecified value.
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float) = Offset(pack(x, y))
val Offset.isSpecified: Boolean get() = packedValue != Offset.Unspecified.packedValue
val Offset.isUnspecified: Boolean get() = packedValue == Offset.Unspecified.packedValue
fun lerp(start: Offset, stop: Offset, fraction: Float) =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = first(packedValue)
    val height: Float get() = second(packedValue)
    // Compares the signed sides, so Size(-4f, 2f).minDimension is -4 here. The real Size compares
    // absolute values and gives 2.
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    operator fun component1() = width
    operator fun component2() = height
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    fun isEmpty() = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    // The real Size rounds to one decimal and prints Size.Unspecified for the unspecified value.
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float) = Size(pack(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)
fun Size.toRect() = Rect(0f, 0f, width, height)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)

    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(pack(x, y))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val topLeft: Offset get() = Offset(left, top)
    val topRight: Offset get() = Offset(right, top)
    val bottomLeft: Offset get() = Offset(left, bottom)
    val bottomRight: Offset get() = Offset(right, bottom)
    // Like Size, this uses the signed width and height, whereas the real Rect takes their absolute
    // values.
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    val isEmpty: Boolean get() = left >= right || top >= bottom
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun translate(translateX: Float, translateY: Float) = translate(Offset(translateX, translateY))
    fun inflate(delta: Float) = Rect(left - delta, top - delta, right + delta, bottom + delta)
    fun deflate(delta: Float) = inflate(-delta)
    fun overlaps(other: Rect) = right > other.left && other.right > left && bottom > other.top && other.bottom > top
    fun intersect(other: Rect) = Rect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right),
        minOf(bottom, other.bottom))

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
fun Rect(center: Offset, radius: Float) = Rect(center.x - radius, center.y - radius, center.x + radius, center.y + radius)
fun Rect(topLeft: Offset, bottomRight: Offset) = Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)

data class RoundRect(val left: Float, val top: Float, val right: Float, val bottom: Float,
                     val topLeftCornerRadius: CornerRadius = CornerRadius.Zero,
                     val topRightCornerRadius: CornerRadius = CornerRadius.Zero,
                     val bottomRightCornerRadius: CornerRadius = CornerRadius.Zero,
                     val bottomLeftCornerRadius: CornerRadius = CornerRadius.Zero) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

fun RoundRect(rect: Rect, cornerRadius: CornerRadius) = RoundRect(rect.left, rect.top, rect.right, rect.bottom,
    cornerRadius, cornerRadius, cornerRadius, cornerRadius)
fun RoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): RoundRect {
    val r = CornerRadius(radiusX, radiusY)
    return RoundRect(left, top, right, bottom, r, r, r, r)
}
