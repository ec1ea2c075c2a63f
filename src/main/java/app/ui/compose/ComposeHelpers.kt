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
import app.paint.ConfirmDialogContent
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

var cachedAddIcon: ImageVector? = null

var cachedCloseIcon: ImageVector? = null

var extraIconCache: ImageVector? = null

var auxIconCache: ImageVector? = null

var otherIconCache: ImageVector? = null

var cachedDeleteOutlineIcon: ImageVector? = null

var moreIconCache: ImageVector? = null

/**
 * This is −1 for an empty list, so loops up to it run zero times.
 */
val <T> List<T>.lastIndex: Int
    get() = size - 1

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getConfigValue(key: SemanticsPropertyKey<T>): T? {
    return getOrElseNullable(key) { null }
}

/**
 * Returns the last value that a progression from this toward end, with the given step, actually
 * reaches. Example: 0 to 10 by 3 gives 9 (0, 3, 6, 9), and 10 down to 0 by −3 gives 1. mod is used
 * rather than % so negative bounds still give a remainder between 0 and step. When the range is
 * empty in the step's direction, end comes back unchanged.
 */
fun Int.progressionLastElement(end: Int, step: Int): Int {
    var last = end
    if (step > 0) {
        if (this < end) {
            last -= (end.mod(step) - this.mod(step)).mod(step)
        }
    } else {
        // This branch is reached only when step is not positive, so the check fires for zero
        // alone.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (this > end) {
            last += (this.mod(-step) - end.mod(-step)).mod(-step)
        }
    }
    return last
}

/**
 * min and max keep this correct when the selection runs backward.
 */
val TextFieldValue.selectedText: AnnotatedString
    get() = annotatedString.subSequence(selection.min, selection.max)

fun TextFieldValue.getTextAfterCursor(maxChars: Int): AnnotatedString {
    // Text after the selection end, clamped to the text length; the selected text itself is
    // excluded.
    return annotatedString.subSequence(
        selection.max,
        Math.min(selection.max + maxChars, annotatedString.text.length)
    )
}

