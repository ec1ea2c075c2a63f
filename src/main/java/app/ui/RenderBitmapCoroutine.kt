/*
 * Attaches a drag gesture detector over the bitmap: the start and move handlers share the bitmap,
 * this scope and the three offset states, the end handler is given filter and layerB, and the
 * cancel handler is given onDone.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ToolbarWrapper

/**
 * Handles drag gestures over [bitmap].
 */
internal suspend fun PointerInputScope.renderBitmapCoroutine(
    bitmap: Bitmap,
    layerA: MutableState<Offset>,
    layerB: MutableState<Offset>,
    layerC: MutableState<Offset>,
    filter: (Offset) -> Unit,
    onDone: () -> Unit,
) {
    val onDragStart = MediaCallbacks(bitmap, this, layerA, layerB, layerC, 1)
    val onDragEnd = ToolbarWrapper(filter, 7, layerB)
    val onDragCancel = ClickTrackingAction(onDone, 9)
    val onDrag = BitmapDrawContent(bitmap, this, layerA, layerB, layerC)
    // The handlers are positional, so they must stay in the order start, end, cancel, then
    // per-move drag.
    detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}
