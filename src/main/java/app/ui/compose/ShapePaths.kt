/*
 * Draws the outline of each PhotoShape, chosen by its ordinal, as a Compose Path that fills a
 * given box, and gives each shape a size factor. createShapePath builds a new Path and either adds
 * the geometry inline or passes it to one of three helpers. addNotchedRectPath makes a rectangle
 * with bitten edges, addRoundedTabPath a frame with rounded top corners and a rectangular cut-out,
 * and addRectsPath a rectangle with FilmHole cut-outs. Coordinates are fractions of width and
 * height offset by left and top, so shapes stretch with the box. The cut-out helpers switch the
 * path to the even-odd fill rule.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.transform
import app.composition.PhotoShape as PolkaSpec_Shape
import app.paint.FilmHole
import java.util.Collections.singletonList

/**
 * Most ordinals get 1.0 and the rest get their own factor; for example, 10 gives 1.6 and 26 gives
 * 0.4. Ordinals past 28 throw NoWhenBranchMatchedException.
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

/**
 * Each call returns a new Path. Ordinals 2, 5 and 15 size their corner or star from
 * Math.min(width, height), so the corners stay round and the stars stay regular on a non-square
 * box. The other shapes stretch with the box; for example, ordinal 1 on a 200 by 100 box is an
 * ellipse.
 */
