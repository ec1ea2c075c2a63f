// Stand-in for androidx.compose.ui.graphics (Color, Brush, Shape, ImageBitmap, Path, Matrix, ColorFilter, Canvas ...):
// value classes doing their arithmetic for real; drawing hands on to android.graphics.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** An sRGB colour packed like the real library: ARGB in the high 32 bits. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb ushr 16) and 0xff) / 255f
    val green: Float get() = ((argb ushr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f
    private val argb: Int get() = (value shr 32).toInt()
    operator fun component1() = red
    operator fun component2() = green
    operator fun component3() = blue
    operator fun component4() = alpha
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)
    override fun toString() = "Color(%.3f, %.3f, %.3f, %.3f)".format(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        // Unspecified is packed as 0, the same value as Transparent. So here Transparent ==
        // Unspecified and Transparent.isSpecified is false. In the real library Unspecified
        // carries its own colour space and differs from Transparent.
        val Unspecified = Color(0UL)
    }
}

fun Color(color: Int): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Long): Color = Color(((color and 0xffffffffL).toULong()) shl 32)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red.coerceIn(0f, 1f) * 255f + 0.5f).toInt(), (green.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
        (blue.coerceIn(0f, 1f) * 255f + 0.5f).toInt(), (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt())
fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 0UL
val Color.isUnspecified: Boolean get() = value == 0UL
/**
 * Weights the stored sRGB components directly. The real luminance first linearises them, so Gray
 * (0x88) gives about 0.53 here and about 0.25 there.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1f - alpha)
    if (a == 0f) return Color.Transparent
    fun c(f: Float, b: Float) = (f * alpha + b * background.alpha * (1f - alpha)) / a
    return Color(c(red, background.red), c(green, background.green), c(blue, background.blue), a)
}
/**
 * Interpolates the sRGB components in a straight line. The real lerp works in the Oklab colour
 * space, so the in-between colours differ. For example, halfway from Red to Blue is Color(0.5, 0,
 * 0.5, 1) here.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)

/** A paint source: a solid colour or a gradient. */
abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colors, start, end)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, Offset(startX, 0f), Offset(endX, 0f))
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, Offset(0f, startY), Offset(0f, endY))
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush =
            RadialGradient(colors, center, radius)
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = SweepGradient(colors, center)
    }
}

data class SolidColor(val value: Color) : Brush()
data class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset) : Brush()
data class RadialGradient(val colors: List<Color>, val center: Offset, val radius: Float) : Brush()
data class SweepGradient(val colors: List<Color>, val center: Offset) : Brush()

/** An outline a shape produces for a size. */
sealed class Outline {
    abstract val bounds: Rect

    class Rectangle(val rect: Rect) : Outline() {
        override val bounds get() = rect
    }

    class Rounded(val roundRect: RoundRect) : Outline() {
        override val bounds get() = Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
    }

    class Generic(val path: Path) : Outline() {
        override val bounds get() = path.getBounds()
    }
}

/** The Java dialects' shape types (B.d_2, i0.V_2, T1.p_2) are supertypes, so a Kotlin shape passes where they are asked for. */
interface Shape : B.d_2 {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline

    /**
     * The Java-side createOutline (graphics.ShadowBrush: packed size, layout direction and density of either dialect): this
     * shape's outline, as the Java outline kinds.
     */
    override fun createOutline(size: Long, layoutDirection: Any?, density: Any?): graphics.ShadowOutline {
        val d = when (density) {
            is Density -> density
            is V0.b_2 -> Density(density.getDensity())
            is drawing.DrawScope -> Density(density.getDensity())
            else -> Density(1f)
        }
        return when (val o = createOutline(Size(size), layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr, d)) {
            is Outline.Rectangle -> app.graphics.RectOutline(h0.d_2(o.rect.left, o.rect.top, o.rect.right, o.rect.bottom))
            is Outline.Rounded -> o.roundRect.let {
                app.graphics.RoundedOutline(geometry.RoundRect(it.left, it.top, it.right, it.bottom,
                    it.topLeftCornerRadius.packedValue, it.topRightCornerRadius.packedValue,
                    it.bottomRightCornerRadius.packedValue, it.bottomLeftCornerRadius.packedValue))
            }
            is Outline.Generic -> app.graphics.GenericOutline(i0.i_2(o.path.internalPath))
        }
    }
}

