// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, PathBuilder): a named vector keeping its paths.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float,
                  val viewportHeight: Float, val paths: List<Path>) {
    /** The same vector again (for the obfuscated-name stand-ins that are ImageVectors, e.g. o0.g_2). */
    protected constructor(source: ImageVector) : this(source.name, source.defaultWidth, source.defaultHeight,
        source.viewportWidth, source.viewportHeight, source.paths)

    override fun toString() = "ImageVector($name)"

    class Builder(private val name: String = "", private val defaultWidth: Dp, private val defaultHeight: Dp,
                  private val viewportWidth: Float, private val viewportHeight: Float,
                  private val tintColor: Color = Color.Unspecified, private val autoMirror: Boolean = false) {
        private val paths = ArrayList<Path>()

        fun addPath(path: Path): Builder {
            paths.add(path)
            return this
        }

        /** addPath(pathData, pathFillType, name, fill, ...): the nodes played onto a Path, kept like the others. */
        fun addPath(pathData: List<PathNode>, pathFillType: PathFillType = PathFillType.NonZero, name: String = "",
                    fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
                    strokeLineWidth: Float = 0f, strokeLineCap: StrokeCap = StrokeCap.Butt,
                    strokeLineJoin: StrokeJoin = StrokeJoin.Bevel, strokeLineMiter: Float = 4f): Builder =
            addPath(pathData.toPath().also { it.fillType = pathFillType })

        /**
         * The tintColor and autoMirror given to the Builder are dropped here, while Compose keeps
         * both on the built ImageVector.
         */
        fun build() = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths)
    }

    companion object
}

/** One command of a vector path; played in order onto a Path. */
abstract class PathNode {
    abstract fun applyTo(path: Path)

    class MoveTo(val x: Float, val y: Float) : PathNode() { override fun applyTo(path: Path) = path.moveTo(x, y) }
    class LineTo(val x: Float, val y: Float) : PathNode() { override fun applyTo(path: Path) = path.lineTo(x, y) }
    class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode() {
        override fun applyTo(path: Path) = path.cubicTo(x1, y1, x2, y2, x3, y3)
    }
    class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode() {
        override fun applyTo(path: Path) = path.quadraticTo(x1, y1, x2, y2)
    }
    object Close : PathNode() { override fun applyTo(path: Path) = path.close() }
}

/** The nodes played in order onto a new Path. */
fun List<*>.toPath(): Path = Path().also { path -> forEach { (it as PathNode).applyTo(path) } }

/** Builds the path of a vector from commands (kept as nodes too, with absolute coordinates). */
class PathBuilder {
    val path = Path()
    val nodes = ArrayList<PathNode>()
    private var x = 0f
    private var y = 0f
    fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y); nodes.add(PathNode.MoveTo(x, y)); this.x = x; this.y = y }
    fun moveToRelative(dx: Float, dy: Float) = moveTo(x + dx, y + dy)
    fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y); nodes.add(PathNode.LineTo(x, y)); this.x = x; this.y = y }
    fun lineToRelative(dx: Float, dy: Float) = lineTo(x + dx, y + dy)
    fun horizontalLineTo(x: Float) = lineTo(x, y)
    fun horizontalLineToRelative(dx: Float) = lineTo(x + dx, y)
    fun verticalLineTo(y: Float) = lineTo(x, y)
    fun verticalLineToRelative(dy: Float) = lineTo(x, y + dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { path.cubicTo(x1, y1, x2, y2, x3, y3); nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); x = x3; y = y3 }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) =
        apply { path.quadraticTo(x1, y1, x2, y2); nodes.add(PathNode.QuadTo(x1, y1, x2, y2)); x = x2; y = y2 }
    /**
     * Unlike Compose, where a relative command after a close is measured from the start of that
     * subpath, this stub leaves x and y at the last drawn point.
     */
    fun close() = apply { path.close(); nodes.add(PathNode.Close) }
}

/**
 * Only pathFillType reaches the path in this stub; fill, stroke, their alphas and the line
 * settings are ignored, while Compose keeps them on the vector path.
 */
fun ImageVector.Builder.path(fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
                             strokeLineWidth: Float = 0f, strokeLineCap: StrokeCap = StrokeCap.Butt,
                             strokeLineJoin: StrokeJoin = StrokeJoin.Bevel, strokeLineMiter: Float = 4f,
                             pathFillType: PathFillType = PathFillType.NonZero, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).path.also { it.fillType = pathFillType })

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f, autoMirror = autoMirror).block().build()
