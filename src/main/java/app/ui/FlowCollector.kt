/*
 * Applies drag deltas from the transform gesture to the owner's second offset, skipping locked
 * axes, and updates the owner only when the state changed.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope as ExportCoroutineScope

internal class FlowCollector(private val owner: EditorViewModel) {
  suspend operator fun invoke(emit: ExportCoroutineScope) {
    emit.detectTransformGestures(false, DragOps.OffsetDragHandler { dx, dy ->
      owner.projectState?.let { p ->
        var np = p
        // Truncation drops fractions: 10 plus 0.6 stays 10, leaving no change.
        if (!owner.lockX2) np = np.copy(offsetX2 = (np.offsetX2 + dx).toInt())
        if (!owner.lockY2) np = np.copy(offsetY2 = (np.offsetY2 + dy).toInt())
        if (np != p) owner.update(np)
      }
    })
  }
}
