/*
 * Three vector icons are built lazily: each function returns its cached ImageVector if one is set,
 * and otherwise builds a 24 × 24 dp icon on a 24-unit viewport, fills it black, stores it and
 * returns it. The file-level annotations fold these members into the ComposeHelpers class.
 * newCanvasIcon is only declared here; nothing in this file writes to it.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The caches are public mutable top-level vars, so setting one back to null makes the next call
 * build a fresh icon.
 */
var cachedDeleteOutlineIcon: ImageVector? = null

var cachedAddIcon: ImageVector? = null

var cachedCloseIcon: ImageVector? = null

/** The paint top bar's new-canvas icon (AutoMirrored.Outlined.NoteAdd), built once by ToolbarComposables kind 1. */
var newCanvasIcon: o0.g_2? = null

fun deleteOutlineIcon(): ImageVector {
    cachedDeleteOutlineIcon?.let { return it }
    // autoMirror is false, so right-to-left layouts do not flip the icon.
    val builder = ImageVector.Builder(
        name = "Outlined.DeleteOutline",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val pathBuilder = PathBuilder()
    // The bin body spans x 6 to 18 and y 7 to 21. Each curveToRelative rounds a bottom corner with
    // a radius of 2.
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
    // The lid starts at (15.5, 4) and rises to a handle at y 3 between x 9.5 and 14.5. It then
    // steps out to the full bar from x 5 to 19 and y 4 to 6, and closes back at (15.5, 4).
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
    // All three subpaths go into one path with one fill, so the inner rectangle's winding alone
    // keeps it hollow.
    builder.addPath(pathData = pathBuilder.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { cachedDeleteOutlineIcon = it }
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
    // The plus is a single 12-vertex outline centred on (12, 12). Its arms are 2 units thick and
    // reach from 5 to 19 on both axes.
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
    // The X is a single 12-vertex outline. Each outer end is cut 1.41 from the corner, which makes
    // each bar about 2 units wide (1.41 × √2). The inner corners sit at 12 ± 1.41.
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
    // As with the other icons, the cache is written only after a full build.
    return builder.build().also { cachedCloseIcon = it }
}