val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))

    override fun toString() = "RectangleShape"
}

/** An image: the android bitmap behind it (i0.g_2, AndroidImageBitmap, is the one Bitmap.asImageBitmap makes). */
open class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
    fun prepareToDraw() = bitmap.prepareToDraw()
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = i0.g_2(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = bitmap
fun ImageBitmap(width: Int, height: Int): ImageBitmap =
    ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

enum class PathFillType { NonZero, EvenOdd }

/** A path: the android path behind it. */
class Path(val internalPath: android.graphics.Path = android.graphics.Path()) {
    var fillType: PathFillType
        get() = if (internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) PathFillType.EvenOdd else PathFillType.NonZero
        set(value) {
            internalPath.fillType = if (value == PathFillType.EvenOdd) android.graphics.Path.FillType.EVEN_ODD
            else android.graphics.Path.FillType.WINDING
        }
    val isEmpty: Boolean get() = internalPath.isEmpty
    fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    fun relativeMoveTo(dx: Float, dy: Float) = internalPath.rMoveTo(dx, dy)
    fun relativeLineTo(dx: Float, dy: Float) = internalPath.rLineTo(dx, dy)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    fun quadraticBezierTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = internalPath.cubicTo(x1, y1, x2, y2, x3, y3)
    fun close() = internalPath.close()
    fun reset() = internalPath.reset()
    fun rewind() = internalPath.rewind()
    fun addRect(rect: Rect) = internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW)
    fun addOval(oval: Rect) = internalPath.addOval(oval.left, oval.top, oval.right, oval.bottom, android.graphics.Path.Direction.CW)
    /**
     * Only the top-left corner radius is passed on, so a RoundRect with different corners comes
     * out with four equal corners. The real Path rounds each corner with its own radius.
     */
    fun addRoundRect(roundRect: RoundRect) = internalPath.addRoundRect(roundRect.left, roundRect.top, roundRect.right,
        roundRect.bottom, roundRect.topLeftCornerRadius.x, roundRect.topLeftCornerRadius.y, android.graphics.Path.Direction.CW)
    fun addPath(path: Path, offset: Offset = Offset.Zero) = internalPath.addPath(path.internalPath, offset.x, offset.y)
    fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) =
        internalPath.arcTo(rect.left, rect.top, rect.right, rect.bottom, startAngleDegrees, sweepAngleDegrees, forceMoveTo)
    fun translate(offset: Offset) = internalPath.offset(offset.x, offset.y)
    fun getBounds(): Rect {
        val r = android.graphics.RectF()
        @Suppress("DEPRECATION") internalPath.computeBounds(r, true)
        return Rect(r.left, r.top, r.right, r.bottom)
    }
}

fun android.graphics.Path.asComposePath(): Path = Path(this)
fun Path.asAndroidPath(): android.graphics.Path = internalPath

class PathEffect(val effect: android.graphics.PathEffect?) {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f) =
            PathEffect(android.graphics.DashPathEffect(intervals, phase))
        fun cornerPathEffect(radius: Float) = PathEffect(android.graphics.CornerPathEffect(radius))
    }
}

