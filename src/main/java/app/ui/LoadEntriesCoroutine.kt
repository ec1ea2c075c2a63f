package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.AnimMode

/**
 * Handles every pointer gesture through a [LayerTransformAction] bound to this scope.
 */
internal suspend fun PointerInputScope.loadEntriesCoroutine(viewModel: EditorViewModel, repository: AnimMode) {
    // Created once per pointer-input scope and reused for every gesture, so any state it holds
    // carries across gestures.
    val layerEntries = LayerTransformAction(this, viewModel, repository)
    // awaitEachGesture restarts the block after all pointers lift, handling one gesture per pass.
    awaitEachGesture {
        transformAccumulatorCoroutine(layerEntries)
    }
}
