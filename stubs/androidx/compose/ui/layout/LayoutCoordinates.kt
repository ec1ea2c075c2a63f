// Stand-in for androidx.compose.ui.layout's LayoutCoordinates.boundsInRoot() extension, on main's LayoutCoordinates
// (y0.n_2): as layout.CoordinatesUtil.boundsInRoot, as a Rect.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

fun y0.n_2.boundsInRoot(): Rect {
    val r = layout.CoordinatesUtil.boundsInRoot(this)
    return Rect(r.left, r.top, r.right, r.bottom)
}