fun PolkaSpec_Shape.createShapePath(
    left: Float,
    top: Float,
    width: Float,
    height: Float
): Path {
    val path = Path()
    when (ordinal) {
        0 -> path.addRect(Rect(left, top, width + left, height + top))

        1 -> path.addOval(Rect(left, top, left + width, top + height))

        2 -> {
            // The corner radius is 18% of the shorter side, so a 100 by 60 box gets 10.8 on both
            // axes of each corner.
            val corner = Math.min(width, height) * 0.18f
            val radius = CornerRadius(corner, corner)
            path.addRoundRect(RoundRect(left, top, width + left, height + top, radius, radius, radius, radius))
        }

        // Same oval as ordinal 1; only getShapeScale tells them apart (1.4 against 1.0).
        3 -> path.addOval(Rect(left, top, left + width, top + height))

        // Starts at the bottom centre and curves up the left side to 0.3 of the height. Two
        // half-ellipse arcs, each half the width wide and half the height tall, then run over the
        // top from left to right. The mirrored curve returns to the bottom point.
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
            // Ten points 36° apart, starting at the top (-90°), alternate between the outer radius
            // and an inner radius of 0.4 × outer, which gives five tips. For i = 0 the point is
            // (cx, cy - outer), the top tip. The angle is rounded to float before cos and sin.
            for (i in 0 until 10) {
                val radius = if (i % 2 == 0) outer else inner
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
            // Vertices are 60° apart starting at the top. sin 60° ≈ 0.866, so radiusX ≈ 1.155 ×
            // halfWidth, while y uses halfHeight directly.
            val radiusX = halfWidth / Math.sin(1.0471975511965976).toFloat()
            // From the top, the side vertices sit at ±30° from horizontal, where cos 30° = sin
            // 60°, so their x is cx ± halfWidth and they touch the box edges. The top and bottom
            // vertices reach cy ∓ halfHeight.
            for (i in 0 until 6) {
                val angle = (i * 3.141592653589793 / 3 + -1.5707963267948966).toFloat().toDouble()
                val x = Math.cos(angle).toFloat() * radiusX + cx
                val y = Math.sin(angle).toFloat() * halfHeight + cy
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
            // The arc's box spans 0.1 to 1.0 of the height, so its centre row is 0.55, exactly
            // where the left curve ended at 0.05 of the width. Sweeping -180° from 180°, the arc
            // passes through the bottom and ends at (0.95, 0.55), where the right curve starts
            // back to the top centre.
            path.arcTo(Rect(edgeX, arcTop, rightX, bottom), 180.0f, -180.0f, false)
            path.cubicTo(rightX, sideY, 0.65f * width + left, upperY, midX, topY)
            path.close()
        }

        9 -> {
            // Each Triple holds centre x, centre y and radius as fractions; the radius scales with
            // width across and with height down. The circles span 0 to 0.64 of the height (0.18 -
            // 0.18 to 0.42 + 0.22), so the lower part of the box stays empty.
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
            // With even-odd fill, the band from 0.15 to 0.85 of the height is solid. The hole rows
            // at 0.03–0.12 and 0.88–0.97 lie outside that band, so they come out as separate
            // filled squares above and below it, not as gaps in it.
            path.fillType = PathFillType.EvenOdd
            path.addRect(Rect(0.0f * width + left, 0.15f * height + top, 1.0f * width + left, 0.85f * height + top))
            for (i in 0 until 6) {
                // Six equal slots with centre (i + 0.5)/6, each 0.08 of the width wide; for i = 0
                // the slot spans about 0.043 to 0.123.
                val center = (i + 0.5f) / 6.0f
                val holeLeft = (center - 0.04f) * width + left
                val holeRight = (center + 0.04f) * width + left
                path.addRect(Rect(holeLeft, 0.03f * height + top, holeRight, 0.120000005f * height + top))
                path.addRect(Rect(holeLeft, 0.88f * height + top, holeRight, 0.97f * height + top))
            }
        }

        11 -> {
            // A rectangle from 0.25 of the width to the right edge, with a point at (0.08, 0.5)
            // joined to its left corners at the top and bottom.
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
            // The control points sit outside the box at 1.1 and -0.1 of the width, but the curve
            // stays inside. Its widest point is at t = 0.5: 0.25·0.5 + 0.5·1.1 + 0.25·0.5 = 0.8 of
            // the width, and 0.2 on the other side.
            path.quadraticTo(1.1f * width + left, midY, midX, 1.0f * height + top)
            path.quadraticTo(-0.1f * width + left, midY, midX, topY)
            path.close()
        }

        13 -> {
            // Five petals 72° apart, starting at the top. Each is an oval 0.44 of the width by
            // 0.32 of the height, centred 0.22 from the box centre; for i = 0 that centre is (0.5,
            // 0.28).
            for (i in 0 until 5) {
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
                val matrix = Matrix()
                // Translating, rotating and translating back turns the petal about its own centre,
                // so its long axis points away from the flower centre. rotateZ takes degrees, so
                // angle stays in degrees, while radians feeds cos and sin.
                matrix.translate(center.x, center.y, 0.0f)
                matrix.rotateZ(angle)
                matrix.translate(-center.x, -center.y, 0.0f)
                petal.transform(matrix)
                path.addPath(petal)
            }
            // The centre disc spans 0.42 to 0.58 on both axes and covers the inner ends of the
            // petals.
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
            // A closed loop of quadratic curves forms a lobed outline between about 0.075 and 0.69
            // of the height. x3 (0.325 of the width) is reused below as the right edge of the
            // middle oval.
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
            // Three separate ovals sit under the outline, each smaller and lower than the last.
            // They are 0.07 wide at 0.715–0.785, 0.05 wide at 0.825–0.875, and 0.03 wide at
            // 0.91–0.94 of the height.
            path.addOval(Rect(0.34f * width + left, 0.715f * height + top, 0.41f * width + left, 0.785f * height + top))
            path.addOval(Rect(0.275f * width + left, 0.825f * height + top, x3, 0.875f * height + top))
            path.addOval(Rect(0.225f * width + left, 0.91f * height + top, 0.255f * width + left, 0.94f * height + top))
        }

        15 -> {
            val cx = width / 2f + left
            val cy = height / 2f + top
            val outer = Math.min(width, height) / 2f
            val inner = 0.56f * outer
            // Twenty points 18° apart, with an inner radius of 0.56 × outer, give ten shallower
            // tips than the star of ordinal 5.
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
            // The walls run from 0.2 to 0.8 of the width below the eave line at 0.6, and the roof
            // peaks at (0.5, 0.2) with eaves at 0.1 and 0.9. The chimney's feet lie on the roof
            // slope: at x = 0.22 the slope is at 0.6 - 0.12 = 0.48, and at x = 0.32 it is at 0.38.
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
            // The cubic curves mirror about 0.5 of the width (0.39 against 0.61, 0.448 against
            // 0.552). The top dips to 0.14 at the centre between shoulders near 0.06. Two lower
            // lobes reach 0.98, with a notch rising to 0.568 between them.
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

        // The last two arguments are the notch counts along the horizontal and vertical edges; 18
        // uses 14 each, and 19 and 20 swap 14 and 11.
        18 -> path.addNotchedRectPath(left, top, width, height, 14, 14)

        19 -> path.addNotchedRectPath(left, top, width, height, 14, 11)

        20 -> path.addNotchedRectPath(left, top, width, height, 11, 14)

        // The last four arguments are the cut-out's left, top, width and height as fractions; for
        // 21 it spans 0.1 to 0.9 across and about 0.069 to 0.81 down.
        21 -> path.addRoundedTabPath(left, top, width, height, 0.1f, 0.06896552f, 0.8f, 0.7413793f)

        22 -> path.addRoundedTabPath(left, top, width, height, 0.1f, 0.05f, 0.8f, 0.6333333f)

        23 -> path.addRoundedTabPath(left, top, width, height, 0.050847456f, 0.04761905f, 0.89830506f, 0.64285713f)

        // FilmHole values are x, y, width and height as fractions of the box; here a single hole
        // runs from 0.04 to 0.96 across.
        24 -> addRectsPath(path, left, top, width, height, singletonList(FilmHole(0.04f, 0.07692308f, 0.92f, 0.84615386f)))

        // Three equal holes 0.289 wide, with 0.022 gaps between them and 0.044 margins at both
        // ends.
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

        // Five holes on a 0.2 pitch; the last is 0.167 wide instead of 0.183, so it ends at about
        // 0.992 of the width.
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
    // The fill rule applies to the whole path, so the rectangle added below becomes a hole, and
    // any contour already in the path also follows even-odd.
    fillType = PathFillType.EvenOdd
    val topY = 0.0f * height + top
    moveTo(0.045f * width + left, topY)
    lineTo(0.955f * width + left, topY)
    // 0.09 is the size of each arc's box, twice the 0.045 inset of the straight edges, so each
    // corner radius is 0.045 of the width across and of the height down. The right arc starts at
    // -90°, at (0.955, 0) where the top edge ends, and stops at (1.0, 0.045). The bottom corners
    // stay square.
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

// Outlines the rectangle with semicircular notches cut into every edge, like a postage stamp.
fun Path.addNotchedRectPath(
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    columns: Int,
    rows: Int
) {
    // One notch radius fraction is applied to both width and height, sized by the larger count.
    // The gaps share out the rest of each edge evenly: columns · diameter + (columns + 1) · gap =
    // 1. For 14 and 11, radius = 1/(14·2.8 + 0.8) = 0.025, gapX = (1 - 0.7)/15 = 0.02 and gapY =
    // (1 - 0.55)/12 = 0.0375.
    val radius = 1.0f / (Math.max(columns, rows) * 2.8f + 0.8f)
    val diameter = 2 * radius
    val gapX = (1.0f - columns * diameter) / (columns + 1)
    val gapY = (1.0f - rows * diameter) / (rows + 1)
    val leftX = 0.0f * width + left
    val topY = 0.0f * height + top
    moveTo(leftX, topY)
    var x = 0.0f
    // Each arc's box is centred on the edge and swept -180°, so the half-ellipse bites into the
    // shape. The four loops walk clockwise from the top-left corner: top, right, bottom, then
    // left.
    for (i in 0 until columns) {
        val notchStart = x + gapX
        val notchStartX = notchStart * width + left
        lineTo(notchStartX, topY)
        val arcTop = -radius * height + top
        x = notchStart + diameter
        val arcRight = x * width + left
        val arcBottom = radius * height + top
        arcTo(Rect(notchStartX, arcTop, arcRight, arcBottom), 180.0f, -180.0f, false)
    }
    // By the gap rule, x + gapX is 1.0 here, the top-right corner. endX and bottomY then carry the
    // walk back along the bottom and left edges.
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
        val notchEnd = endX - gapX
        val notchEndX = notchEnd * width + left
        lineTo(notchEndX, 1.0f * height + top)
        endX = notchEnd - diameter
        val arcLeft = endX * width + left
        val arcTop = (1.0f - radius) * height + top
        val arcBottom = (radius + 1.0f) * height + top
        arcTo(Rect(arcLeft, arcTop, notchEndX, arcBottom), 0.0f, -180.0f, false)
    }
    // endX - gapX returns to 0, the bottom-left corner, before the left edge's notches.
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

fun addRectsPath(
    path: Path,
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    holes: List<FilmHole>
) {
    // Even-odd fill turns each hole inside the outer rectangle into a gap, and where two holes
    // overlap, the overlap fills again. The rule is set on the passed path and replaces its
    // earlier fill type.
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