fun TextFieldValue.getTextBeforeCursor(maxChars: Int): AnnotatedString {
    // Text before the selection start, clamped at 0; the selected text itself is excluded.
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

@Composable
fun rememberBitmapResource(@DrawableRes drawableResId: Int): ImageBitmap {
    val context: Context = LocalContext.current
    // Reused across recompositions; getValue overwrites its fields on every call.
    val typedValue = remember { TypedValue() }
    context.resources.getValue(drawableResId, typedValue, true)
    // This string is the resource's file path, which can differ per configuration. Keying remember
    // on it rebuilds the bitmap when a different variant is picked. The resource must have a
    // string value and load as a BitmapDrawable, or the !! or the cast throws.
    val resourcePath = typedValue.string!!.toString()
    return remember(resourcePath) {
        val drawable = context.resources.getDrawable(drawableResId, null) as BitmapDrawable
        drawable.bitmap.asImageBitmap()
    }
}

fun <T> Continuation<T>.intercepted(): Continuation<T> {
    // Only O3.c_2 continuations are handled; any other comes back as is. The result is stored in
    // l_3, so later calls return the same object. Without an interceptor in the context, the
    // continuation itself is stored.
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

fun <T> listOf(vararg elements: T): List<T> {
    // An empty call returns the shared empty list; otherwise the list wraps the vararg array.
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

fun <T> mutableListOf(vararg elements: T): ArrayList<T> {
    // ArrayList copies the given elements, so the result never shares the vararg array.
    return if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
}

fun <T> List<T>.simplifyList(): List<T> {
    // Lists of zero or one element are replaced by compact read-only forms, and larger lists are
    // returned as the same instance.
    return when (size) {
        0 -> emptyList()
        1 -> singletonList(this[0])
        else -> this
    }
}

/**
 * Scale per shape ordinal. Every ordinal that createShapePath draws needs an entry here, and any
 * other ordinal throws.
 */
fun PolkaSpec_Shape.getShapeScale(): Float {
    return when (ordinal) {
        0, 1, 2, 4, 5, 6, 7, 9, 12, 13, 14, 15, 16, 18 -> 1.0f
        3 -> 1.4f
        8 -> 0.75f
        10 -> 1.6f
        11, 17 -> 0.7f
        19 -> 1.3f
        20 -> 0.77f
        21 -> 0.6896552f
        22 -> 0.5f
        23 -> 1.4047619f
        24 -> 0.7692308f
        25 -> 1.8f
        26 -> 0.4f
        27 -> 2.4f
        28 -> 1.6363636f
        else -> throw NoWhenBranchMatchedException()
    }
}

fun PolkaSpec_Shape.createShapePath(
    left: Float,
    top: Float,
    width: Float,
    height: Float
): Path {
    val path = Path()
    // Shapes are chosen by ordinal, so the enum's constant order must stay in step with this when
    // and with getShapeScale. Every branch maps fractions of the box to coordinates as fraction ×
    // size + offset.
    when (ordinal) {
        0 -> path.addRect(Rect(left, top, width + left, height + top))

        1 -> path.addOval(Rect(left, top, left + width, top + height))

        2 -> {
            val corner = Math.min(width, height) * 0.18f
            val radius = CornerRadius(corner, corner)
            path.addRoundRect(RoundRect(left, top, width + left, height + top, radius, radius, radius, radius))
        }

        3 -> path.addOval(Rect(left, top, left + width, top + height))

        4 -> {
            val midX = 0.5f * width + left
            val bottom = 1.0f * height + top
            path.moveTo(midX, bottom)
            val lowerY = 0.8f * height + top
            val edgeX = 0.0f * width + left
            val sideY = 0.55f * height + top
            path.cubicTo(0.25f * width + left, lowerY, edgeX, sideY, edgeX, 0.3f * height + top)
            val arcTop = 0.0f * height + top
            val arcBottom = height * 0.5f + top
            // Each arc is a half-oval over one half of the upper half of the box. It sweeps 180°
            // from its left point over the top, forming one lobe; the cubics bring both sides down
            // to the bottom-centre point.
            path.arcTo(Rect(edgeX, arcTop, midX, arcBottom), 180.0f, 180.0f, false)
            val rightX = 1.0f * width + left
            path.arcTo(Rect(midX, arcTop, rightX, arcBottom), 180.0f, 180.0f, false)
            path.cubicTo(rightX, sideY, 0.75f * width + left, lowerY, midX, bottom)
            path.close()
        }

        5 -> {
            val cx = width / 2f + left
            val cy = height / 2f + top
            val outer = Math.min(width, height) / 2f
            val inner = 0.4f * outer
            for (i in 0 until 10) {
                val radius = if (i % 2 == 0) outer else inner
                // Ten vertices alternate between the outer and inner radius, 36° apart, starting
                // at the top. min(width, height) keeps the star regular in a non-square box.
                val angle = (i * 3.141592653589793 / 5 + -1.5707963267948966).toFloat().toDouble()
                val x = Math.cos(angle).toFloat() * radius + cx
                val y = radius * Math.sin(angle).toFloat() + cy
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
        }

        6 -> {
            val cx = width / 2f + left
            path.moveTo(cx, top)
            val cy = height / 2f + top
            path.lineTo(width + left, cy)
            path.lineTo(cx, top + height)
            path.lineTo(left, cy)
            path.close()
        }

        7 -> {
            val halfWidth = width / 2f
            val cx = left + halfWidth
            val halfHeight = height / 2f
            val cy = top + halfHeight
            // Vertices are 60° apart starting at the top. sin 60° ≈ 0.866, so radiusY ≈ 1.155 ×
            // halfHeight, while x uses halfWidth directly.
            val radiusY = halfHeight / Math.sin(1.0471975511965976).toFloat()
            for (i in 0 until 6) {
                val angle = (i * 3.141592653589793 / 3 + -1.5707963267948966).toFloat().toDouble()
                val x = Math.cos(angle).toFloat() * halfWidth + cx
                val y = Math.sin(angle).toFloat() * radiusY + cy
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
        }

        8 -> {
            val midX = 0.5f * width + left
            val topY = 0.0f * height + top
            path.moveTo(midX, topY)
            val upperY = 0.2f * height + top
            val edgeX = 0.05f * width + left
            val sideY = 0.35f * height + top
            path.cubicTo(0.35f * width + left, upperY, edgeX, sideY, edgeX, 0.55f * height + top)
            val arcTop = 0.1f * height + top
            val rightX = 0.95f * width + left
            val bottom = 1.0f * height + top
            // The arc sweeps −180° from its left point through the bottom of the oval, giving the
            // rounded base. The cubics meet at the tip at top centre.
            path.arcTo(Rect(edgeX, arcTop, rightX, bottom), 180.0f, -180.0f, false)
            path.cubicTo(rightX, sideY, 0.65f * width + left, upperY, midX, topY)
            path.close()
        }

        9 -> {
            val bubbles = listOf(
                Triple(0.2f, 0.38f, 0.2f),
                Triple(0.5f, 0.42f, 0.22f),
                Triple(0.78f, 0.38f, 0.2f),
                Triple(0.3f, 0.22f, 0.18f),
                Triple(0.5f, 0.18f, 0.18f),
                Triple(0.72f, 0.22f, 0.18f)
            )
            for ((x, y, radius) in bubbles) {
                path.addOval(
                    Rect(
                        (x - radius) * width + left,
                        (y - radius) * height + top,
                        (x + radius) * width + left,
                        (y + radius) * height + top
                    )
                )
            }
        }

        10 -> {
            // The small squares at 0.03–0.12 and 0.88–0.97 lie outside the band from 0.15 to 0.85,
            // so they fill as separate squares. Even-odd changes only areas where shapes overlap.
            // Their centres fall at (i + 0.5) / 6, that is 1/12, 3/12 … 11/12, and each is 0.08
            // wide.
            path.fillType = PathFillType.EvenOdd
            path.addRect(Rect(0.0f * width + left, 0.15f * height + top, 1.0f * width + left, 0.85f * height + top))
            for (i in 0 until 6) {
                val center = (i + 0.5f) / 6.0f
                val holeLeft = (center - 0.04f) * width + left
                val holeRight = (center + 0.04f) * width + left
                path.addRect(Rect(holeLeft, 0.03f * height + top, holeRight, 0.120000005f * height + top))
                path.addRect(Rect(holeLeft, 0.88f * height + top, holeRight, 0.97f * height + top))
            }
        }

        11 -> {
            path.moveTo(0.08f * width + left, 0.5f * height + top)
            val innerX = 0.25f * width + left
            val topY = 0.0f * height + top
            path.lineTo(innerX, topY)
            val rightX = width * 1.0f + left
            path.lineTo(rightX, topY)
            val bottomY = 1.0f * height + top
            path.lineTo(rightX, bottomY)
            path.lineTo(innerX, bottomY)
            path.close()
        }

        12 -> {
            val midX = 0.5f * width + left
            val topY = 0.0f * height + top
            path.moveTo(midX, topY)
            val midY = 0.5f * height + top
            // The control points at 1.1 and −0.1 pull the sides outward. At mid-height the curve
            // only reaches (0.5 + 2 × 1.1 + 0.5) / 4 = 0.8 of the width, and 0.2 on the left, so
            // the shape stays inside the box.
            path.quadraticTo(1.1f * width + left, midY, midX, 1.0f * height + top)
            path.quadraticTo(-0.1f * width + left, midY, midX, topY)
            path.close()
        }

        13 -> {
            for (i in 0 until 5) {
                // Petals sit 72° apart starting at −90°, which is straight up because y grows
                // downward.
                val angle = i * 72.0f + -90.0f
                val radians = (3.1415927f * angle / 180.0f).toDouble()
                val petalX = Math.cos(radians).toFloat() * 0.22f + 0.5f
                val petalY = Math.sin(radians).toFloat() * 0.22f + 0.5f
                val petal = Path()
                petal.addOval(
                    Rect(
                        (petalX - 0.22f) * width + left,
                        (petalY - 0.16f) * height + top,
                        (petalX + 0.22f) * width + left,
                        (petalY + 0.16f) * height + top
                    )
                )
                val center = Offset(petalX * width + left, petalY * height + top)
                // Translating to the petal centre, rotating, and translating back turns each petal
                // about its own centre. The angle is the one that placed the petal, so each oval's
                // long axis points away from the middle.
                val matrix = Matrix()
                matrix.translate(center.x, center.y, 0.0f)
                matrix.rotateZ(angle)
                matrix.translate(-center.x, -center.y, 0.0f)
                petal.transform(matrix)
                path.addPath(petal)
            }
            path.addOval(
                Rect(
                    0.42000002f * width + left,
                    0.42000002f * height + top,
                    width * 0.58f + left,
                    0.58f * height + top
                )
            )
        }

        14 -> {
            val startX = 0.15f * width + left
            val startY = 0.35f * height + top
            path.moveTo(startX, startY)
            val x1 = 0.1f * width + left
            val y1 = 0.275f * height + top
            val x2 = 0.2f * width + left
            val y2 = 0.25f * height + top
            path.quadraticTo(x1, y1, x2, y2)
            val y3 = 0.15f * height + top
            val x3 = 0.325f * width + left
            path.quadraticTo(x2, y3, x3, 0.165f * height + top)
            val y4 = 0.125f * height + top
            path.quadraticTo(0.375f * width + left, 0.09f * height + top, 0.5f * width + left, y4)
            path.quadraticTo(0.6f * width + left, 0.075f * height + top, 0.7f * width + left, y3)
            val x4 = 0.85f * width + left
            path.quadraticTo(0.825f * width + left, y4, x4, y2)
            path.quadraticTo(0.95f * width + left, y1, 0.9f * width + left, 0.375f * height + top)
            val y5 = 0.525f * height + top
            path.quadraticTo(0.975f * width + left, 0.45f * height + top, 0.875f * width + left, y5)
            path.quadraticTo(x4, 0.625f * height + top, 0.725f * width + left, 0.6f * height + top)
            path.quadraticTo(0.65f * width + left, 0.675f * height + top, 0.525f * width + left, 0.64f * height + top)
            path.quadraticTo(0.4f * width + left, 0.69f * height + top, x3, 0.61f * height + top)
            path.quadraticTo(x2, 0.635f * height + top, 0.175f * width + left, y5)
            path.quadraticTo(x1, 0.475f * height + top, startX, startY)
            path.close()
            path.addOval(Rect(0.34f * width + left, 0.715f * height + top, 0.41f * width + left, 0.785f * height + top))
            path.addOval(Rect(0.275f * width + left, 0.825f * height + top, x3, 0.875f * height + top))
            path.addOval(Rect(0.225f * width + left, 0.91f * height + top, 0.255f * width + left, 0.94f * height + top))
        }

        15 -> {
            val cx = width / 2f + left
            val cy = height / 2f + top
            val outer = Math.min(width, height) / 2f
            val inner = 0.56f * outer
            // Same construction as the five-point star, with 20 vertices 18° apart and an inner
            // radius of 0.56 × outer.
            for (i in 0 until 20) {
                val angle = (i * 3.141592653589793 / 10 + -1.5707963267948966).toFloat()
                val radius = if (i % 2 == 0) outer else inner
                val radians = angle.toDouble()
                val x = Math.cos(radians).toFloat() * radius + cx
                val y = radius * Math.sin(radians).toFloat() + cy
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
        }

        16 -> {
            val leftX = 0.2f * width + left
            val bottom = 1.0f * height + top
            path.moveTo(leftX, bottom)
            val eaveY = 0.6f * height + top
            path.lineTo(leftX, eaveY)
            path.lineTo(0.1f * width + left, eaveY)
            val chimneyX = 0.22f * width + left
            path.lineTo(chimneyX, 0.48f * height + top)
            val chimneyTop = 0.25f * height + top
            path.lineTo(chimneyX, chimneyTop)
            val chimneyRight = 0.32f * width + left
            path.lineTo(chimneyRight, chimneyTop)
            path.lineTo(chimneyRight, 0.38f * height + top)
            path.lineTo(0.5f * width + left, 0.2f * height + top)
            path.lineTo(0.9f * width + left, eaveY)
            val rightX = 0.8f * width + left
            path.lineTo(rightX, eaveY)
            path.lineTo(rightX, bottom)
            path.close()
        }

        17 -> {
            val startX = 0.16f * width + left
            val startY = 0.2f * height + top
            path.moveTo(startX, startY)
            val y1 = 0.1f * height + top
            val y2 = 0.06f * height + top
            val y3 = 0.09f * height + top
            path.cubicTo(startX, y1, 0.28f * width + left, y2, 0.39f * width + left, y3)
            val y4 = 0.105f * height + top
            val y5 = 0.132f * height + top
            val midX = 0.5f * width + left
            path.cubicTo(0.44f * width + left, y4, 0.47f * width + left, y5, midX, 0.14f * height + top)
            path.cubicTo(0.53f * width + left, y5, 0.56f * width + left, y4, 0.61f * width + left, y3)
            val rightX = 0.84f * width + left
            path.cubicTo(0.72f * width + left, y2, rightX, y1, rightX, startY)
            val y6 = 0.295f * height + top
            val y7 = 0.365f * height + top
            val y8 = 0.445f * height + top
            path.cubicTo(rightX, y6, 0.79f * width + left, y7, 0.755f * width + left, y8)
            val y9 = 0.512f * height + top
            val y10 = 0.595f * height + top
            val y11 = 0.705f * height + top
            path.cubicTo(0.725f * width + left, y9, 0.718f * width + left, y10, 0.723f * width + left, y11)
            val y12 = 0.858f * height + top
            val y13 = 0.98f * height + top
            path.cubicTo(0.729f * width + left, y12, 0.692f * width + left, y13, 0.618f * width + left, y13)
            val y14 = 0.892f * height + top
            val y15 = 0.752f * height + top
            path.cubicTo(0.568f * width + left, y13, 0.555f * width + left, y14, 0.552f * width + left, y15)
            val y16 = 0.644f * height + top
            val y17 = 0.576f * height + top
            path.cubicTo(0.55f * width + left, y16, 0.54f * width + left, y17, midX, 0.568f * height + top)
            path.cubicTo(0.46f * width + left, y17, 0.45f * width + left, y16, 0.448f * width + left, y15)
            path.cubicTo(0.445f * width + left, y14, 0.432f * width + left, y13, 0.382f * width + left, y13)
            path.cubicTo(0.308f * width + left, y13, 0.271f * width + left, y12, 0.277f * width + left, y11)
            path.cubicTo(0.282f * width + left, y10, 0.275f * width + left, y9, 0.245f * width + left, y8)
            path.cubicTo(0.21f * width + left, y7, startX, y6, startX, startY)
            path.close()
        }

        18 -> path.addNotchedRectPath(left, top, width, height, 14, 14)

        19 -> path.addNotchedRectPath(left, top, width, height, 14, 11)

        20 -> path.addNotchedRectPath(left, top, width, height, 11, 14)

        21 -> path.addRoundedTabPath(left, top, width, height, 0.1f, 0.06896552f, 0.8f, 0.7413793f)

        22 -> path.addRoundedTabPath(left, top, width, height, 0.1f, 0.05f, 0.8f, 0.6333333f)

        23 -> path.addRoundedTabPath(left, top, width, height, 0.050847456f, 0.04761905f, 0.89830506f, 0.64285713f)

        24 -> addRectsPath(path, left, top, width, height, singletonList(FilmHole(0.04f, 0.07692308f, 0.92f, 0.84615386f)))

        25 -> addRectsPath(
            path, left, top, width, height,
            listOf(
                FilmHole(0.044444446f, 0.22f, 0.2888889f, 0.6f),
                FilmHole(0.35555556f, 0.22f, 0.2888889f, 0.6f),
                FilmHole(0.6666667f, 0.22f, 0.2888889f, 0.6f)
            )
        )

        26 -> addRectsPath(
            path, left, top, width, height,
            listOf(
                FilmHole(0.175f, 0.03f, 0.65f, 0.3f),
                FilmHole(0.175f, 0.35f, 0.65f, 0.3f),
                FilmHole(0.175f, 0.67f, 0.65f, 0.3f)
            )
        )

        27 -> addRectsPath(
            path, left, top, width, height,
            listOf(
                FilmHole(0.025f, 0.24f, 0.18333334f, 0.52f),
                FilmHole(0.225f, 0.24f, 0.18333334f, 0.52f),
                FilmHole(0.425f, 0.24f, 0.18333334f, 0.52f),
                FilmHole(0.625f, 0.24f, 0.18333334f, 0.52f),
                FilmHole(0.825f, 0.24f, 0.16666667f, 0.52f)
            )
        )

        28 -> addRectsPath(
            path, left, top, width, height,
            listOf(
                FilmHole(0.044444446f, 0.14545454f, 0.44444445f, 0.7090909f),
                FilmHole(0.51111114f, 0.14545454f, 0.44444445f, 0.7090909f)
            )
        )

        else -> throw NoWhenBranchMatchedException()
    }
    return path
}

fun Path.addRoundedTabPath(
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    tabLeft: Float,
    tabTop: Float,
    tabWidth: Float,
    tabHeight: Float
) {
    // Even-odd fill turns the inner rectangle into a window, as long as it lies inside the
    // outline. Only the top corners are rounded. cornerSize 0.09 is the diameter of the corner
    // oval, so each arc spans 0.045, matching the 0.045 and 0.955 line ends.
    fillType = PathFillType.EvenOdd
    val topY = 0.0f * height + top
    moveTo(0.045f * width + left, topY)
    lineTo(0.955f * width + left, topY)
    val cornerSize = 2 * 0.045f
    val rightX = 1.0f * width + left
    val cornerBottom = cornerSize * height + top
    arcTo(Rect((1.0f - cornerSize) * width + left, topY, rightX, cornerBottom), -90.0f, 90.0f, false)
    val bottomY = 1.0f * height + top
    lineTo(rightX, bottomY)
    val leftX = 0.0f * width + left
    lineTo(leftX, bottomY)
    lineTo(leftX, 0.045f * height + top)
    arcTo(Rect(leftX, topY, cornerSize * width + left, cornerBottom), 180.0f, 90.0f, false)
    close()
    addRect(
        Rect(
            tabLeft * width + left,
            tabTop * height + top,
            (tabLeft + tabWidth) * width + left,
            (tabTop + tabHeight) * height + top
        )
    )
}

@Composable
fun ComposeHelpers_getPageDefaults(): TextMeasurer {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The TextMeasurer keeps a cache of 8 layouts and is rebuilt only when the font resolver,
    // density or layout direction changes.
    return remember(fontFamilyResolver, density, layoutDirection, 8) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
    }
}

fun <T> fillNulls(array: Array<T?>, fromIndex: Int, toIndex: Int) {
    // fromIndex is inclusive and toIndex exclusive.
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

// Swaps the byte order of the value.
fun Int.reverseBytes(): Int {
    // Example: 0x11223344 becomes 0x44332211. ushr stops the sign bit from spreading when the top
    // byte moves down.
    return ((this and 0xff) shl 24) or
        ((this and -0x1000000) ushr 24) or
        ((this and 0xff0000) ushr 8) or
        ((this and 0xff00) shl 8)
}

fun <T> List<T>.shuffleWith(random: Random): List<T> {
    val result = toMutableList()
    // This is a Fisher–Yates shuffle. j covers 0..i inclusive because nextInt's upper bound is
    // exclusive. set returns the old value at i, so this one line swaps the two slots. The
    // receiver is never modified.
    for (i in result.lastIndex downTo 1) {
        val j = random.nextInt(0, i + 1)
        result[j] = result.set(i, result[j])
    }
    return result
}

fun <T> Iterable<T>.shuffled(): List<T> {
    val result = toMutableList()
    // Uses the default random source; shuffleWith takes a Random for a repeatable order.
    Collections.shuffle(result)
    return result
}

// Outlines the rectangle with semicircular notches cut into every edge, like a postage stamp.
fun Path.addNotchedRectPath(
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    columns: Int,
    rows: Int
) {
    // The notch radius is a fraction of the box and comes from the larger count, so every edge
    // gets notches of the same fractional size. Example: 14 columns and 11 rows give radius 1/(14
    // × 2.8 + 0.8) = 0.025 and diameter 0.05. Then gapX = (1 − 14 × 0.05) / 15 = 0.02 and gapY =
    // (1 − 11 × 0.05) / 12 = 0.0375, so notches plus gaps fill each edge exactly.
    val radius = 1.0f / (Math.max(columns, rows) * 2.8f + 0.8f)
    val diameter = 2 * radius
    val gapX = (1.0f - columns * diameter) / (columns + 1)
    val gapY = (1.0f - rows * diameter) / (rows + 1)
    val leftX = 0.0f * width + left
    val topY = 0.0f * height + top
    moveTo(leftX, topY)
    var x = 0.0f
    for (i in 0 until columns) {
        val notchStart = x + gapX
        val notchStartX = notchStart * width + left
        lineTo(notchStartX, topY)
        val arcTop = -radius * height + top
        x = notchStart + diameter
        val arcRight = x * width + left
        val arcBottom = radius * height + top
        // Each arc's rect straddles the edge and sweeps −180°, so the notch bows inward into the
        // shape. The outline runs clockwise: along the top from left to right, down the right
        // side, along the bottom from right to left, then up the left side.
        arcTo(Rect(notchStartX, arcTop, arcRight, arcBottom), 180.0f, -180.0f, false)
    }
    var endX = x + gapX
    lineTo(endX * width + left, topY)
    var y = 0.0f
    for (i in 0 until rows) {
        val notchStart = y + gapY
        val notchStartY = notchStart * height + top
        lineTo(1.0f * width + left, notchStartY)
        val arcLeft = (1.0f - radius) * width + left
        val arcRight = (radius + 1.0f) * width + left
        y = notchStart + diameter
        val arcBottom = y * height + top
        arcTo(Rect(arcLeft, notchStartY, arcRight, arcBottom), -90.0f, -180.0f, false)
    }
    var bottomY = y + gapY
    lineTo(1.0f * width + left, bottomY * height + top)
    for (i in 0 until columns) {
        // The bottom and left edges step back from the far end with the same gaps, so their
        // notches sit opposite the top and right ones.
        val notchEnd = endX - gapX
        val notchEndX = notchEnd * width + left
        lineTo(notchEndX, 1.0f * height + top)
        endX = notchEnd - diameter
        val arcLeft = endX * width + left
        val arcTop = (1.0f - radius) * height + top
        val arcBottom = (radius + 1.0f) * height + top
        arcTo(Rect(arcLeft, arcTop, notchEndX, arcBottom), 0.0f, -180.0f, false)
    }
    lineTo((endX - gapX) * width + left, 1.0f * height + top)
    for (i in 0 until rows) {
        val notchEnd = bottomY - gapY
        val notchEndY = notchEnd * height + top
        lineTo(leftX, notchEndY)
        val arcLeft = -radius * width + left
        bottomY = notchEnd - diameter
        val arcTop = bottomY * height + top
        val arcRight = radius * width + left
        arcTo(Rect(arcLeft, arcTop, arcRight, notchEndY), 90.0f, -180.0f, false)
    }
    close()
}

fun synthesizeTypeface(
    fontSynthesis: FontSynthesis,
    typeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle
): Any {
    // Values that are not a Typeface are returned unchanged.
    if (typeface !is Typeface) {
        return typeface
    }
    // Bold is synthesized only when at least W600 is asked for and the font itself is lighter than
    // W600. A heavy request on an already heavy font is left alone.
    val synthesizeWeight = (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Weight) &&
        font.weight != requestedWeight &&
        requestedWeight >= FontWeight.W600 &&
        font.weight.weight < FontWeight.W600.weight
    val synthesizeStyle = (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Style) &&
        requestedStyle != font.style
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // Before API 28, Typeface.create takes only style flags, so any synthesized weight becomes
    // plain BOLD. From 28 on, the exact weight and italic flag are passed.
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
        val finalWeight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
        val finalItalic = if (synthesizeStyle) requestedStyle == FontStyle.Italic else font.style == FontStyle.Italic
        Typeface.create(typeface, finalWeight, finalItalic)
    }
}

fun <T> clearSlot(index: Int, array: Array<T?>) {
    if (index < array.size) {
        // Indices at or past the end are ignored; only the upper bound is checked.
        array[index] = null
    }
}

fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

@Composable
fun ConfirmDialog(
    onDismissRequest: () -> Unit,
    title: String,
    text: String,
    confirmText: String?,
    onConfirm: () -> Unit,
    dismissText: String?,
    onDismiss: (() -> Unit)?,
    destructive: Boolean = false
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // ConfirmDialogContent takes its arguments in a different order from this function's
        // parameters, so positional arguments must follow its own order.
        ConfirmDialogContent(onDismissRequest, title, text, dismissText, onDismiss, destructive, onConfirm, confirmText)
    }
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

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
            // lastIndex is size − 1, so n options get n − 1 dividers, each at the end of its
            // segment.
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

fun visitScrollCaptureCandidates(
    fromNode: SemanticsNode,
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit
) {
    // This is a depth-first walk with an explicit stack. Children are appended and taken from the
    // end, so the last child is visited first. A qualifying node is reported and then searched by
    // a recursive call one level deeper. Its children are not pushed here, so each nested scroller
    // is reported with its own depth.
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
        val coordinator = node.findCoordinatorToGetBounds()
            ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
        val bounds = coordinator.boundsInRoot().roundToIntRect()
        // A node with zero width or height is dropped together with its whole subtree.
        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
            val scrollByOffset = config.getConfigValue(SemanticsActions.ScrollByOffset)
            val verticalRange = config.getConfigValue(SemanticsProperties.VerticalScrollAxisRange)
            // A node qualifies only if it can scroll by offset and has a vertical range with a
            // positive maximum. Other nodes are passed through and their children are searched at
            // the same depth.
            if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0.0f) {
                val newDepth = depth + 1
                onCandidate(ScrollCaptureCandidate(node, newDepth, bounds, coordinator))
                visitScrollCaptureCandidates(node, newDepth, onCandidate)
                continue
            }
            nodes.addAll(nodes.size, node.getChildren(false, false, false))
        }
    }
}

@Composable
fun EditorPanelPager(
    activePanel: EditMode,
    decorateSubTab: DecorateSubTab,
    onActivePanelChange: (EditMode) -> Unit,
    onDecorateSubTabChange: (DecorateSubTab) -> Unit,
    viewModel: EditorViewModel,
    onPickPhoto: () -> Unit,
    onPickPhoto2: () -> Unit,
    modifier: Modifier,
    userScrollEnabled: Boolean
) {
    // Computed once with no keys, so later panel changes do not alter it; the second
    // LaunchedEffect scrolls the pager instead. Panel 2 has two pages chosen by decorateSubTab
    // (AUTO is page 2, others page 3). Later panels therefore sit one page past their ordinal, for
    // 7 pages in all.
    val initialPage = remember {
        when (activePanel.ordinal) {
            0 -> 0
            1 -> 1
            2 -> if (decorateSubTab != DecorateSubTab.AUTO) 3 else 2
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        initialPageOffsetFraction = 0.0f,
        pageCount = { 7 }
    )
    val density = LocalDensity.current
    val cappedDensity = remember(density) {
        // Font scale is capped at 1.15 for the pager content only; density itself is unchanged.
        Density(density.density, density.fontScale.coerceAtMost(1.15f))
    }
    CompositionLocalProvider(LocalDensity provides cappedDensity) {
        EditorPagerContent(pagerState, modifier, userScrollEnabled, viewModel, onPickPhoto, onPickPhoto2)
    }
    // Restarts when the page or the scrolling flag changes, so the sync also runs when a scroll
    // stops.
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        syncPanelWithPage(pagerState, activePanel, onActivePanelChange, decorateSubTab, onDecorateSubTabChange)
    }
    // Works in the other direction: panel changes made outside the pager scroll it to the matching
    // page.
    LaunchedEffect(activePanel, decorateSubTab) {
        scrollToPanelPage(activePanel, decorateSubTab, pagerState)
    }
}

fun adjustToBoundaries(layout: G.J, boundaryFunction: G.j_2): G.n_2 {
    val crossed = layout.f() == 1
    val info = layout.d as C1.o_2
    return G.n_2(
        anchorOnBoundary(info, crossed, true, boundaryFunction),
        anchorOnBoundary(info, crossed, false, boundaryFunction),
        crossed
    )
}

fun subarrayContentEquals(array: Array<*>, offset: Int, length: Int, other: List<*>): Boolean {
    // Different lengths are unequal before any element is compared, and elements are compared with
    // equals. offset + length must not pass the end of the array.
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

fun subarrayContentToString(array: Array<*>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    // Capacity guesses three characters per element plus the brackets; the builder grows if that
    // is not enough.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = array[offset + i]
        // A collection that contains itself prints "(this Collection)" rather than recursing into
        // its own toString without end.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

fun toTwoDigitHex(value: Int): String {
    // Locale.ROOT keeps the uppercasing independent of the device locale. Meant for 0..255: 10
    // gives "0A" and 255 gives "FF", while larger values return more digits.
    val hex = value.toString(16).uppercase(Locale.ROOT)
    return if (hex.length == 1) "0$hex" else hex
}

fun updateSelectionBoundary(layout: G.J, info: C1.o_2, previousAnchor: G.m_2): G.m_2 {
    val isStartHandle = layout.b
    val rawEnd = info.c
    val rawStart = info.b
    val currentOffset = if (isStartHandle) rawStart else rawEnd
    // NONE skips locking, so these values must be built and read on one thread. Each lazy is
    // computed only on the paths that read it.
    val currentLine = lazy(LazyThreadSafetyMode.NONE, G.q_2(info, currentOffset))
    val otherOffset = if (isStartHandle) rawEnd else rawStart
    val snappedAnchor = lazy(LazyThreadSafetyMode.NONE, G.p_2(info, currentOffset, otherOffset, layout, currentLine))
    // Only a previous anchor whose c is 1 goes through the checks below; any other gets the
    // snapped anchor.
    if (previousAnchor.c != 1L) {
        return snappedAnchor.value
    }
    val previousOffset = info.d
    // An unchanged offset keeps the previous anchor as it is.
    if (currentOffset == previousOffset) {
        return previousAnchor
    }
    val textLayout = info.e as J0.H
    if (currentLine.value != textLayout.f(previousOffset)) {
        return snappedAnchor.value
    }
    val previousAnchorOffset = previousAnchor.b
    val wordBoundary = textLayout.m(previousAnchorOffset)
    val crossed = rawStart > rawEnd
    // For a start handle on an uncrossed selection, or an end handle on a crossed one, this is
    // true when the offset moved lower. Otherwise it is true when the offset moved higher.
    val shrinking = currentOffset != previousOffset &&
        (if (isStartHandle xor crossed) currentOffset < previousOffset else currentOffset > previousOffset)
    // A previous offset of −1 takes the same path as a shrinking move.
    return if (previousOffset == -1 || shrinking) {
        // wordBoundary packs two offsets in its high and low 32 bits. The raw offset is used when
        // the previous anchor sits at neither of them.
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

fun anchorOnBoundary(info: C1.o_2, crossed: Boolean, isStart: Boolean, boundaryFunction: G.j_2): G.m_2 {
    val range = boundaryFunction.a(info, if (isStart) info.b else info.c)
    // The range packs two offsets into one Long, in the high and low 32 bits. The start takes the
    // high half and the end takes the low half; crossed swaps them.
    val offset = if (crossed xor isStart) range shr 32 else range and 0xffffffffL
    return info.b(offset.toInt())
}

fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
    return if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
}

fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * The list must be sorted ascending by compareValues, which puts null before any value. It returns
 * the index of a match, which may be any one of several duplicates. Otherwise it returns
 * −(insertion point + 1): searching 4 in [1, 3, 5] gives −3.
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
        // ushr(1) halves low + high correctly even if the sum overflows Int.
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

fun finishListBuilder(builder: K3.b_2): K3.b_2 {
    builder.n()
    builder.l = true
    return if (builder.k <= 0) K3.b_2.m else builder
}

fun anchorWithOffset(anchor: G.m_2, info: C1.o_2, offset: Int): G.m_2 {
    val direction = (info.e as J0.H).a(offset)
    return G.m_2(direction, offset, anchor.c)
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // The OR of offset and byteCount is negative if either one is, so a single test covers both.
    // Comparing size − offset with byteCount avoids the overflow that offset + byteCount could
    // hit. Example: size 10 and offset 4 allow a byteCount of at most 6.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun FileInputStream.copyTo(out: OutputStream, bufferSize: Int): Long {
    val buffer = ByteArray(bufferSize)
    // read returns −1 at end of stream, which ends the loop. bufferSize must be positive: a
    // zero-length buffer reads 0 bytes on every pass and never reaches −1. Neither stream is
    // closed here.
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

@Throws(IOException::class)
fun decodeRotatedBitmap(data: ByteArray, length: Int): Bitmap {
    // Throws IllegalStateException when the bytes do not decode; reading EXIF can throw
    // IOException.
    var bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
        ?: throw IllegalStateException("Could not decode image data")
    // EXIF is read from the whole data array, while decoding uses only the first length bytes.
    val exif = ByteArrayInputStream(data).use { ExifInterface(it) }
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    // Mirrored orientations map to their rotation only, with no mirroring applied. Rotating by 90
    // or 270 swaps the bitmap's width and height.
    val rotation = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
        else -> 0
    }
    if (rotation != 0) {
        val matrix = android.graphics.Matrix()
        matrix.postRotate(rotation.toFloat())
        // A new bitmap is made only when rotation is needed, and the decoded one is not recycled
        // here.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

fun areEqual(first: Any?, second: Any?): Boolean {
    // Identical references, including two nulls, are equal without calling equals.
    return first === second || (first != null && first.equals(second))
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun addRectsPath(
    path: Path,
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    holes: List<FilmHole>
) {
    // Even-odd fill makes each hole a window. Two holes that overlap fill in again where they
    // cross, so holes must stay apart and inside the box. Hole values are fractions of width and
    // height.
    path.fillType = PathFillType.EvenOdd
    path.addRect(Rect(left, top, left + width, top + height))
    for (hole in holes) {
        path.addRect(
            Rect(
                hole.x * width + left,
                hole.y * height + top,
                (hole.x + hole.width) * width + left,
                (hole.y + hole.height) * height + top
            )
        )
    }
}

/**
 * Built once and kept in cachedAddIcon, so later calls return the same instance. There is no
 * locking, so two first calls at once may each build one, and the last write wins.
 */
fun addIcon(): ImageVector {
    cachedAddIcon?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.Add",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(19.0f, 13.0f)
    pathBuilder.horizontalLineToRelative(-6.0f)
    pathBuilder.verticalLineToRelative(6.0f)
    pathBuilder.horizontalLineToRelative(-2.0f)
    pathBuilder.verticalLineToRelative(-6.0f)
    pathBuilder.horizontalLineTo(5.0f)
    pathBuilder.verticalLineToRelative(-2.0f)
    pathBuilder.horizontalLineToRelative(6.0f)
    pathBuilder.verticalLineTo(5.0f)
    pathBuilder.horizontalLineToRelative(2.0f)
    pathBuilder.verticalLineToRelative(6.0f)
    pathBuilder.horizontalLineToRelative(6.0f)
    pathBuilder.verticalLineToRelative(2.0f)
    pathBuilder.close()
    builder.addPath(pathData = pathBuilder.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { cachedAddIcon = it }
}

fun readSuspendedMarker() {
    val marker = COROUTINE_SUSPENDED
}

fun closeIcon(): ImageVector {
    cachedCloseIcon?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.Close",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(19.0f, 6.41f)
    pathBuilder.lineTo(17.59f, 5.0f)
    pathBuilder.lineTo(12.0f, 10.59f)
    pathBuilder.lineTo(6.41f, 5.0f)
    pathBuilder.lineTo(5.0f, 6.41f)
    pathBuilder.lineTo(10.59f, 12.0f)
    pathBuilder.lineTo(5.0f, 17.59f)
    pathBuilder.lineTo(6.41f, 19.0f)
    pathBuilder.lineTo(12.0f, 13.41f)
    pathBuilder.lineTo(17.59f, 19.0f)
    pathBuilder.lineTo(19.0f, 17.59f)
    pathBuilder.lineTo(13.41f, 12.0f)
    pathBuilder.close()
    builder.addPath(pathData = pathBuilder.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { cachedCloseIcon = it }
}

fun deleteOutlineIcon(): ImageVector {
    cachedDeleteOutlineIcon?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.DeleteOutline",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(6.0f, 19.0f)
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.horizontalLineToRelative(8.0f)
    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.lineTo(18.0f, 7.0f)
    pathBuilder.lineTo(6.0f, 7.0f)
    pathBuilder.verticalLineToRelative(12.0f)
    pathBuilder.close()
    // This inner rectangle winds opposite to the outer body. With the default nonzero fill it
    // therefore stays hollow; winding it the same way would fill the bin solid.
    pathBuilder.moveTo(8.0f, 9.0f)
    pathBuilder.horizontalLineToRelative(8.0f)
    pathBuilder.verticalLineToRelative(10.0f)
    pathBuilder.lineTo(8.0f, 19.0f)
    pathBuilder.lineTo(8.0f, 9.0f)
    pathBuilder.close()
    pathBuilder.moveTo(15.5f, 4.0f)
    pathBuilder.lineToRelative(-1.0f, -1.0f)
    pathBuilder.horizontalLineToRelative(-5.0f)
    pathBuilder.lineToRelative(-1.0f, 1.0f)
    pathBuilder.lineTo(5.0f, 4.0f)
    pathBuilder.verticalLineToRelative(2.0f)
    pathBuilder.horizontalLineToRelative(14.0f)
    pathBuilder.lineTo(19.0f, 4.0f)
    pathBuilder.horizontalLineToRelative(-3.5f)
    pathBuilder.close()
    builder.addPath(pathData = pathBuilder.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { cachedDeleteOutlineIcon = it }
}

fun keyOf(event: KeyEvent): Key {
    return Key(event.keyCode)
}