/** A 4x4 matrix in column-major order, as the real library keeps it. */
class Matrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)) {
    operator fun get(row: Int, column: Int) = values[column * 4 + row]
    operator fun set(row: Int, column: Int, v: Float) {
        values[column * 4 + row] = v
    }
    fun reset() {
        for (i in 0 until 16) values[i] = if (i % 5 == 0) 1f else 0f
    }
    /**
     * Divides by w as it stands, so w = 0 gives infinite or NaN coordinates. The real map uses 0
     * as the scale factor when 1/w is not finite.
     */
    fun map(point: Offset): Offset {
        val x = point.x
        val y = point.y
        val w = values[3] * x + values[7] * y + values[15]
        val px = (values[0] * x + values[4] * y + values[12]) / w
        val py = (values[1] * x + values[5] * y + values[13]) / w
        return Offset(px, py)
    }
    fun translate(x: Float = 0f, y: Float = 0f, z: Float = 0f) {
        values[12] += values[0] * x + values[4] * y + values[8] * z
        values[13] += values[1] * x + values[5] * y + values[9] * z
        values[14] += values[2] * x + values[6] * y + values[10] * z
        values[15] += values[3] * x + values[7] * y + values[11] * z
    }
    fun scale(x: Float = 1f, y: Float = 1f, z: Float = 1f) {
        for (i in 0 until 4) {
            values[i] *= x; values[4 + i] *= y; values[8 + i] *= z
        }
    }
    fun rotateZ(degrees: Float) {
        val r = Math.toRadians(degrees.toDouble())
        val c = Math.cos(r).toFloat()
        val s = Math.sin(r).toFloat()
        for (i in 0 until 4) {
            val a = values[i]
            val b = values[4 + i]
            values[i] = a * c + b * s
            values[4 + i] = -a * s + b * c
        }
    }
}

/** A 4x5 colour matrix, row-major like android.graphics.ColorMatrix. */
class ColorMatrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)) {
    operator fun get(row: Int, column: Int) = values[row * 5 + column]
    operator fun set(row: Int, column: Int, v: Float) {
        values[row * 5 + column] = v
    }
    fun setToSaturation(sat: Float) {
        val m = android.graphics.ColorMatrix()
        m.setSaturation(sat)
        m.array.copyInto(values)
    }
    fun setToScale(redScale: Float, greenScale: Float, blueScale: Float, alphaScale: Float) {
        val m = android.graphics.ColorMatrix()
        m.setScale(redScale, greenScale, blueScale, alphaScale)
        m.array.copyInto(values)
    }
    operator fun timesAssign(colorMatrix: ColorMatrix) {
        val a = android.graphics.ColorMatrix(values)
        a.preConcat(android.graphics.ColorMatrix(colorMatrix.values))
        a.array.copyInto(values)
    }
}

enum class BlendMode { Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity }

class ColorFilter(val nativeColorFilter: android.graphics.ColorFilter) {
    companion object {
        /**
         * blendMode is ignored, and the filter always uses SRC_IN. The real tint applies the blend
         * mode it is given.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) =
            ColorFilter(android.graphics.PorterDuffColorFilter(color.toArgb(), android.graphics.PorterDuff.Mode.SRC_IN))
        fun colorMatrix(colorMatrix: ColorMatrix) =
            ColorFilter(android.graphics.ColorMatrixColorFilter(colorMatrix.values))
    }
}

enum class StrokeCap { Butt, Round, Square }
enum class StrokeJoin { Miter, Round, Bevel }
enum class FilterQuality { None, Low, Medium, High }
enum class ClipOp { Difference, Intersect }

/** A canvas: the android canvas behind it. */
class Canvas(val nativeCanvas: android.graphics.Canvas) {
    fun save() = nativeCanvas.save()
    fun restore() = nativeCanvas.restore()
    fun translate(dx: Float, dy: Float) = nativeCanvas.translate(dx, dy)
    fun scale(sx: Float, sy: Float = sx) = nativeCanvas.scale(sx, sy)
    fun rotate(degrees: Float) = nativeCanvas.rotate(degrees)
}

fun Canvas(image: ImageBitmap): Canvas = Canvas(android.graphics.Canvas(image.bitmap))

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer settings a graphicsLayer block writes. */
class GraphicsLayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var rotationZ = 0f
    var shape: Shape = RectangleShape
    var clip = false
}
