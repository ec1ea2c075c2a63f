// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, CanvasDrawScope, Stroke, Fill): drawing commands
// that hand on to an android.graphics.Canvas when one is attached (exports), and do nothing otherwise.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: StrokeCap = StrokeCap.Butt,
             val join: StrokeJoin = StrokeJoin.Miter, val pathEffect: PathEffect? = null) : DrawStyle() {
    companion object {
        const val HairlineWidth = 0f
        val DefaultCap = StrokeCap.Butt
    }
}

/**
 * canvas may be null here, and then every draw call does nothing. The real DrawContext always
 * holds a canvas.
 */
class DrawContext(var canvas: Canvas?, var size: Size)

interface DrawScope : Density {
    val drawContext: DrawContext
    val layoutDirection: LayoutDirection
    val size: Size get() = drawContext.size
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    /**
     * Builds the paint from colour, alpha and style only. The stroke miter is not set, and the
     * colorFilter and blendMode taken by the draw calls never reach the paint. The real DrawScope
     * applies all three.
     */
    private fun paint(color: Color, alpha: Float, style: DrawStyle): android.graphics.Paint {
        val p = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        p.color = color.toArgb()
        if (alpha < 1f) p.alpha = (p.alpha * alpha).toInt()
        if (style is Stroke) {
            p.style = android.graphics.Paint.Style.STROKE
            p.strokeWidth = style.width
            p.strokeCap = android.graphics.Paint.Cap.values()[style.cap.ordinal]
            p.strokeJoin = android.graphics.Paint.Join.values()[style.join.ordinal]
            p.pathEffect = style.pathEffect?.effect
        }
        return p
    }

    /**
     * Gradients are not drawn. A linear gradient paints its first colour, or Transparent if it has
     * no colours. Radial and sweep gradients paint black. The real DrawScope fills with the
     * gradient itself.
     */
    private fun brushColor(brush: Brush): Color = when (brush) {
        is SolidColor -> brush.value
        is LinearGradient -> brush.colors.firstOrNull() ?: Color.Transparent
        else -> Color.Black
    }

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        drawContext.canvas?.nativeCanvas?.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height,
            paint(color, alpha, style))
    }

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) =
        drawRect(brushColor(brush), topLeft, size, alpha, style, colorFilter, blendMode)

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size,
                      cornerRadius: CornerRadius = CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f,
                      colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        drawContext.canvas?.nativeCanvas?.drawRoundRect(topLeft.x, topLeft.y, topLeft.x + size.width,
            topLeft.y + size.height, cornerRadius.x, cornerRadius.y, paint(color, alpha, style))
    }

    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size,
                      cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
                      colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) =
        drawRoundRect(brushColor(brush), topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        drawContext.canvas?.nativeCanvas?.drawCircle(center.x, center.y, radius, paint(color, alpha, style))
    }

    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) =
        drawCircle(brushColor(brush), radius, center, alpha, style, colorFilter, blendMode)

    fun drawOval(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        drawContext.canvas?.nativeCanvas?.drawOval(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height,
            paint(color, alpha, style))
    }

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth,
                 cap: StrokeCap = Stroke.DefaultCap, pathEffect: PathEffect? = null, alpha: Float = 1f,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        drawContext.canvas?.nativeCanvas?.drawLine(start.x, start.y, end.x, end.y,
            paint(color, alpha, Stroke(strokeWidth, cap = cap, pathEffect = pathEffect)))
    }

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        drawContext.canvas?.nativeCanvas?.drawPath(path.internalPath, paint(color, alpha, style))
    }

    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) =
        drawPath(path, brushColor(brush), alpha, style, colorFilter, blendMode)

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                blendMode: BlendMode = BlendMode.SrcOver) {
        drawContext.canvas?.nativeCanvas?.drawArc(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height,
            startAngle, sweepAngle, useCenter, paint(color, alpha, style))
    }

    /**
     * The style and blendMode parameters are ignored here and in the other drawImage. Only alpha
     * and colorFilter reach the paint.
     */
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
                  colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        val p = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
        p.alpha = (alpha * 255).toInt()
        p.colorFilter = colorFilter?.nativeColorFilter
        drawContext.canvas?.nativeCanvas?.drawBitmap(image.bitmap, topLeft.x, topLeft.y, p)
    }

    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = IntOffset.Zero,
                  srcSize: IntSize = IntSize(image.width, image.height), dstOffset: IntOffset = IntOffset.Zero,
                  dstSize: IntSize = srcSize, alpha: Float = 1f, style: DrawStyle = Fill,
                  colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {
        val p = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
        p.alpha = (alpha * 255).toInt()
        p.colorFilter = colorFilter?.nativeColorFilter
        drawContext.canvas?.nativeCanvas?.drawBitmap(image.bitmap,
            android.graphics.Rect(srcOffset.x, srcOffset.y, srcOffset.x + srcSize.width, srcOffset.y + srcSize.height),
            android.graphics.Rect(dstOffset.x, dstOffset.y, dstOffset.x + dstSize.width, dstOffset.y + dstSize.height), p)
    }
}

inline fun DrawScope.withSave(block: DrawScope.() -> Unit) {
    val c = drawContext.canvas?.nativeCanvas
    val n = c?.save()
    try {
        block()
    } finally {
        if (n != null) c.restoreToCount(n)
    }
}

inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = withSave {
    drawContext.canvas?.nativeCanvas?.translate(left, top)
    block()
}

inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = withSave {
    drawContext.canvas?.nativeCanvas?.scale(scale, scale, pivot.x, pivot.y)
    block()
}

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = withSave {
    drawContext.canvas?.nativeCanvas?.scale(scaleX, scaleY, pivot.x, pivot.y)
    block()
}

inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = withSave {
    drawContext.canvas?.nativeCanvas?.rotate(degrees, pivot.x, pivot.y)
    block()
}

inline fun DrawScope.clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height,
                              block: DrawScope.() -> Unit) = withSave {
    drawContext.canvas?.nativeCanvas?.clipRect(left, top, right, bottom)
    block()
}

inline fun DrawScope.clipPath(path: Path, block: DrawScope.() -> Unit) = withSave {
    drawContext.canvas?.nativeCanvas?.clipPath(path.internalPath)
    block()
}

fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) {
    drawContext.canvas?.let(block)
}

/** A draw scope over a canvas of a given size (the stand-in's only DrawScope). */
open class CanvasDrawScope(canvas: Canvas? = null, size: Size = Size.Zero, override val density: Float = 1f,
                           override val fontScale: Float = 1f,
                           override val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : DrawScope {
    override val drawContext = DrawContext(canvas, size)

    /**
     * The density and layoutDirection arguments are ignored, and the canvas and size stay attached
     * after the block. The real draw runs the block with all four values and then restores the
     * previous ones.
     */
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        drawContext.canvas = canvas
        drawContext.size = size
        block()
    }
}

/** Runs a draw block against an android bitmap (used where drawing makes an export). */
fun drawToBitmap(bitmap: android.graphics.Bitmap, density: Float = 1f, block: DrawScope.() -> Unit) {
    CanvasDrawScope(Canvas(android.graphics.Canvas(bitmap)), Size(bitmap.width.toFloat(), bitmap.height.toFloat()),
        density).block()
}

/** Stand-in for ContentDrawScope: a draw scope that can draw the content it decorates (nothing here). */
interface ContentDrawScope : DrawScope {
    /**
     * An empty body: nothing is drawn. The real drawContent draws the content this scope
     * decorates.
     */
    fun drawContent() {}
}
